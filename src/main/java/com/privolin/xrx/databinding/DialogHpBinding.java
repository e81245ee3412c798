/*
 * Declares the typed binding for the dialog_hp layout, whose one bindable variable is an HpDialog
 * that receives the clicks. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_hp, so callers get the concrete
 * class registered for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.privolin.xrx.ui.dialog.HpDialog;

public abstract class DialogHpBinding extends ViewDataBinding {
  /**
   * Read by getOnClickListener; only the subclass setter writes it, and that setter also marks the
   * bindings dirty.
   */
  @Bindable
  protected HpDialog mOnClickListener;

  public DialogHpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the dialog and schedule a rebind so both click handlers point at it;
   * null clears them on the next pass.
   */
  public abstract void setOnClickListener(@Nullable HpDialog onClickListener);

  @Nullable
  public HpDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<DialogHpBinding>inflateInternal(inflater, R.layout.dialog_hp, null, false, component);
  }

  @NonNull
  public static DialogHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHpBinding>inflateInternal(inflater, R.layout.dialog_hp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding class, and the cast assumes the view was
    // inflated from dialog_hp.
    return (DialogHpBinding)bind(component, view, R.layout.dialog_hp);
  }
}
