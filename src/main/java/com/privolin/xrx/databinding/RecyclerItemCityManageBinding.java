/*
 * Abstract binding type for R.layout.recycler_item_city_manage with two bindable variables: a
 * PcaCode bean and an ItemClickListener. The getters return the stored fields. The setters are
 * abstract so that the subclass can record which part of the row changed. The inflate and bind
 * overloads follow the usual pattern, defaulting to DataBindingUtil.getDefaultComponent().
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
 * Binding for one managed city (R.layout.recycler_item_city_manage).
 */
public abstract class RecyclerItemCityManageBinding extends ViewDataBinding {
  /**
   * Null until setBean runs. The subclass reads it for the name and the temperature, and passes it
   * as the click argument.
   */
  @Bindable
  protected com.privolin.xrx.data.entity.PcaCode mBean;

  /**
   * May be null, in which case the subclass clears the delete view's click listener.
   */
  @Bindable
  protected listener.ItemClickListener mOnItemClick;

  protected RecyclerItemCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark only the bean's views dirty, not the click listener's.
   */
  public abstract void setBean(@Nullable com.privolin.xrx.data.entity.PcaCode bean);

  @Nullable
  public com.privolin.xrx.data.entity.PcaCode getBean() {
    return mBean;
  }

  /**
   * The listener is read at the next bind, not at the moment of the click.
   */
  public abstract void setOnItemClick(@Nullable listener.ItemClickListener onItemClick);

  @Nullable
  public listener.ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static RecyclerItemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<RecyclerItemCityManageBinding>inflateInternal(inflater, R.layout.recycler_item_city_manage, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<RecyclerItemCityManageBinding>inflateInternal(inflater, R.layout.recycler_item_city_manage, null, false, component);
  }

  public static RecyclerItemCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from recycler_item_city_manage.
    return (RecyclerItemCityManageBinding)bind(component, view, R.layout.recycler_item_city_manage);
  }
}
