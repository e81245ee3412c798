/*
 * Abstract binding for a single search result row. It has one bindable variable, an AMap Tip bean,
 * and exposes no view fields. The static inflate and bind methods create it for
 * R.layout.adapter_search_city, and a subclass implements setBean.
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
 * Binding for one city search result (R.layout.adapter_search_city).
 */
public abstract class AdapterSearchCityBinding extends ViewDataBinding {
  /**
   * The Tip shown by the row; null until setBean is called.
   */
  @Bindable
  protected com.amap.api.services.help.Tip mBean;

  /**
   * Takes only the component, the root and the observable field count, since there are no view
   * fields to assign.
   */
  protected AdapterSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.amap.api.services.help.Tip bean);

  @Nullable
  public com.amap.api.services.help.Tip getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For RecyclerView rows, pass false for attachToRoot, because the RecyclerView adds the view
    // itself.
    return ViewDataBinding.<AdapterSearchCityBinding>inflateInternal(inflater, R.layout.adapter_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchCityBinding>inflateInternal(inflater, R.layout.adapter_search_city, null, false, component);
  }

  public static AdapterSearchCityBinding bind(@NonNull View view) {
    // Wraps an existing row view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchCityBinding)bind(component, view, R.layout.adapter_search_city);
  }
}
