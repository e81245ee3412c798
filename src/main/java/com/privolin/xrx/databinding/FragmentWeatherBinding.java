/*
 * Declares, for the weather layout, the typed view fields, the three bindable variables and the
 * factory methods that build a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_weather, and bind wraps an existing view
 * through the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent. The constructor takes 26 views and stores each in a final
 * field, subclasses implement the setters, and the getters return mVm, mPage and mOnclickAdd as
 * stored.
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
 * Binding for R.layout.fragment_weather: the live weather page (24 hours, 15 days, air, life index).
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; each field holds the view a subclass passed in for that
   * position.
   */
  @NonNull
  public final android.widget.ImageView addImage;

  @NonNull
  public final android.widget.ImageView bach;

  @NonNull
  public final android.widget.LinearLayout lineWeek15Today;

  @NonNull
  public final android.widget.LinearLayout lineWeek15Today1;

  @NonNull
  public final android.widget.LinearLayout lineWeek15Today2;

  @NonNull
  public final android.widget.ImageView realtimeWeatherImage;

  @NonNull
  public final android.widget.LinearLayout realtimeWeatherLayout1;

  @NonNull
  public final android.widget.LinearLayout realtimeWeatherLayout2;

  @NonNull
  public final android.widget.LinearLayout realtimeWeatherLayout3;

  @NonNull
  public final android.widget.LinearLayout realtimeWeatherLayout4;

  @NonNull
  public final android.widget.LinearLayout realtimeWeatherLayout5;

  @NonNull
  public final android.widget.LinearLayout realtimeWeatherLayout6;

  @NonNull
  public final android.widget.TextView realtimeWeatherNum;

  @NonNull
  public final android.widget.LinearLayout realtimeWeatherTip;

  @NonNull
  public final android.widget.TextView realtimeWeatherTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDay15;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHour24;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topContentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  @NonNull
  public final android.widget.LinearLayout weatherDay15Layout;

  @NonNull
  public final android.widget.LinearLayout weatherDiyLayout;

  @NonNull
  public final android.widget.TextView weatherDu;

  @NonNull
  public final android.widget.ImageView weatherImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout weatherRealtimeLayout;

  @NonNull
  public final android.widget.LinearLayout weatherTextLayout;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout weatherTipLayout;

  @Bindable
  protected com.privolin.xrx.viewmodel.WeatherVm mVm;

  @Bindable
  protected com.privolin.xrx.ui.fragment.WeatherFragment mPage;

  @Bindable
  protected android.view.View.OnClickListener mOnclickAdd;

  /**
   * _localFieldCount reserves that many ids, counting up from 0, for the LiveData or fields a
   * subclass observes; the view arguments arrive in the same order as the field declarations.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addImage,
      android.widget.ImageView bach,
      android.widget.LinearLayout lineWeek15Today,
      android.widget.LinearLayout lineWeek15Today1,
      android.widget.LinearLayout lineWeek15Today2,
      android.widget.ImageView realtimeWeatherImage,
      android.widget.LinearLayout realtimeWeatherLayout1,
      android.widget.LinearLayout realtimeWeatherLayout2,
      android.widget.LinearLayout realtimeWeatherLayout3,
      android.widget.LinearLayout realtimeWeatherLayout4,
      android.widget.LinearLayout realtimeWeatherLayout5,
      android.widget.LinearLayout realtimeWeatherLayout6,
      android.widget.TextView realtimeWeatherNum,
      android.widget.LinearLayout realtimeWeatherTip,
      android.widget.TextView realtimeWeatherTv,
      androidx.recyclerview.widget.RecyclerView recyclerViewDay15,
      androidx.recyclerview.widget.RecyclerView recyclerViewHour24,
      androidx.constraintlayout.widget.ConstraintLayout topContentLayout,
      androidx.constraintlayout.widget.ConstraintLayout topLayout,
      android.widget.LinearLayout weatherDay15Layout,
      android.widget.LinearLayout weatherDiyLayout,
      android.widget.TextView weatherDu,
      android.widget.ImageView weatherImage,
      androidx.constraintlayout.widget.ConstraintLayout weatherRealtimeLayout,
      android.widget.LinearLayout weatherTextLayout,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout weatherTipLayout) {
    // Java requires the superclass call first, so the final view fields can only be assigned after
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.bach = bach;
    this.lineWeek15Today = lineWeek15Today;
    this.lineWeek15Today1 = lineWeek15Today1;
    this.lineWeek15Today2 = lineWeek15Today2;
    this.realtimeWeatherImage = realtimeWeatherImage;
    this.realtimeWeatherLayout1 = realtimeWeatherLayout1;
    this.realtimeWeatherLayout2 = realtimeWeatherLayout2;
    this.realtimeWeatherLayout3 = realtimeWeatherLayout3;
    this.realtimeWeatherLayout4 = realtimeWeatherLayout4;
    this.realtimeWeatherLayout5 = realtimeWeatherLayout5;
    this.realtimeWeatherLayout6 = realtimeWeatherLayout6;
    this.realtimeWeatherNum = realtimeWeatherNum;
    this.realtimeWeatherTip = realtimeWeatherTip;
    this.realtimeWeatherTv = realtimeWeatherTv;
    this.recyclerViewDay15 = recyclerViewDay15;
    this.recyclerViewHour24 = recyclerViewHour24;
    this.topContentLayout = topContentLayout;
    this.topLayout = topLayout;
    this.weatherDay15Layout = weatherDay15Layout;
    this.weatherDiyLayout = weatherDiyLayout;
    this.weatherDu = weatherDu;
    this.weatherImage = weatherImage;
    this.weatherRealtimeLayout = weatherRealtimeLayout;
    this.weatherTextLayout = weatherTextLayout;
    this.weatherTipLayout = weatherTipLayout;
  }

  /**
   * Abstract; getVm below only returns mVm, so it sees a value once the subclass has stored it.
   */
  public abstract void setVm(@Nullable com.privolin.xrx.viewmodel.WeatherVm vm);

  @Nullable
  public com.privolin.xrx.viewmodel.WeatherVm getVm() {
    return mVm;
  }

  /**
   * The page and, below, the click listener follow the same setter and getter pattern as the vm.
   */
  public abstract void setPage(@Nullable com.privolin.xrx.ui.fragment.WeatherFragment page);

  @Nullable
  public com.privolin.xrx.ui.fragment.WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setOnclickAdd(@Nullable android.view.View.OnClickListener onclickAdd);

  @Nullable
  public android.view.View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, so inflateInternal inflates fragment_weather and returns its binding,
   * typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view is inflated standalone, so a parent's layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_weather; the layout id tells the library which
   * binding to build.
   */
  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a base binding, which is cast down to this type.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
