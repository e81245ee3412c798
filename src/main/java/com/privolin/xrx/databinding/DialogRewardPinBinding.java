/*
 * Gives typed access to the dialog_reward_pin layout. It holds the rewadShiping button and four
 * bindable variables: three click listeners and an isEdit flag. It also offers static inflate and
 * bind entry points. The setters are abstract and DialogRewardPinBindingImpl supplies them; the
 * getters here only read the protected fields those setters write. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and uses the default component when the
 * caller passes none.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.privolin.xrx.R;

public abstract class DialogRewardPinBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton rewadShiping;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * The subclass passes the button it located in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the base class tracks, and the subclass passes zero for this
   * layout.
   */
  public DialogRewardPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewadShiping = rewadShiping;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static DialogRewardPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRewardPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardPinBinding)bind(component, view, R.layout.dialog_reward_pin);
  }
}
