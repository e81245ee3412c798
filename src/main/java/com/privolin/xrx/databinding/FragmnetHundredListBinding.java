/*
 * Binds the fragmnet_hundred_list layout, exposing its native ad container and RecyclerView as
 * final fields, and has no bindable variables. The static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with the fragmnet_hundred_list layout id. Those without
 * a component use DataBindingUtil.getDefaultComponent(). The concrete binding supplies both views
 * through the constructor.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.privolin.xrx.R;

public abstract class FragmnetHundredListBinding extends ViewDataBinding {
  /**
   * A handle to the ad view in the layout; this class never fills or shows it.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive positionally in the order adContainer, recyclerView, matching binding slots 2 and
   * 1 in the subclass.
   */
  public FragmnetHundredListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
  }

  public static FragmnetHundredListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetHundredListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of a fragmnet_hundred_list layout.
    return (FragmnetHundredListBinding)bind(bindingComponent, view, R.layout.fragmnet_hundred_list);
  }

  @NonNull
  public static FragmnetHundredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetHundredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetHundredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragmnet_hundred_list, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmnetHundredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with a null parent and no attach, reached from inflate(inflater).
    return inflateInternal(inflater, R.layout.fragmnet_hundred_list, null, false, bindingComponent);
  }
}
