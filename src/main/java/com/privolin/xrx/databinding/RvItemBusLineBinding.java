/*
 * Abstract binding type for R.layout.rv_item_bus_line holding one LuXianBusRes view model. The
 * getter returns the stored field, and the abstract setter is left for a subclass to store the
 * model and schedule a rebind. The inflate and bind overloads create or look up the layout's
 * binding, passing DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for one bus line (R.layout.rv_item_bus_line).
 */
public abstract class RvItemBusLineBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, so the rows start empty.
   */
  @Bindable
  protected com.privolin.xrx.data.entity.LuXianBusRes mViewModel;

  protected RvItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the change so the views refresh at the next frame.
   */
  public abstract void setViewModel(@Nullable com.privolin.xrx.data.entity.LuXianBusRes viewModel);

  @Nullable
  public com.privolin.xrx.data.entity.LuXianBusRes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, if non-null, only supplies
    // layout params.
    return ViewDataBinding.<RvItemBusLineBinding>inflateInternal(inflater, R.layout.rv_item_bus_line, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<RvItemBusLineBinding>inflateInternal(inflater, R.layout.rv_item_bus_line, null, false, component);
  }

  public static RvItemBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_item_bus_line for the cast to hold.
    return (RvItemBusLineBinding)bind(component, view, R.layout.rv_item_bus_line);
  }
}
