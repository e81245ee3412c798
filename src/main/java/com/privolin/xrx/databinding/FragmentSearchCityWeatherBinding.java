/*
 * Connects the fragment_search_city_weather layout to a text input, a RecyclerView and a
 * QMUIRoundLinearLayout, plus three bindable variables: a View.OnClickListener, a
 * WeatherSearchCityFragment page and a WeatherSearchVm. It has the same members as
 * FragmentSearchCityTempBinding but a different layout id and different page and view-model types,
 * so the two cannot stand in for each other. Instances come from inflate or from bind, and both go
 * through ViewDataBinding with R.layout.fragment_search_city_weather.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.WeatherSearchCityFragment;
import com.privolin.xrx.viewmodel.WeatherSearchVm;

public abstract class FragmentSearchCityWeatherBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so this EditText reference stays the same for the
   * binding's whole life.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundLinearLayout searchLayout;

  /**
   * Null until setOnclickAdd stores a listener; getOnclickAdd returns whatever is stored here.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherSearchCityFragment mPage;

  @Bindable
  protected WeatherSearchVm mVm;

  /**
   * Each argument has a distinct view type, so a misordered call fails to compile instead of
   * binding the wrong view.
   */
  public FragmentSearchCityWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText, RecyclerView recyclerView,
      QMUIRoundLinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * Abstract, so a concrete subclass decides how the page is stored and applied to the layout.
   */
  public abstract void setPage(@Nullable WeatherSearchCityFragment page);

  @Nullable
  public WeatherSearchCityFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like the other setters; getVm returns null until a subclass's implementation stores a
   * value in mVm.
   */
  public abstract void setVm(@Nullable WeatherSearchVm vm);

  @Nullable
  public WeatherSearchVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) goes to inflate(inflater, defaultComponent), which reaches
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged, so attaching the view is entirely up to the
    // caller.
    return ViewDataBinding.<FragmentSearchCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_search_city_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_search_city_weather, null, false, component);
  }

  public static FragmentSearchCityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCityWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_city_weather.
    return (FragmentSearchCityWeatherBinding)bind(component, view, R.layout.fragment_search_city_weather);
  }
}
