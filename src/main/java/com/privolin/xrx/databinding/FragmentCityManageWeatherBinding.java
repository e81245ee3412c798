/*
 * Binds the fragment_city_manage_weather layout and keeps three of its views: the city
 * RecyclerView, a TextView and the ConstraintLayout named topLayout. It also holds three bindable
 * values: an add click listener, a WeatherCityManageFragment page and a WeatherCityMVm. A binding
 * comes from the static inflate factories or from bind on an inflated view, each resolving to
 * R.layout.fragment_city_manage_weather and to the default component when none is passed. The
 * three setters are abstract; the getters only return what was stored, which is null before any
 * call.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.WeatherCityManageFragment;
import com.privolin.xrx.viewmodel.WeatherCityMVm;

public abstract class FragmentCityManageWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * This bindable click listener for the add action is read back through getOnclickAdd and is null
   * until setOnclickAdd runs.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherCityManageFragment mPage;

  @Bindable
  protected WeatherCityMVm mVm;

  /**
   * After the three superclass arguments, the views arrive as recyclerViewCity, text and
   * topLayout, matching field order, and each is stored once in a final field.
   */
  public FragmentCityManageWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCity, TextView text,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCity = recyclerViewCity;
    this.text = text;
    this.topLayout = topLayout;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherCityManageFragment page);

  @Nullable
  public WeatherCityManageFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherCityMVm vm);

  @Nullable
  public WeatherCityMVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the two-argument form with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflater adds the root to parent; inflateInternal returns the
    // binding created for that root.
    return ViewDataBinding.<FragmentCityManageWeatherBinding>inflateInternal(inflater, R.layout.fragment_city_manage_weather, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageWeatherBinding>inflateInternal(inflater, R.layout.fragment_city_manage_weather, null, false, component);
  }

  public static FragmentCityManageWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result to this class, passing the same layout id the inflate
    // factories use.
    return (FragmentCityManageWeatherBinding)bind(component, view, R.layout.fragment_city_manage_weather);
  }
}
