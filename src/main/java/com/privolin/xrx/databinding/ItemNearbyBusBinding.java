/*
 * Base type for one nearby-stop row. It exposes two RecyclerViews and two text views of
 * R.layout.item_nearby_bus as public final fields and holds the bound PtnearList in mItem. It also
 * offers factories that inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which call
 * the ViewDataBinding base helpers.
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
 * Binding for one nearby stop (R.layout.item_nearby_bus).
 */
public abstract class ItemNearbyBusBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument of the same name and marked non-null.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView collaspBusNum;

  @NonNull
  public final android.widget.TextView collaspTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nearbyBusCollasp;

  @NonNull
  public final android.widget.TextView totalBusTv;

  /**
   * The value last given to setItem. getItem returns it unchanged, and it is null before the first
   * call.
   */
  @Bindable
  protected com.privolin.xrx.data.entity.PtnearList mItem;

  /**
   * A subclass must pass the four views in this order, matching the fields they are stored in.
   */
  protected ItemNearbyBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView collaspBusNum,
      android.widget.TextView collaspTv,
      androidx.recyclerview.widget.RecyclerView nearbyBusCollasp,
      android.widget.TextView totalBusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaspBusNum = collaspBusNum;
    this.collaspTv = collaspTv;
    this.nearbyBusCollasp = nearbyBusCollasp;
    this.totalBusTv = totalBusTv;
  }

  public abstract void setItem(@Nullable com.privolin.xrx.data.entity.PtnearList item);

  @Nullable
  public com.privolin.xrx.data.entity.PtnearList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root given and attachToRoot false, root only supplies layout parameters and the row
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, R.layout.item_nearby_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row's root element gets no layout parameters resolved against a
    // parent.
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, R.layout.item_nearby_bus, null, false, component);
  }

  public static ItemNearbyBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_nearby_bus. The base bind result is cast to this
    // type.
    return (ItemNearbyBusBinding)bind(component, view, R.layout.item_nearby_bus);
  }
}
