/*
 * Abstract binding for the bus page layout. It exposes the layout's views that have ids as final
 * fields, plus two bindable variables: the page fragment and its view model. Subclasses implement
 * the setters. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with R.layout.activity_bus and a binding component.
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
 * Binding for R.layout.activity_bus (the real-time bus line page hosted by BusAmapFragment).
 */
public abstract class ActivityBusBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the views found in the inflated
   * layout, and never changes afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final android.widget.TextView busCurrentRealTime;

  @NonNull
  public final android.widget.TextView busCurrentStation;

  @NonNull
  public final android.widget.TextView busLineInfo;

  @NonNull
  public final android.widget.TextView busNextRealTime;

  @NonNull
  public final android.widget.TextView busStationEnd;

  @NonNull
  public final android.widget.TextView busStationStar;

  @NonNull
  public final com.privolin.xrx.view.WrapWidthRecyclerView busStationsRv;

  @NonNull
  public final com.privolin.xrx.view.BusView busView;

  @NonNull
  public final android.widget.TextView busnameTv;

  @NonNull
  public final com.amap.api.maps.MapView map;

  @NonNull
  public final com.privolin.xrx.view.BusLinearLayout rlReturn;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView tv2;

  /**
   * Protected, so a subclass stores the values in setPage and setViewModel and the getters read
   * them back.
   */
  @Bindable
  protected com.privolin.xrx.ui.fragment.BusAmapFragment mPage;

  @Bindable
  protected com.privolin.xrx.viewmodel.BusAmapViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to register listeners
   * for. The view arguments are stored in the order they are listed.
   */
  protected ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      android.widget.TextView busCurrentRealTime,
      android.widget.TextView busCurrentStation,
      android.widget.TextView busLineInfo,
      android.widget.TextView busNextRealTime,
      android.widget.TextView busStationEnd,
      android.widget.TextView busStationStar,
      com.privolin.xrx.view.WrapWidthRecyclerView busStationsRv,
      com.privolin.xrx.view.BusView busView,
      android.widget.TextView busnameTv,
      com.amap.api.maps.MapView map,
      com.privolin.xrx.view.BusLinearLayout rlReturn,
      android.widget.TextView textView2,
      android.widget.TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.busCurrentRealTime = busCurrentRealTime;
    this.busCurrentStation = busCurrentStation;
    this.busLineInfo = busLineInfo;
    this.busNextRealTime = busNextRealTime;
    this.busStationEnd = busStationEnd;
    this.busStationStar = busStationStar;
    this.busStationsRv = busStationsRv;
    this.busView = busView;
    this.busnameTv = busnameTv;
    this.map = map;
    this.rlReturn = rlReturn;
    this.textView2 = textView2;
    this.tv2 = tv2;
  }

  /**
   * Abstract: storing the page and requesting a rebind are left to the subclass.
   */
  public abstract void setPage(@Nullable com.privolin.xrx.ui.fragment.BusAmapFragment page);

  @Nullable
  public com.privolin.xrx.ui.fragment.BusAmapFragment getPage() {
    // Returns the last page set, or null before any setPage call.
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.privolin.xrx.viewmodel.BusAmapViewModel viewModel);

  @Nullable
  public com.privolin.xrx.viewmodel.BusAmapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. With
    // attachToRoot false, the view is not added to root.
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, null, false, component);
  }

  public static ActivityBusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from R.layout.activity_bus.
    return (ActivityBusBinding)bind(component, view, R.layout.activity_bus);
  }
}
