/*
 * Wraps the simulated call layout. The static inflate and bind methods create or look up the
 * binding for that layout, and the four public fields expose its ivAnswer, ivHangup, tvName and
 * tvState views. The page and view model references sit in protected fields that only the subclass
 * setters write. Inflation goes through ViewDataBinding.inflateInternal with the layout id, and
 * binding an existing view goes through ViewDataBinding.bind, so both paths yield the concrete
 * subclass.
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
 * Binding for the simulated call page (R.layout.fragmnet_simulated).
 */
public abstract class FragmnetSimulatedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnswer;

  @NonNull
  public final android.widget.ImageView ivHangup;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvState;

  @Bindable
  protected com.privolin.xrx.ui.fragment.SimulatedCallFragment mPage;

  @Bindable
  protected com.privolin.xrx.viewmodel.SimulatedViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy and are stored once in final
   * fields; _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmnetSimulatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnswer,
      android.widget.ImageView ivHangup,
      android.widget.TextView tvName,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivHangup = ivHangup;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setPage(@Nullable com.privolin.xrx.ui.fragment.SimulatedCallFragment page);

  /**
   * Returns the value from the last setPage call, or null before any call.
   */
  @Nullable
  public com.privolin.xrx.ui.fragment.SimulatedCallFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.privolin.xrx.viewmodel.SimulatedViewModel viewModel);

  @Nullable
  public com.privolin.xrx.viewmodel.SimulatedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so a component installed with setDefaultComponent
   * applies to every binding made through this overload.
   */
  @NonNull
  public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetSimulatedBinding>inflateInternal(inflater, R.layout.fragmnet_simulated, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached;
   * the caller must add it to a view tree itself.
   */
  @NonNull
  public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSimulatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmnetSimulatedBinding>inflateInternal(inflater, R.layout.fragmnet_simulated, null, false, component);
  }

  /**
   * If the view already carries a binding, DataBindingUtil returns that one instead of creating a
   * new binding.
   */
  public static FragmnetSimulatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetSimulatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmnetSimulatedBinding)bind(component, view, R.layout.fragmnet_simulated);
  }
}
