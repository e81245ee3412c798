/*
 * Concrete binding for fragmnet_hundred that keeps the num TextView showing the view model's
 * selected count out of 100. setViewModel sets a dirty bit and requests a rebind. executeBindings
 * then reads getSelectedCount(), registers an observer on that LiveData as local field 0 and
 * writes the text. When the LiveData changes, onFieldChange sets another bit so the next pass
 * rewrites the text. mDirtyFlags is the state these methods share, and each method touches it
 * under the instance lock.
 */
package com.privolin.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

public class FragmnetHundredBindingImpl extends FragmnetHundredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 2);
    sViewsWithIds.put(R.id.fl_container, 3);
    // num is not in this table yet fills slot 1. The constructor clears its tag after mapping, as
    // it does the root's.
    sViewsWithIds.put(R.id.ad_container, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmnetHundredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, num, tabs, list container and ad container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmnetHundredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 tracks the LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.num.setTag(null);
    setRootTag(root);
    // The binding starts with the full-invalidate bit set, so the first executeBindings writes num
    // even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit. Together with 0x1 and 0x4 it forms the 0xd mask that
        // executeBindings tests.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.page and BR.viewModel select page and viewModel; any other id returns false.
    if (BR.page == variableId) {
      setPage((com.privolin.xrx.ui.hundred.HundredFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.privolin.xrx.ui.hundred.HundredViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.privolin.xrx.ui.hundred.HundredFragment Page) {
    // Only stores the page, with no dirty bit and no rebind, because no expression in
    // executeBindings reads it.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.privolin.xrx.ui.hundred.HundredViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings re-read getSelectedCount() from the new model.
      mDirtyFlags |= 0x4L;
    }
    // Listeners of this binding learn that viewModel changed before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the slot passed to updateLiveDataRegistration, and no other ids are observed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumber, int fieldId) {
    // A LiveData change arrives with BR._all. Setting 0x1 and returning true tells the base class
    // to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes made during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumber = null;
        java.lang.String viewModelNumberJavaLangReflectTypeVariableStringViewModelNumber = null;
        java.lang.Integer viewModelNumberGetValue = null;
        com.privolin.xrx.ui.hundred.HundredViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the count changed, the view model changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getSelectedCount();
                }
                // This call runs even with a null LiveData, so an observer left on a previous
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.number.getValue()
                    viewModelNumberGetValue = viewModelNumber.getValue();
                }


        // With a value of 37 the text is the literal prefix followed by 37/100. A null model or
        // value puts null in place of the number, following Java string concatenation.
        viewModelNumberJavaLangReflectTypeVariableStringViewModelNumber = ("已点亮:" + (((viewModelNumberGetValue))) + ("/100"));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same mask guards the write, so every pass that recomputes the text also pushes
            // it to num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, viewModelNumberJavaLangReflectTypeVariableStringViewModelNumber);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.number
      flag 2 (0x4L): viewModel
    flag mapping end*/
}
