/*
 * Gives typed access to the views of the fragment_bus_line layout and holds two bindable values, a
 * BusLineFragment page and a BusLineViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view
 * already inflated from it. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A caller gets an instance from one of these factories and
 * then calls setPage and setViewModel so the binding has values to read; until then both getters
 * return null.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolin.xrx.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.privolin.xrx.ui.fragment.BusLineFragment;
import com.privolin.xrx.viewmodel.BusLineViewModel;

public abstract class FragmentBusLineBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a binding points at the
   * same view objects for its whole life.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBusLineLl;

  @NonNull
  public final RecyclerView searchBusLineRv;

  @NonNull
  public final QMUIRoundButton searchResultBtn;

  @NonNull
  public final LinearLayout topHeader;

  @Bindable
  protected BusLineFragment mPage;

  @Bindable
  protected BusLineViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and the ten views follow in the order their
   * fields are declared. Swapping two arguments of the same type, such as the two RecyclerViews or
   * the three LinearLayouts, would compile but wire the wrong view.
   */
  public FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, LinearLayout empty, ImageView headerBackIv,
      TextView headerTitleTv, EditText inputContentEt, RecyclerView recyclerView,
      LinearLayout searchBusLineLl, RecyclerView searchBusLineRv,
      QMUIRoundButton searchResultBtn, LinearLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.empty = empty;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
    this.inputContentEt = inputContentEt;
    this.recyclerView = recyclerView;
    this.searchBusLineLl = searchBusLineLl;
    this.searchBusLineRv = searchBusLineRv;
    this.searchResultBtn = searchResultBtn;
    this.topHeader = topHeader;
  }

  public abstract void setPage(@Nullable BusLineFragment page);

  @Nullable
  public BusLineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  @Nullable
  public BusLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToParent is true,
   * the inflater adds the root to parent.
   */
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The fragment_bus_line id tells inflateInternal which layout to inflate, and the binding it
    // creates is returned typed as this class.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not added to any container, so the caller
    // must place it.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, null, false, component);
  }

  public static FragmentBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusLineBinding)bind(component, view, R.layout.fragment_bus_line);
  }
}
