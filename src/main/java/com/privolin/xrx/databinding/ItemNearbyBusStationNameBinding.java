/*
 * Base type for the line-name row layout. It exposes the busStationName text view as a public
 * field and holds a String item. Its static factories inflate
 * R.layout.item_nearby_bus_station_name or bind an existing view. The overloads without a
 * component pass the default component to the deprecated ones, which create the binding through
 * ViewDataBinding.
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
 * Binding for one line name (R.layout.item_nearby_bus_station_name).
 */
public abstract class ItemNearbyBusStationNameBinding extends ViewDataBinding {
  /**
   * A public handle to the line-name view, found by its id, so callers can set its text directly.
   */
  @NonNull
  public final android.widget.TextView busStationName;

  @Bindable
  protected java.lang.String mItem;

  protected ItemNearbyBusStationNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView busStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStationName = busStationName;
  }

  /**
   * Implementations store the string and schedule a rebind.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(inflater, R.layout.item_nearby_bus_station_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the row has no parent layout params until a caller adds it.
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(inflater, R.layout.item_nearby_bus_station_name, null, false, component);
  }

  public static ItemNearbyBusStationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusStationNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_nearby_bus_station_name layout.
    return (ItemNearbyBusStationNameBinding)bind(component, view, R.layout.item_nearby_bus_station_name);
  }
}
