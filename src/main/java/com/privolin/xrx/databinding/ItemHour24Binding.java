/*
 * Base type for one hour's forecast row. It holds the bound Hour24 in mViewModel and offers
 * factories that either inflate R.layout.item_hour24 or attach to a view that is already inflated.
 * Every factory ends in the ViewDataBinding base helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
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
 * Binding for one hour of the 24-hour forecast (R.layout.item_hour24).
 */
public abstract class ItemHour24Binding extends ViewDataBinding {
  /**
   * Written by setViewModel in the subclass. getViewModel returns whatever was set last, including
   * null.
   */
  @Bindable
  protected com.privolin.xrx.data.entity.Hour24 mViewModel;

  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.privolin.xrx.data.entity.Hour24 viewModel);

  @Nullable
  public com.privolin.xrx.data.entity.Hour24 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // row's root view, and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout parameters of the row's root element have no parent to be
    // resolved against.
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour24, null, false, component);
  }

  public static ItemHour24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHour24Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hour24 layout. The base bind finds its binding, and the
    // result is cast here.
    return (ItemHour24Binding)bind(component, view, R.layout.item_hour24);
  }
}
