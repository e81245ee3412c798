/*
 * Connects the fragment_prepo_city_weather layout to four of its views and three bindable
 * variables: a plain View.OnClickListener, a WeatherPrepoCityFragment page and a WeatherPerpoVm.
 * Callers get an instance by inflating the layout or by binding a view that already exists. Both
 * paths reach ViewDataBinding with R.layout.fragment_prepo_city_weather. The view fields are fixed
 * at construction. The three variables are null until the abstract setters fill them, and each
 * getter only reads its protected field.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.WeatherPrepoCityFragment;
import com.privolin.xrx.viewmodel.WeatherPerpoVm;

public abstract class FragmentPrepoCityWeatherBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the back ImageView reference does not change during
   * this binding's life.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * Typed as a bare View.OnClickListener rather than a fragment, so any listener object can be
   * supplied through setOnclickAdd; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherPrepoCityFragment mPage;

  @Bindable
  protected WeatherPerpoVm mVm;

  /**
   * The name and text arguments are both TextView, so passing them in swapped order would compile
   * but bind each field to the other view.
   */
  public FragmentPrepoCityWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView name, RecyclerView recyclerView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  /**
   * Abstract, so a concrete subclass decides how the listener is stored and applied.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherPrepoCityFragment page);

  @Nullable
  public WeatherPrepoCityFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like the other setters; getVm returns null until a subclass's implementation stores a
   * value in mVm.
   */
  public abstract void setVm(@Nullable WeatherPerpoVm vm);

  @Nullable
  public WeatherPerpoVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) goes to inflate(inflater, defaultComponent), then to
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot straight through, so whether the view is attached
    // is entirely the caller's choice.
    return ViewDataBinding.<FragmentPrepoCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_prepo_city_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepoCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_prepo_city_weather, null, false, component);
  }

  public static FragmentPrepoCityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepoCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_prepo_city_weather.
    return (FragmentPrepoCityWeatherBinding)bind(component, view, R.layout.fragment_prepo_city_weather);
  }
}
