/*
 * Binds the fragment_city_manage_temp layout, whose only view field is a RecyclerView, and carries
 * a bindable CityManageFragment page and CityManageVm. The static factories either inflate that
 * layout or bind an existing view to it, filling in the default component when none is passed. The
 * abstract setters supply the values that getPage and getViewModel return, and both are null
 * before the setters are called.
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
import com.privolin.xrx.ui.fragment.CityManageFragment;
import com.privolin.xrx.viewmodel.CityManageVm;

public abstract class FragmentCityManageTempBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityManageFragment mPage;

  /**
   * The view model is exposed as the viewModel property, so a layout variable of that name maps to
   * setViewModel, even though the type is CityManageVm.
   */
  @Bindable
  protected CityManageVm mViewModel;

  /**
   * Hands the binding component, the root and the observed local field count to ViewDataBinding,
   * then keeps the single RecyclerView.
   */
  public FragmentCityManageTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityManageFragment page);

  @Nullable
  public CityManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityManageVm viewModel);

  @Nullable
  public CityManageVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument form, so every inflate overload reaches inflateInternal
    // with R.layout.fragment_city_manage_temp.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageTempBinding>inflateInternal(inflater, R.layout.fragment_city_manage_temp, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageTempBinding>inflateInternal(inflater, R.layout.fragment_city_manage_temp, null, false, component);
  }

  public static FragmentCityManageTempBinding bind(@NonNull View view) {
    // Fills in the default component, then the two-argument bind casts the inherited result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityManageTempBinding)bind(component, view, R.layout.fragment_city_manage_temp);
  }
}
