/*
 * Exposes a single Day30 value as the bindable viewModel. The subclass setter stores it and
 * schedules a rebind, and the getter returns what was last set. The inflate overloads create the
 * item_15day layout and the bind overloads wrap an existing view of it. Both go through
 * ViewDataBinding with the layout id and, unless one is given, DataBindingUtil's default
 * component.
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
 * Binding for one day of the 15-day forecast (R.layout.item_15day).
 */
public abstract class Item15dayBinding extends ViewDataBinding {
  @Bindable
  protected com.privolin.xrx.data.entity.Day30 mViewModel;

  protected Item15dayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the value dirty so the views refresh on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.privolin.xrx.data.entity.Day30 viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public com.privolin.xrx.data.entity.Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Item15dayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item15dayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout params.
    return ViewDataBinding.<Item15dayBinding>inflateInternal(inflater, R.layout.item_15day, root, attachToRoot, component);
  }

  @NonNull
  public static Item15dayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item15dayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<Item15dayBinding>inflateInternal(inflater, R.layout.item_15day, null, false, component);
  }

  public static Item15dayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and passed unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static Item15dayBinding bind(@NonNull View view, @Nullable Object component) {
    return (Item15dayBinding)bind(component, view, R.layout.item_15day);
  }
}
