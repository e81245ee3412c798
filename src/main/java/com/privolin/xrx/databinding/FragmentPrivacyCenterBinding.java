/*
 * Abstract binding for fragment_privacy_center that pairs a PrivacyCenterFragment page with a
 * MineViewModel and exposes no typed views. The concrete binding implements both setters. The
 * getters return the protected fields unchanged, which are null before any setter runs. Every bind
 * and inflate overload resolves to ViewDataBinding.bind or inflateInternal with the
 * fragment_privacy_center layout id, and DataBindingUtil.getDefaultComponent() stands in when the
 * caller passes no component.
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
import com.privolin.xrx.ui.fragment.PrivacyCenterFragment;
import com.privolin.xrx.viewmodel.MineViewModel;

public abstract class FragmentPrivacyCenterBinding extends ViewDataBinding {
  @Bindable
  protected PrivacyCenterFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentPrivacyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation lives in the concrete binding, which decides whether a new page marks
   * anything dirty.
   */
  public abstract void setPage(@Nullable PrivacyCenterFragment page);

  @Nullable
  public PrivacyCenterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPrivacyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of a fragment_privacy_center layout.
    return (FragmentPrivacyCenterBinding)bind(bindingComponent, view, R.layout.fragment_privacy_center);
  }

  @NonNull
  public static FragmentPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_privacy_center, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and no attach, so the caller adds the root to a
    // container itself.
    return inflateInternal(inflater, R.layout.fragment_privacy_center, null, false, bindingComponent);
  }
}
