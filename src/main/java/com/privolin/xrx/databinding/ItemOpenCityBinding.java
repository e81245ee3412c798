/*
 * Base type for the region row layout. It holds a PcaCode bean and creates bindings for
 * R.layout.item_open_city, either by inflating the layout or by attaching to an existing view.
 * Each overload without a component uses DataBindingUtil.getDefaultComponent() and defers to a
 * deprecated overload that calls ViewDataBinding.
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
 * Binding for one region (R.layout.item_open_city).
 */
public abstract class ItemOpenCityBinding extends ViewDataBinding {
  @Bindable
  protected com.privolin.xrx.data.entity.PcaCode mBean;

  protected ItemOpenCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind. The region text changes on the next
   * binding pass.
   */
  public abstract void setBean(@Nullable com.privolin.xrx.data.entity.PcaCode bean);

  @Nullable
  public com.privolin.xrx.data.entity.PcaCode getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOpenCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row.
    return ViewDataBinding.<ItemOpenCityBinding>inflateInternal(inflater, R.layout.item_open_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row is returned detached.
    return ViewDataBinding.<ItemOpenCityBinding>inflateInternal(inflater, R.layout.item_open_city, null, false, component);
  }

  public static ItemOpenCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenCityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_open_city layout.
    return (ItemOpenCityBinding)bind(component, view, R.layout.item_open_city);
  }
}
