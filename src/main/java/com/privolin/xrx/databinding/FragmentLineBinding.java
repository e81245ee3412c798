/*
 * Connects the fragment_line layout to a LineFragment click handler and a LineViewModel, and
 * exposes the layout's native ad view. An instance comes from either an inflate overload, which
 * builds the view tree, or a bind overload, which wraps a view that already exists. Both paths end
 * in ViewDataBinding with the R.layout.fragment_line id. The two bindable variables start as null
 * and are filled only through the abstract setters.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.LineFragment;
import com.privolin.xrx.viewmodel.LineViewModel;

public abstract class FragmentLineBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so this binding keeps the same ad view instance
   * for its whole life.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Read back by getOnClickListener; stays null until a subclass's setOnClickListener stores a
   * value here.
   */
  @Bindable
  protected LineFragment mOnClickListener;

  @Bindable
  protected LineViewModel mViewModel;

  public FragmentLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and how the layout reacts to
   * it.
   */
  public abstract void setOnClickListener(@Nullable LineFragment onClickListener);

  @Nullable
  public LineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LineViewModel viewModel);

  @Nullable
  public LineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) goes to inflate(inflater, defaultComponent), which passes a
    // null root and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through unchanged, so a caller that passes true
    // gets the view attached to root.
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, null, false, component);
  }

  public static FragmentLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_line.
    return (FragmentLineBinding)bind(component, view, R.layout.fragment_line);
  }
}
