/*
 * Gives typed access to the twelve views of the fragment_city_list layout, including two
 * ListViews, a LetterSideBar and a letter overlay TextView. It also holds a bindable
 * CityListFragment page and CityListViewModel. A binding is created by one of the static inflate
 * factories or by bind on an already inflated view. Every path ends in a ViewDataBinding call with
 * R.layout.fragment_city_list and, when no component is passed,
 * DataBindingUtil.getDefaultComponent(). setPage and setViewModel are abstract here, so the stored
 * values are set only through a concrete implementation, and both getters return null until then.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.privolin.xrx.ui.fragment.CityListFragment;
import com.privolin.xrx.view.LetterSideBar;
import com.privolin.xrx.viewmodel.CityListViewModel;

public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView cityListLocationTv;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final EditText inputContentEt;

  /**
   * listviewAllCity and listviewSearchCity share the ListView type, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchCity;

  @NonNull
  public final TextView locationCityNameTv;

  @NonNull
  public final TextView locationCityTv;

  @NonNull
  public final QMUIRoundButton searchResultBtn;

  @NonNull
  public final LetterSideBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  /**
   * This is a bindable page reference: data binding generates a property id for it, and getPage
   * returns whatever setPage last stored, or null.
   */
  @Bindable
  protected CityListFragment mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * The three leading arguments go to ViewDataBinding, and the twelve views follow field
   * declaration order. Five of those views are TextViews and two are ListViews, so swapping
   * arguments of one type would compile but wire the wrong view.
   */
  public FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, TextView cityListLocationTv, ImageView headerBackIv,
      TextView headerTitleTv, EditText inputContentEt, ListView listviewAllCity,
      ListView listviewSearchCity, TextView locationCityNameTv, TextView locationCityTv,
      QMUIRoundButton searchResultBtn, LetterSideBar sideLetterBar, TextView tvLetterOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cityListLocationTv = cityListLocationTv;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
    this.inputContentEt = inputContentEt;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchCity = listviewSearchCity;
    this.locationCityNameTv = locationCityNameTv;
    this.locationCityTv = locationCityTv;
    this.searchResultBtn = searchResultBtn;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  public abstract void setPage(@Nullable CityListFragment page);

  @Nullable
  public CityListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. With attachToParent true, the inflated root is added to
   * parent; with false, it stays detached while parent still supplies layout parameters, as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root belongs to no container until the caller
    // adds it.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
  }

  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type; the lookup uses the same layout id as
    // inflation.
    return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
  }
}
