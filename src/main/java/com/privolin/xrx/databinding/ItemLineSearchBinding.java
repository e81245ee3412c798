/*
 * Base type for one route row. It holds the bound BusPath in mItem and offers factories that
 * inflate R.layout.item_line_search or bind a view already inflated from it. The plain overloads
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
 * Those overloads call the ViewDataBinding base helpers.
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
 * Binding for one route row (R.layout.item_line_search).
 */
public abstract class ItemLineSearchBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass and read back unchanged by getItem. It is null until first
   * set.
   */
  @Bindable
  protected com.amap.api.services.route.BusPath mItem;

  protected ItemLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.amap.api.services.route.BusPath item);

  @Nullable
  public com.amap.api.services.route.BusPath getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, root lends only layout parameters and the row
    // is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineSearchBinding>inflateInternal(inflater, R.layout.item_line_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so its root element's layout parameters are not
    // resolved against one.
    return ViewDataBinding.<ItemLineSearchBinding>inflateInternal(inflater, R.layout.item_line_search, null, false, component);
  }

  public static ItemLineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_line_search. The binding found by the base bind is cast to this
    // type.
    return (ItemLineSearchBinding)bind(component, view, R.layout.item_line_search);
  }
}
