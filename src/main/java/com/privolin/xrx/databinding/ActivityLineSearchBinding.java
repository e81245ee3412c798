/*
 * Binds the activity_line_search layout to a LineSearchActivity used as a click target and to a
 * LineSearchViewModel, and exposes the RecyclerView with id rv_line_search for direct use.
 * Instances come from the static inflate and bind methods. The abstract setters are supplied by a
 * concrete subclass that records which variable changed and schedules a rebind. The getters read
 * the protected fields those setters fill.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolin.xrx.R;
import com.privolin.xrx.ui.activity.LineSearchActivity;
import com.privolin.xrx.viewmodel.LineSearchViewModel;

public abstract class ActivityLineSearchBinding extends ViewDataBinding {

  /**
   * Filled once in the constructor from the view found in the layout; it is final, so it points to
   * the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvLineSearch;

  @Bindable
  protected LineSearchActivity mOnClickListener;

  @Bindable
  protected LineSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  public ActivityLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLineSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLineSearch = rvLineSearch;
  }

  public abstract void setOnClickListener(@Nullable LineSearchActivity onClickListener);

  @Nullable
  public LineSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LineSearchViewModel viewModel);

  @Nullable
  public LineSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the app-wide default binding component; with attachToRoot false the caller
    // must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineSearchBinding>inflateInternal(inflater, R.layout.activity_line_search, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineSearchBinding>inflateInternal(inflater, R.layout.activity_line_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_line_search; the cast relies on the view coming from
   * that layout.
   */
  public static ActivityLineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLineSearchBinding)bind(component, view, R.layout.activity_line_search);
  }
}
