/*
 * Typed entry point for one managed-city row, carrying two bindable values: a PcaCode item and an
 * ItemClickListener. The concrete binding uses item for the row text and the listener for the
 * row's button clicks. The inflate and bind overloads create or wrap a binding for
 * R.layout.item_city_manage. Overloads without a component use DataBindingUtil's default
 * component.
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

/**
 * Binding for one managed city (R.layout.item_city_manage).
 */
public abstract class ItemCityManageBinding extends ViewDataBinding {
  /**
   * Set only through setItem; announced under BR.item.
   */
  @Bindable
  protected com.privolin.xrx.data.entity.PcaCode mItem;

  /**
   * Held separately from item, so the listener and the data can be replaced independently, each
   * with its own dirty bit.
   */
  @Bindable
  protected listener.ItemClickListener mOnItemClick;

  protected ItemCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.privolin.xrx.data.entity.PcaCode item);

  @Nullable
  public com.privolin.xrx.data.entity.PcaCode getItem() {
    return mItem;
  }

  /**
   * Implementations schedule a rebind that rebuilds the click listeners; null clears them.
   */
  public abstract void setOnItemClick(@Nullable listener.ItemClickListener onItemClick);

  @Nullable
  public listener.ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_city_manage and builds the matching binding.
    return ViewDataBinding.<ItemCityManageBinding>inflateInternal(inflater, R.layout.item_city_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ItemCityManageBinding>inflateInternal(inflater, R.layout.item_city_manage, null, false, component);
  }

  public static ItemCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_city_manage for the cast to hold.
    return (ItemCityManageBinding)bind(component, view, R.layout.item_city_manage);
  }
}
