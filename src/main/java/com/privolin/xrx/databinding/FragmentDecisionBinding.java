/*
 * Binds the fragment_decision layout, keeping a QMUIRoundButton start button and two ImageViews,
 * ivRotate and ivStart, plus a bindable DecisionFragment page and DecisionViewModel. The static
 * inflate factories and bind create the binding, supplying DataBindingUtil.getDefaultComponent()
 * where no component is given. setPage and setViewModel are abstract, and the getters return the
 * stored values, or null before anything is set.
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

import com.privolin.xrx.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.privolin.xrx.ui.decision.DecisionFragment;
import com.privolin.xrx.ui.decision.DecisionViewModel;

public abstract class FragmentDecisionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnStart;

  /**
   * ivRotate and ivStart are both ImageViews, so their constructor order is the only thing keeping
   * them apart.
   */
  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivStart;

  @Bindable
  protected DecisionFragment mPage;

  @Bindable
  protected DecisionViewModel mViewModel;

  /**
   * The superclass gets the component, the root and the local field count; then the views arrive
   * in field order: btnStart, ivRotate, ivStart.
   */
  public FragmentDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnStart, ImageView ivRotate, ImageView ivStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivRotate = ivRotate;
    this.ivStart = ivStart;
  }

  public abstract void setPage(@Nullable DecisionFragment page);

  @Nullable
  public DecisionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DecisionViewModel viewModel);

  @Nullable
  public DecisionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so every inflate overload ends in inflateInternal for
    // R.layout.fragment_decision.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecisionBinding>inflateInternal(inflater, R.layout.fragment_decision, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a root that sits in no container until the
    // caller places it.
    return ViewDataBinding.<FragmentDecisionBinding>inflateInternal(inflater, R.layout.fragment_decision, null, false, component);
  }

  public static FragmentDecisionBinding bind(@NonNull View view) {
    // Unlike the inflate factories, this is not annotated @NonNull; it defaults the component and
    // defers to the casting overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDecisionBinding)bind(component, view, R.layout.fragment_decision);
  }
}
