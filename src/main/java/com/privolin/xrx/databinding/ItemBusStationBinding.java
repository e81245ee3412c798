/*
 * Typed entry point for one bus-station row. It has two ImageViews, the station-name TextView and
 * a bindable StationsRes viewModel. Callers set viewModel through the abstract setter, which the
 * concrete binding implements to update the name text. The inflate and bind overloads create or
 * wrap the binding for R.layout.item_bus_station. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for one station of a bus line (R.layout.item_bus_station).
 */
public abstract class ItemBusStationBinding extends ViewDataBinding {
  /**
   * Found by its id, not written by any binding expression, so the caller sets its image or
   * visibility directly.
   */
  @NonNull
  public final android.widget.ImageView arrviedStationIv;

  @NonNull
  public final android.widget.TextView busStationNameTv;

  @NonNull
  public final android.widget.ImageView lineIv;

  @Bindable
  protected com.privolin.xrx.data.entity.StationsRes mViewModel;

  protected ItemBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrviedStationIv,
      android.widget.TextView busStationNameTv,
      android.widget.ImageView lineIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrviedStationIv = arrviedStationIv;
    this.busStationNameTv = busStationNameTv;
    this.lineIv = lineIv;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating views immediately.
   */
  public abstract void setViewModel(@Nullable com.privolin.xrx.data.entity.StationsRes viewModel);

  @Nullable
  public com.privolin.xrx.data.entity.StationsRes getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bus_station and constructs the matching binding in one step.
    return ViewDataBinding.<ItemBusStationBinding>inflateInternal(inflater, R.layout.item_bus_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<ItemBusStationBinding>inflateInternal(inflater, R.layout.item_bus_station, null, false, component);
  }

  public static ItemBusStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusStationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_bus_station for the cast to hold.
    return (ItemBusStationBinding)bind(component, view, R.layout.item_bus_station);
  }
}
