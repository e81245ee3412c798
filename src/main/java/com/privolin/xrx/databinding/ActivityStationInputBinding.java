/*
 * Declares the typed binding for the station input screen, which exposes a back FrameLayout, its
 * ImageView and the station RecyclerView as final fields. An activity-typed click listener and a
 * StationInputViewModel are held as bindable fields; subclasses implement the setters and decide
 * how a change reaches the views. The inflate overloads hand R.layout.activity_station_input to
 * ViewDataBinding.inflateInternal, and bind wraps a view already built from that layout. Each one
 * uses DataBindingUtil's default component unless a component is passed.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolin.xrx.R;
import com.privolin.xrx.ui.activity.StationInputActivity;
import com.privolin.xrx.viewmodel.StationInputViewModel;

public abstract class ActivityStationInputBinding extends ViewDataBinding {
  /**
   * The three views are passed in from the subclass after it maps the inflated tree.
   */
  public ActivityStationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivBack, RecyclerView rvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.rvStation = rvStation;
  }

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvStation;

  /**
   * Typed as the activity itself; a subclass reads it during binding to wire the back button.
   */
  @Bindable
  protected StationInputActivity mOnClickListener;

  @Bindable
  protected StationInputViewModel mViewModel;

  public abstract void setOnClickListener(@Nullable StationInputActivity onClickListener);

  @Nullable
  public StationInputActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable StationInputViewModel viewModel);

  @Nullable
  public StationInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only sized by it.
   */
  @NonNull
  public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStationInputBinding>inflateInternal(inflater, R.layout.activity_station_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default; the new view is never attached to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStationInputBinding>inflateInternal(inflater, R.layout.activity_station_input, null, false, component);
  }

  /**
   * Wraps an existing activity_station_input view rather than inflating one.
   */
  public static ActivityStationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStationInputBinding)bind(component, view, R.layout.activity_station_input);
  }
}
