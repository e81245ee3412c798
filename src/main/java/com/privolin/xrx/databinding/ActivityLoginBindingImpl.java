/*
 * Drives the login screen from a LoginActivity and a WeChatLoginViewModel. Setters and LiveData
 * changes each set a bit in mDirtyFlags and request a rebind; executeBindings copies and clears
 * those bits under the lock and recomputes only the bindings whose mask they hit. The view model's
 * isAgree LiveData is observed twice, under local ids 0 and 1: one feeds the checkbox's checked
 * state and the other its drawable. Clicks on the two buttons go through numbered callbacks to
 * _internalCallbackOnClick, while the back view and checkbox use cached listener objects.
 */
package com.privolin.xrx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.BR;
import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.privolin.xrx.R;

import bindingadapter.ClickBindingAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.privolin.xrx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // img_logo and tv_user carry no expressions and sit at slots 5 and 6, after the root and the
    // tagged views 0 to 4.
    sViewsWithIds.put(R.id.img_logo, 5);
    sViewsWithIds.put(R.id.tv_user, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.hjq.shape.view.ShapeButton mboundView2;
  @NonNull
  private final com.hjq.shape.view.ShapeButton mboundView3;
  /**
   * Both listener fields are kept between rebinds, so each rebind reuses one wrapper object and
   * only swaps its target.
   */
  private ActivityLoginBindingImpl.OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
  private ActivityLoginBindingImpl.OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots in the bindings array: indices 0 to 4 for the tagged views, and 5 and 6 for the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields are reserved for the two isAgree LiveData registrations made in
    // executeBindings.
    super(bindingComponent, root, 2
      , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    this.ivCheckbox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.hjq.shape.view.ShapeButton) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.privolin.xrx.generated.callback.OnClickListener(this, 19);
    mCallback20 = new com.privolin.xrx.generated.callback.OnClickListener(this, 20);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 alone is contained in every mask checked in executeBindings (0x14, 0x1b, 0x19,
            // 0x18, 0x1a, 0x10), so the first pass sets every binding.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, so the caller can tell the variable is not part of this layout; a
    // value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((com.privolin.xrx.ui.activity.LoginActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.privolin.xrx.ui.activity.LoginActivity OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is inside 0x19, 0x18 and 0x1a, so a new view model refreshes the checked state, the
      // agree listener and the drawable, and re-registers isAgree under both ids. The back
      // listener (mask 0x14) is untouched.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 for the registration
    // feeding setChecked, 1 for the one feeding the drawable.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
    // class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privolin.xrx.ui.activity.LoginActivity onClickListener = mOnClickListener;
    com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
    boolean viewModelIsAgreeGetValue = false;
    Drawable viewModelIsAgreeIvCheckboxAndroidDrawableIcLoginAgreeSelectIvCheckboxAndroidDrawableIcLoginAgreeUnselect = null;
    ActivityLoginBindingImpl.OnClickListenerImpl onClickListenerOnClickBackAndroidViewViewOnClickListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree = null;
    java.lang.Boolean viewModelIsAgreeGetValueJavaLangBoolean = null;
    ActivityLoginBindingImpl.OnClickListenerImpl1 viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree1 = null;

    // 0x14 matches a new click listener (0x4) or a full invalidation (0x10). A null listener
    // yields a null wrapper, which clears the back view's click.
    if ((dirtyFlags & 0x14L) != 0) {



            if (onClickListener != null) {
                // read onClickListener::onClickBack
                onClickListenerOnClickBackAndroidViewViewOnClickListener = (((mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener));
            }
    }
    if ((dirtyFlags & 0x1bL) != 0) {



        // 0x19 matches a change in the first isAgree registration, a new view model, or a full
        // invalidation. For example, an isAgree update under id 0 sets 0x1; 0x1 & 0x19 is non-zero
        // while 0x1 & 0x1a is zero, so only setChecked runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree();
                }
                // Passing null drops whatever was observed under id 0, so a missing view model
                // also stops updates from an earlier LiveData.
                updateLiveDataRegistration(0, viewModelIsAgree);


                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.getValue()
                    viewModelIsAgreeGetValueJavaLangBoolean = viewModelIsAgree.getValue();
                }


                // read safeUnbox(viewModel.isAgree.getValue())
                viewModelIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickAgree
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x1a matches the second registration (0x2), a new view model, or a full invalidation,
        // and drives the checkbox drawable.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree1 = viewModel.isAgree();
                }
                updateLiveDataRegistration(1, viewModelIsAgree1);


                if (viewModelIsAgree1 != null) {
                    // read viewModel.isAgree.getValue()
                    viewModelIsAgreeGetValueJavaLangBoolean = viewModelIsAgree1.getValue();
                }


                // read safeUnbox(viewModel.isAgree.getValue())
                viewModelIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGetValueJavaLangBoolean);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsAgreeGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // pick the checkbox drawable for the agree state
                viewModelIsAgreeIvCheckboxAndroidDrawableIcLoginAgreeSelectIvCheckboxAndroidDrawableIcLoginAgreeUnselect = viewModelIsAgreeGetValue ? AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_select) : AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_unselect);
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        ClickBindingAdapter.setOnClick(this.mboundView1, onClickListenerOnClickBackAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelIsAgreeIvCheckboxAndroidDrawableIcLoginAgreeSelectIvCheckboxAndroidDrawableIcLoginAgreeUnselect);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        ClickBindingAdapter.setChecked(this.ivCheckbox, viewModelIsAgreeGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ClickBindingAdapter.setOnClick(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener);
    }
    // 0x10 is set only by invalidateAll, so the status-bar padding and the two buttons' callbacks
    // are applied once per full invalidation, not on variable changes.
    if ((dirtyFlags & 0x10L) != 0) {

        DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 0);
        ClickBindingAdapter.setOnClick(this.mboundView2, mCallback19);
        ClickBindingAdapter.setOnClick(this.mboundView3, mCallback20);
    }
  }

  // source 19 logs in with WeChat, source 20 with QQ
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch (sourceId) {
      case 19: {
        WeChatLoginViewModel viewModel = mViewModel;
        // A click before the view model is set does nothing rather than failing.
        if (viewModel != null) {
          viewModel.login(LoginChannel.WECHAT);
        }
        break;
      }
      case 20: {
        WeChatLoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.login(LoginChannel.QQ);
        }
        break;
      }
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // value is the view model passed to setValue; because setValue returns null for null,
            // a wrapper with no target is never attached.
            value.onClickAgree(view);
        }
        public OnClickListenerImpl1 setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;}
    }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privolin.xrx.ui.activity.LoginActivity value;
        @Override
        public void onClick(android.view.View view) {
            value.onClickBack(view);
        }
        public OnClickListenerImpl setValue(com.privolin.xrx.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;}
    }

  private final android.view.View.OnClickListener mCallback19;
  private final android.view.View.OnClickListener mCallback20;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isAgree
        flag 1 (0x2L): viewModel.isAgree
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isAgree is false
        flag 6 (0x40L): viewModel.isAgree is true
    flag mapping end*/
}
