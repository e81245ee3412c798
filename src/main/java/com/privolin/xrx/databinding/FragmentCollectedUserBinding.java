/*
 * Binds the fragment_collected_user layout to typed view references and has no bindable variables.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id, and the framework builds the concrete binding, whose constructor fills the two final
 * view fields. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variant.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.R;

public abstract class FragmentCollectedUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already found in the inflated tree, which lets both fields
   * be final.
   */
  public FragmentCollectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvTitle = tvTitle;
  }

  public static FragmentCollectedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectedUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The framework's result is cast to this type, so the view must be the root of a
    // fragment_collected_user layout.
    return (FragmentCollectedUserBinding)bind(bindingComponent, view, R.layout.fragment_collected_user);
  }

  @NonNull
  public static FragmentCollectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_collected_user, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach returns a detached root, and this is the path inflate(inflater)
    // takes.
    return inflateInternal(inflater, R.layout.fragment_collected_user, null, false, bindingComponent);
  }
}
