/*
 * Concrete binding for dialog_vip_back that turns the GoodInfo prices into text and hands four
 * click listeners to their views. Each listener and viewModel setter records its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the mask,
 * and touches only views whose bit, or the invalidate-all bit 0x40, is set. Observable slot 0 is
 * routed through onFieldChange to onChangeCountDown, which sets bit 0x1. The wechat and qq
 * listeners go on the LinearLayouts in slots 3 and 4, not on the ivWechat and ivQq images.
 */
package com.privolin.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

public class DialogVipBackBindingImpl extends DialogVipBackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two ids are found by id, not by binding tag, and mapBindings stores them at slots 7
    // and 8. The constructor then passes those slots as ivWechat and ivQq.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_wechat, 7);
    sViewsWithIds.put(R.id.iv_qq, 8);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;

  public DialogVipBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root FrameLayout, 1 and 2 the price TextViews, 3 and 4 LinearLayouts, 5
    // confirm, 6 close, and 7 and 8 the two image views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogVipBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields, which matches the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[6]
      , (android.widget.Button) bindings[5]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[7]
      );
    this.close.setTag(null);
    this.confirm.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough: every mask tested in executeBindings (0x50, 0x60, 0x42, 0x48,
        // 0x44) contains it, so every bound view is refreshed.
        mDirtyFlags = 0x40L;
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
    // Returns true only for the six variables this layout declares; any other id is left untouched
    // and yields false.
    boolean variableSet = true;
      if (BR.onClickWechat == variableId) {
        setOnClickWechat((android.view.View.OnClickListener) variable);
    }
    else if (BR.countDown == variableId) {
      setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
    }
    else if (BR.onClickPay == variableId) {
      setOnClickPay((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
    }
    else if (BR.onClickQq == variableId) {
      setOnClickQq((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickClose == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickWechat(@Nullable android.view.View.OnClickListener OnClickWechat) {
    this.mOnClickWechat = OnClickWechat;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickWechat);
    super.requestRebind();
  }
  @Override
  public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
    this.mCountDown = CountDown;
  }
  @Override
  public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
    this.mOnClickPay = OnClickPay;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickPay);
    super.requestRebind();
  }
  @Override
  public void setOnClickQq(@Nullable android.view.View.OnClickListener OnClickQq) {
    this.mOnClickQq = OnClickQq;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickQq);
    super.requestRebind();
  }
  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onClickClose);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable slot this binding has, and any other slot id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to a single
    // property id is ignored.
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
      // Copying and zeroing the mask under the lock means a setter that runs during this pass
      // raises its bit for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickWechatAndroidViewViewOnClickListener = mOnClickWechat;
    android.view.View.OnClickListener onClickPayAndroidViewViewOnClickListener = mOnClickPay;
    android.view.View.OnClickListener onClickQqAndroidViewViewOnClickListener = mOnClickQq;
    com.welsalia.common.data.bean.GoodInfo viewModel = mViewModel;
    java.lang.String viewModelGetReducedPricemViewModelGetOriginalPriceJavaLangString = null;
    android.view.View.OnClickListener onClickCloseAndroidViewViewOnClickListener = mOnClickClose;
    java.lang.Double viewModelReducedPrice = null;
    java.lang.Double viewModelOriginalPrice = null;
    java.lang.String viewModelGetReducedPricemViewModelGetOriginalPriceJavaLang = null;

    // 0x50 is the viewModel bit 0x10 plus the invalidate bit 0x40.
    if ((dirtyFlags & 0x50L) != 0) {
        // With a null viewModel both prices stay null, and string concatenation renders them as
        // "null", so the two texts become "null" and "原价null元".
        if (viewModel != null) {
            // read viewModel.originalPrice
            viewModelOriginalPrice = viewModel.getOriginalPrice();
            // read viewModel.reducedPrice
            viewModelReducedPrice = viewModel.getReducedPrice();
        }
        // read "原价" + viewModel.originalPrice
        java.lang.String viewModelGetReducedPricemViewModelGetOriginalPrice = "原价" + viewModelOriginalPrice;
        // read "" + viewModel.reducedPrice
        viewModelGetReducedPricemViewModelGetOriginalPriceJavaLangString = "" + viewModelReducedPrice;
        // read "原价" + viewModel.originalPrice + "元"
        viewModelGetReducedPricemViewModelGetOriginalPriceJavaLang = viewModelGetReducedPricemViewModelGetOriginalPrice + "元";
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // mboundView1 gets the bare reduced price, and mboundView2 gets the original price wrapped
        // in the two literals. For example, originalPrice 99.0 and reducedPrice 49.9 give "49.9"
        // and "原价99.0元".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetReducedPricemViewModelGetOriginalPriceJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetReducedPricemViewModelGetOriginalPriceJavaLang);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // 0x60 is the close bit 0x20 plus 0x40. A null listener is applied as well, which clears
        // any previous one.
        this.close.setOnClickListener(onClickCloseAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x42L) != 0) {
            // The wechat listener goes on the LinearLayout in slot 3, so a tap anywhere in that
            // layout triggers it, not only a tap on ivWechat.
            this.mboundView3.setOnClickListener(onClickWechatAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView4.setOnClickListener(onClickQqAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // 0x44 is the pay bit 0x4 plus 0x40; the pay listener drives the confirm button.
        this.confirm.setOnClickListener(onClickPayAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): countDown
      flag 1 (0x2L): onClickWechat
      flag 2 (0x4L): onClickPay
      flag 3 (0x8L): onClickQq
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): onClickClose
      flag 6 (0x40L): null
  flag mapping end*/
}
