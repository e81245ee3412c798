/*
 * Connects the fragment_locationed layout to twelve of its views and three bindable variables: an
 * AppViewModel, a HomeLocationedFragment page and a HomeLocationedViewModel. Callers get an
 * instance by inflating the layout or by binding a view that already exists. Every factory path
 * ends in ViewDataBinding with R.layout.fragment_locationed. The view references are fixed at
 * construction. The variables are null until the abstract setters fill them, and each getter only
 * reads its protected field.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.HomeLocationedFragment;
import com.privolin.xrx.viewmodel.AppViewModel;
import com.privolin.xrx.viewmodel.HomeLocationedViewModel;

public abstract class FragmentLocationedBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set only by the constructor, so code that holds this binding
   * can cache these references without checking them again.
   */
  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout dayWeatherLeftLl;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final QMUIRoundButton locationErrorTv;

  @NonNull
  public final TextView middleActv;

  @NonNull
  public final TextView nearStationBtv;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final TextView tempetureTv;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView weatherIconQmui;

  @NonNull
  public final TextView weatherQingkuangTv;

  /**
   * Null until a subclass's setAppViewModel stores a value; getAppViewModel returns whatever is
   * stored here.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected HomeLocationedViewModel mViewModel;

  /**
   * Arguments are stored in parameter order. Several share the TextView or LinearLayout type, so
   * swapping two of them in a call would still compile but wire the wrong views.
   */
  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, LinearLayout dayWeatherLeftLl, LinearLayout line,
      QMUIRoundButton locationErrorTv, TextView middleActv, TextView nearStationBtv,
      RecyclerView nearyStationBusRv, TextView tempetureTv, TextView tip, RelativeLayout top,
      ImageView weatherIconQmui, TextView weatherQingkuangTv) {
    // The superclass gets the component, the root view and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.dayWeatherLeftLl = dayWeatherLeftLl;
    this.line = line;
    this.locationErrorTv = locationErrorTv;
    this.middleActv = middleActv;
    this.nearStationBtv = nearStationBtv;
    this.nearyStationBusRv = nearyStationBusRv;
    this.tempetureTv = tempetureTv;
    this.tip = tip;
    this.top = top;
    this.weatherIconQmui = weatherIconQmui;
    this.weatherQingkuangTv = weatherQingkuangTv;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  /**
   * Abstract like the other two setters, so a concrete subclass decides how setting the page
   * updates the layout.
   */
  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeLocationedViewModel viewModel);

  @Nullable
  public HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and chains to the two-argument overload, which
    // inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root attaches the inflated tree to that root; with
    // a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means layout parameters from a parent are not applied during this inflation.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, null, false, component);
  }

  public static FragmentLocationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_locationed.
    return (FragmentLocationedBinding)bind(component, view, R.layout.fragment_locationed);
  }
}
