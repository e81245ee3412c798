/*
 * Abstract binding type for R.layout.item_weather_te_day_child that holds one Day30 view model.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout. The two bind
 * overloads look up the binding for a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel so that it
 * stores the model and schedules the view update.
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
 * Binding for one day of the day-by-day list (R.layout.item_weather_te_day_child).
 */
public abstract class ItemWeatherTeDayChildBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel; getViewModel returns it unchanged, so it is null before the
   * first set.
   */
  @Bindable
  protected com.privolin.xrx.data.entity.Day30 mViewModel;

  protected ItemWeatherTeDayChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.privolin.xrx.data.entity.Day30 viewModel);

  @Nullable
  public com.privolin.xrx.data.entity.Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWeatherTeDayChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherTeDayChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params even if attachToRoot is false; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ItemWeatherTeDayChildBinding>inflateInternal(inflater, R.layout.item_weather_te_day_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherTeDayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherTeDayChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root gets layout params only once it is added to
    // a container.
    return ViewDataBinding.<ItemWeatherTeDayChildBinding>inflateInternal(inflater, R.layout.item_weather_te_day_child, null, false, component);
  }

  public static ItemWeatherTeDayChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherTeDayChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for this layout, so the view passed in has to come from
    // item_weather_te_day_child.
    return (ItemWeatherTeDayChildBinding)bind(component, view, R.layout.item_weather_te_day_child);
  }
}
