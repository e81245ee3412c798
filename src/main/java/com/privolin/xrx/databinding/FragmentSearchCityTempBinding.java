/*
 * Connects the fragment_search_city_temp layout to a text input, a RecyclerView and a
 * QMUIRoundLinearLayout, plus three bindable variables: a View.OnClickListener, a
 * SearchCityFragment page and a SearchVm. It has the same members as
 * FragmentSearchCityWeatherBinding, but it uses its own layout id and its own page and view-model
 * types. Instances come from inflate, which builds the views, or from bind, which wraps a view
 * that already exists. The variables are null until the abstract setters fill them.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.SearchCityFragment;
import com.privolin.xrx.viewmodel.SearchVm;

public abstract class FragmentSearchCityTempBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can keep this EditText reference for as
   * long as the binding lives.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundLinearLayout searchLayout;

  /**
   * Null until setOnclickAdd stores a listener, so a caller reading it through getOnclickAdd must
   * handle null.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected SearchCityFragment mPage;

  @Bindable
  protected SearchVm mVm;

  /**
   * Each argument has a distinct view type, so a call with the arguments in the wrong order fails
   * to compile instead of silently wiring the wrong views.
   */
  public FragmentSearchCityTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText, RecyclerView recyclerView,
      QMUIRoundLinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * Abstract, so a concrete subclass decides how the page is stored; getPage returns null until
   * then.
   */
  public abstract void setPage(@Nullable SearchCityFragment page);

  @Nullable
  public SearchCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable SearchVm vm);

  @Nullable
  public SearchVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchCityTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component; that overload inflates with
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged; attachToRoot only has an effect when root is
    // non-null.
    return ViewDataBinding.<FragmentSearchCityTempBinding>inflateInternal(inflater, R.layout.fragment_search_city_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means no parent layout parameters apply while the layout is inflated.
    return ViewDataBinding.<FragmentSearchCityTempBinding>inflateInternal(inflater, R.layout.fragment_search_city_temp, null, false, component);
  }

  public static FragmentSearchCityTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCityTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_search_city_temp.
    return (FragmentSearchCityTempBinding)bind(component, view, R.layout.fragment_search_city_temp);
  }
}
