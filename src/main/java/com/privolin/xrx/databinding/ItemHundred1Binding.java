/*
 * Base type for one checklist row. It keeps the bound HundredItemBean in mViewModel and provides
 * factories that inflate R.layout.item_hundred_1 or bind a view already inflated from it. The
 * overloads that take no component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking overloads. Those overloads call the ViewDataBinding base helpers.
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
 * Binding for one checklist item (R.layout.item_hundred_1).
 */
public abstract class ItemHundred1Binding extends ViewDataBinding {
  /**
   * Assigned by setViewModel in the subclass, and returned unchanged by getViewModel, null until
   * first set.
   */
  @Bindable
  protected com.privolin.xrx.data.entity.HundredItemBean mViewModel;

  protected ItemHundred1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.privolin.xrx.data.entity.HundredItemBean viewModel);

  @Nullable
  public com.privolin.xrx.data.entity.HundredItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHundred1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHundred1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHundred1Binding>inflateInternal(inflater, R.layout.item_hundred_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHundred1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHundred1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root element gets no layout parameters resolved
    // against a parent.
    return ViewDataBinding.<ItemHundred1Binding>inflateInternal(inflater, R.layout.item_hundred_1, null, false, component);
  }

  public static ItemHundred1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHundred1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_hundred_1. The binding found by the base bind is
    // cast to this type.
    return (ItemHundred1Binding)bind(component, view, R.layout.item_hundred_1);
  }
}
