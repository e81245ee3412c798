/*
 * Abstract binding for fragment_home_new that carries two bindable variables, the page fragment
 * and its view model, and no typed view fields. The getters return mPage and mViewModel as stored,
 * so they read null until a subclass setter writes them. The static bind and inflate overloads
 * forward to ViewDataBinding.bind or inflateInternal with the fragment_home_new layout id,
 * supplying DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.HomeNewFragment;
import com.privolin.xrx.viewmodel.HomeNewViewModel;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @Bindable
  protected HomeNewFragment mPage;

  @Bindable
  protected HomeNewViewModel mViewModel;

  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract because storing the value and scheduling a rebind belong to the
   * concrete binding.
   */
  public abstract void setPage(@Nullable HomeNewFragment page);

  @Nullable
  public HomeNewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeNewViewModel viewModel);

  @Nullable
  public HomeNewViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The framework's result is cast to this type, so the view must be the root of a
    // fragment_home_new layout.
    return (FragmentHomeNewBinding)bind(bindingComponent, view, R.layout.fragment_home_new);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_home_new, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_home_new, null, false, bindingComponent);
  }
}
