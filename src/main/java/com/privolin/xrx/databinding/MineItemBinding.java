/*
 * Abstract binding type for R.layout.mine_item with two bindable variables, imgRs and title. Each
 * has a getter here that returns the stored field, and an abstract setter that a subclass
 * implements to store the value and refresh the views. The inflate and bind overloads create or
 * look up the layout's binding, using DataBindingUtil.getDefaultComponent() when none is passed.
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
 * Binding for R.layout.mine_item: one row of the mine page with a background image and a title.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it is null until set; a null here is distinct from 0.
   */
  @Bindable
  protected java.lang.Integer mImgRs;

  /**
   * Null until setTitle stores a value.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides how a null imgRs is shown.
   */
  public abstract void setImgRs(@Nullable java.lang.Integer imgRs);

  @Nullable
  public java.lang.Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when non-null; it is also the parent when attachToRoot is true.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_item for the cast to hold.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
