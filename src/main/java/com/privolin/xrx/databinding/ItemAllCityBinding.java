/*
 * Holds one PcaCode as the bindable item for the item_all_city layout. The abstract setItem is
 * left to a subclass, and getItem returns the stored value. The static inflate and bind overloads
 * create or wrap that layout's views through ViewDataBinding. They pass the layout id and a
 * component that defaults to DataBindingUtil's default component.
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
 * Binding for one city of a region (R.layout.item_all_city).
 */
public abstract class ItemAllCityBinding extends ViewDataBinding {
  @Bindable
  protected com.privolin.xrx.data.entity.PcaCode mItem;

  /**
   * Takes no view arguments; the class exposes no views, only the item.
   */
  protected ItemAllCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.privolin.xrx.data.entity.PcaCode item);

  /**
   * Null until setItem is first called.
   */
  @Nullable
  public com.privolin.xrx.data.entity.PcaCode getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout params.
    return ViewDataBinding.<ItemAllCityBinding>inflateInternal(inflater, R.layout.item_all_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemAllCityBinding>inflateInternal(inflater, R.layout.item_all_city, null, false, component);
  }

  public static ItemAllCityBinding bind(@NonNull View view) {
    // If the view already has a binding, that binding is returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllCityBinding)bind(component, view, R.layout.item_all_city);
  }
}
