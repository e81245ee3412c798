/*
 * Base type for one route-step row. It exposes eight views of R.layout.item_line_detail as public
 * final fields that calling code can fill directly. It holds the bound SchemeBusStep in mItem and
 * provides factories that inflate the layout or bind an existing view. The subclass passes the
 * views in through the constructor. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Binding for one step of a route (R.layout.item_line_detail).
 */
public abstract class ItemLineDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapBindings array and
   * is marked non-null.
   */
  @NonNull
  public final android.widget.ImageView busDirIcon;

  @NonNull
  public final android.widget.ImageView busDirIconDown;

  @NonNull
  public final android.widget.ImageView busDirIconUp;

  @NonNull
  public final android.widget.ImageView busExpandImage;

  @NonNull
  public final android.widget.TextView busLineName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View busSegSplitLine;

  @NonNull
  public final android.widget.TextView busStationNum;

  /**
   * The only container among these fields. The others are image views, text views and a plain
   * View.
   */
  @NonNull
  public final android.widget.LinearLayout expandContent;

  @Bindable
  protected com.privolin.xrx.data.entity.SchemeBusStep mItem;

  /**
   * The view arguments follow the same order as the fields. The subclass passes slots 1 to 8 of
   * its bindings array in this order.
   */
  protected ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView busDirIcon,
      android.widget.ImageView busDirIconDown,
      android.widget.ImageView busDirIconUp,
      android.widget.ImageView busExpandImage,
      android.widget.TextView busLineName,
      android.view.View busSegSplitLine,
      android.widget.TextView busStationNum,
      android.widget.LinearLayout expandContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busDirIcon = busDirIcon;
    this.busDirIconDown = busDirIconDown;
    this.busDirIconUp = busDirIconUp;
    this.busExpandImage = busExpandImage;
    this.busLineName = busLineName;
    this.busSegSplitLine = busSegSplitLine;
    this.busStationNum = busStationNum;
    this.expandContent = expandContent;
  }

  public abstract void setItem(@Nullable com.privolin.xrx.data.entity.SchemeBusStep item);

  @Nullable
  public com.privolin.xrx.data.entity.SchemeBusStep getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout parameters and the row
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the row's root element.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, null, false, component);
  }

  public static ItemLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_line_detail. The base bind result is cast to this
    // type.
    return (ItemLineDetailBinding)bind(component, view, R.layout.item_line_detail);
  }
}
