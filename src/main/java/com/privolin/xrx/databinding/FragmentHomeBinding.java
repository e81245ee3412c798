/*
 * Binds the fragment_home layout, holding two LinearLayouts, two ImageViews and a WebView. It also
 * holds three bindable values: an AppViewModel, a HomeFragment stored as the onClickListener
 * property, and a HomeViewModel. Bindings come from the static inflate factories or from bind on
 * an inflated view, all targeting R.layout.fragment_home with the default component unless one is
 * passed. Each of the three setters is abstract, and each getter returns its field, which is null
 * until set.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.HomeFragment;
import com.privolin.xrx.viewmodel.AppViewModel;
import com.privolin.xrx.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayWeatherLeftLl;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final ImageView weatherIconQmui;

  @NonNull
  public final WebView webView;

  /**
   * This bindable AppViewModel sits alongside mViewModel, and each has its own setter, so the
   * layout can read from both only after both are set.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  /**
   * Although exposed as the onClickListener property, this is typed HomeFragment, so
   * setOnClickListener takes the fragment itself rather than a View.OnClickListener.
   */
  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * After the superclass arguments, the five views follow field order. dayWeatherLeftLl and rl are
   * both LinearLayouts, and ivVip and weatherIconQmui are both ImageViews, so swapping either pair
   * would compile yet wire the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayWeatherLeftLl, ImageView ivVip, LinearLayout rl, ImageView weatherIconQmui,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWeatherLeftLl = dayWeatherLeftLl;
    this.ivVip = ivVip;
    this.rl = rl;
    this.weatherIconQmui = weatherIconQmui;
    this.webView = webView;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default component through the four-argument form; attachToParent true adds
    // the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root in a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to FragmentHomeBinding, using the same layout id as
    // inflation.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
