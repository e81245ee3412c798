/*
 * Declares the typed binding for the no-city screen: three ImageViews and a ShapeButton exposed as
 * final fields, plus a click-listener variable typed as the activity and a view-model variable.
 * Subclasses supply the setters, and the getters return the protected fields as they stand. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_no_city layout id, and uses DataBindingUtil's default component unless one is passed.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.privolin.xrx.R;
import com.privolin.xrx.ui.activity.NoCityActivity;
import com.privolin.xrx.viewmodel.NoCityViewModel;

public abstract class ActivityNoCityBinding extends ViewDataBinding {
  /**
   * Receives views that were already located in the inflated tree; _localFieldCount sizes the set
   * of observer slots the superclass tracks.
   */
  public ActivityNoCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, ImageView ivNoCity, ImageView ivVip, ShapeButton sbtGetCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivNoCity = ivNoCity;
    this.ivVip = ivVip;
    this.sbtGetCity = sbtGetCity;
  }

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivNoCity;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ShapeButton sbtGetCity;

  /**
   * Stays null until the subclass setter runs, and getOnClickListener returns it unchanged.
   */
  @Bindable
  protected NoCityActivity mOnClickListener;

  @Bindable
  protected NoCityViewModel mViewModel;

  public abstract void setOnClickListener(@Nullable NoCityActivity onClickListener);

  @Nullable
  public NoCityActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable NoCityViewModel viewModel);

  @Nullable
  public NoCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNoCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoCityBinding>inflateInternal(inflater, R.layout.activity_no_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityNoCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoCityBinding>inflateInternal(inflater, R.layout.activity_no_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_no_city instead of inflating a new one.
   */
  public static ActivityNoCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoCityBinding)bind(component, view, R.layout.activity_no_city);
  }
}
