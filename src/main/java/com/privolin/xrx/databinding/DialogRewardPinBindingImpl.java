/*
 * Concrete binding for dialog_reward_pin. The constructor resolves the views. Each listener setter
 * stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies onto the views only those listeners whose bit, or the invalidate-all bit 0x10, is set.
 * The dirty mask is the state shared between the setters and executeBindings, and every method
 * that touches it does so inside synchronized(this).
 */
package com.privolin.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.BR;

public class DialogRewardPinBindingImpl extends DialogRewardPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public DialogRewardPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array from the tagged views under root: slot 0 is the root
    // LinearLayout, 1 the rewadShiping button, 2 a TextView and 3 an ImageView. No view is looked
    // up by id, because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRewardPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.rewadShiping.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings pushes all three listeners,
    // including ones that are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x10 alone is enough: every test in
        // executeBindings (0x12, 0x14, 0x11) includes that bit.
        mDirtyFlags = 0x10L;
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
    if (BR.onClickConfirm == variableId) {
      setOnClickConfirm((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickPay == variableId) {
      setOnClickPay((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickClose == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else if (BR.isEdit == variableId) {
      setIsEdit((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
      // Bit 0x1 pairs with the 0x11 test in executeBindings, which reapplies the rewadShiping
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickConfirm);
    super.requestRebind();
  }
  @Override
  public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
    this.mOnClickPay = OnClickPay;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickPay);
    super.requestRebind();
  }
  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickClose);
    super.requestRebind();
  }
  @Override
  public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
    this.mIsEdit = IsEdit;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed inside the lock, so a setter that runs after this point raises
    // its bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickConfirmAndroidViewViewOnClickListener = mOnClickConfirm;
    android.view.View.OnClickListener onClickPayAndroidViewViewOnClickListener = mOnClickPay;
    android.view.View.OnClickListener onClickCloseAndroidViewViewOnClickListener = mOnClickClose;

    // 0x12 is the pay bit 0x2 plus the invalidate bit 0x10. After setOnClickPay alone the mask is
    // 0x2, so only this branch runs and the other two views keep their current listeners.
    if ((dirtyFlags & 0x12L) != 0) {



        this.mboundView2.setOnClickListener(onClickPayAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {



        this.mboundView3.setOnClickListener(onClickCloseAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {



        this.rewadShiping.setOnClickListener(onClickConfirmAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickConfirm
      flag 1 (0x2L): onClickPay
      flag 2 (0x4L): onClickClose
      flag 3 (0x8L): isEdit
      flag 4 (0x10L): null
  flag mapping end*/
}
