/*
 * Base type for the bus-line row layout. It holds the bound NearbyBusBean and offers static
 * factories that either inflate R.layout.item_nearby_bus_detail or attach to a view that already
 * exists. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload, which does the work through ViewDataBinding. The concrete subclass decides
 * what setItem does with the bean.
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
 * Binding for one bus line at a stop (R.layout.item_nearby_bus_detail).
 */
public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.privolin.xrx.data.entity.NearbyBusBean mItem;

  protected ItemNearbyBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind. The views change only on
   * the next executeBindings, not immediately.
   */
  public abstract void setItem(@Nullable com.privolin.xrx.data.entity.NearbyBusBean item);

  @Nullable
  public com.privolin.xrx.data.entity.NearbyBusBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. root can still supply layout
    // params when the row is not attached.
    return ViewDataBinding.<ItemNearbyBusDetailBinding>inflateInternal(inflater, R.layout.item_nearby_bus_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row stays detached and gets no layout params from a parent, so the caller
    // must add it somewhere.
    return ViewDataBinding.<ItemNearbyBusDetailBinding>inflateInternal(inflater, R.layout.item_nearby_bus_detail, null, false, component);
  }

  public static ItemNearbyBusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_nearby_bus_detail layout, and the result is cast to
    // this type.
    return (ItemNearbyBusDetailBinding)bind(component, view, R.layout.item_nearby_bus_detail);
  }
}
