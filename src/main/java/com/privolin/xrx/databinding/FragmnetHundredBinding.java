/*
 * Abstract binding for the fragmnet_hundred layout that exposes four typed views and two bindable
 * variables, a HundredFragment page and a HundredViewModel. The concrete subclass passes the views
 * in from the inflated tree and implements the setters. The getters return whatever those setters
 * stored, which is null before the first call. All static bind and inflate overloads resolve to
 * ViewDataBinding.bind or inflateInternal with the fragmnet_hundred layout id, using
 * DataBindingUtil.getDefaultComponent() when none is passed.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.privolin.xrx.R;
import com.privolin.xrx.ui.hundred.HundredFragment;
import com.privolin.xrx.ui.hundred.HundredViewModel;

/**
 * Binding for fragmnet_hundred: tabs, a container for the tab pages, an ad container and a
 * progress counter bound to the view model.
 */
public abstract class FragmnetHundredBinding extends ViewDataBinding {
  @Bindable
  protected HundredFragment mPage;

  @Bindable
  protected HundredViewModel mViewModel;

  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * The subclass writes this view's text in executeBindings. The other three fields are plain view
   * handles.
   */
  @NonNull
  public final TextView num;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Arguments are positional in the order adContainer, flContainer, num, tablayout, which the
   * subclass fills from binding slots 4, 3, 1 and 2.
   */
  public FragmnetHundredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout flContainer, TextView num, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flContainer = flContainer;
    this.num = num;
    this.tablayout = tablayout;
  }

  public abstract void setPage(@Nullable HundredFragment page);

  @Nullable
  public HundredFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HundredViewModel viewModel);

  @Nullable
  public HundredViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmnetHundredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetHundredBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmnetHundredBinding)bind(bindingComponent, view, R.layout.fragmnet_hundred);
  }

  @NonNull
  public static FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragmnet_hundred, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with a null parent and no attach, the path that inflate(inflater) takes.
    return inflateInternal(inflater, R.layout.fragmnet_hundred, null, false, bindingComponent);
  }
}
