/*
 * Abstract binding for one row of the add-city list. It holds the PcaCode shown in the row and
 * offers factory methods that inflate the row layout or wrap a row view that is already inflated.
 * Each inflate and bind overload without a component passes DataBindingUtil's default component to
 * the overload that takes one, and that overload hands the layout id to ViewDataBinding. The
 * subclass implements setBean and writes the bean's name into the row.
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
 * Binding for one city to add (R.layout.rv_item_location_city_temp).
 */
public abstract class RvItemLocationCityTempBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setBean. It is null until one is set, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected com.privolin.xrx.data.entity.PcaCode mBean;

  protected RvItemLocationCityTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the bean and also marks the row for rebinding.
   */
  public abstract void setBean(@Nullable com.privolin.xrx.data.entity.PcaCode bean);

  @Nullable
  public com.privolin.xrx.data.entity.PcaCode getBean() {
    return mBean;
  }

  @NonNull
  public static RvItemLocationCityTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemLocationCityTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<RvItemLocationCityTempBinding>inflateInternal(inflater, R.layout.rv_item_location_city_temp, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemLocationCityTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemLocationCityTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemLocationCityTempBinding>inflateInternal(inflater, R.layout.rv_item_location_city_temp, null, false, component);
  }

  public static RvItemLocationCityTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemLocationCityTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_item_location_city_temp, because the lookup
    // is keyed by that layout id.
    return (RvItemLocationCityTempBinding)bind(component, view, R.layout.rv_item_location_city_temp);
  }
}
