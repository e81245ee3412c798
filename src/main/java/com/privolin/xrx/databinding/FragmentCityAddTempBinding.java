/*
 * Binds the fragment_city_add_temp layout, exposing its RecyclerView and TextView plus three
 * bindable values: a click listener for adding, an AddCityFragment page and an AddCityVm.
 * Instances come from the static inflate or bind factories, which use the default binding
 * component when none is given. The setters are abstract and must be called before the layout can
 * read these values; otherwise the getters return null.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.AddCityFragment;
import com.privolin.xrx.viewmodel.AddCityVm;

public abstract class FragmentCityAddTempBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * This bindable click listener is read back through getOnclickAdd and stays null until
   * setOnclickAdd is called.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected AddCityFragment mPage;

  @Bindable
  protected AddCityVm mVm;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps the two views, which arrive in
   * field declaration order: recyclerView, then text.
   */
  public FragmentCityAddTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.text = text;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable AddCityFragment page);

  @Nullable
  public AddCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AddCityVm vm);

  @Nullable
  public AddCityVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest path: it goes to the two-argument form with the default component,
    // which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Looks up the fragment_city_add_temp layout id and lets inflateInternal inflate it and create
    // the binding; attachToParent true adds the root to parent.
    return ViewDataBinding.<FragmentCityAddTempBinding>inflateInternal(inflater, R.layout.fragment_city_add_temp, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityAddTempBinding>inflateInternal(inflater, R.layout.fragment_city_add_temp, null, false, component);
  }

  public static FragmentCityAddTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityAddTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind call, made with this
    // layout's id, to this type.
    return (FragmentCityAddTempBinding)bind(component, view, R.layout.fragment_city_add_temp);
  }
}
