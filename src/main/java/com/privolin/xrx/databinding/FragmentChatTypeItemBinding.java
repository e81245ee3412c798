/*
 * Declares the binding for the fragment_chat_type_item layout, which shows one Tip held in the
 * bindable mBean field. The static inflate and bind helpers create or attach a binding for that
 * layout and return it typed as this class, leaving setBean to the concrete subclass.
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
 * Binding for one city search result (R.layout.fragment_chat_type_item).
 */
public abstract class FragmentChatTypeItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setBean, which also marks the binding dirty; getBean returns
   * it as stored, possibly null.
   */
  @Bindable
  protected com.amap.api.services.help.Tip mBean;

  protected FragmentChatTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.amap.api.services.help.Tip bean);

  @Nullable
  public com.amap.api.services.help.Tip getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentChatTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatTypeItemBinding>inflateInternal(inflater, R.layout.fragment_chat_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentChatTypeItemBinding>inflateInternal(inflater, R.layout.fragment_chat_type_item, null, false, component);
  }

  public static FragmentChatTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked: bind looks up the layout by id, so the view must have been inflated
    // from fragment_chat_type_item.
    return (FragmentChatTypeItemBinding)bind(component, view, R.layout.fragment_chat_type_item);
  }
}
