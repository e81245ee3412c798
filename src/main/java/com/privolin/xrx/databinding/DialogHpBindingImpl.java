/*
 * Binds the dialog_hp layout: a FrameLayout root with two ImageViews whose clicks go to an
 * HpDialog. Setting the dialog stores it, raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock, wraps the dialog in two
 * reused Function0 stubs, and passes them to ClickBindingAdapter.setOnClick, one stub per image.
 * The first image runs the dialog's getOnHpClick() callback and then dismisses the dialog; the
 * second only dismisses it.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickBindingAdapter;
import com.privolin.xrx.BR;

public class DialogHpBindingImpl extends DialogHpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables

    private DialogHpBindingImpl.Function0Impl mOnClickListenerClickCloseKotlinJvmFunctionsFunction0;
    private DialogHpBindingImpl.Function0Impl1 mOnClickListenerClickHpKotlinJvmFunctionsFunction0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogHpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array indexed by tag number, where slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the images get handlers even if setOnClickListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the onClickListener id is stored; any other id stores nothing and returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.privolin.xrx.ui.dialog.HpDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.privolin.xrx.ui.dialog.HpDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so 0x2 becomes 0x3 instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privolin.xrx.ui.dialog.HpDialog onClickListener = mOnClickListener;
        DialogHpBindingImpl.Function0Impl androidxDatabindingViewDataBindingSafeUnboxMOnClickListenerClickCloseKotlinJvmFunctionsFunction0 = null;
        DialogHpBindingImpl.Function0Impl1 androidxDatabindingViewDataBindingSafeUnboxMOnClickListenerClickHpKotlinJvmFunctionsFunction0 = null;

        // The 0x3 mask matches either bit; with a null dialog both stub locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                // reuse the cached listener stubs, pointed at the current dialog
                if (mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 = new DialogHpBindingImpl.Function0Impl();
                }
                androidxDatabindingViewDataBindingSafeUnboxMOnClickListenerClickCloseKotlinJvmFunctionsFunction0 = mOnClickListenerClickCloseKotlinJvmFunctionsFunction0.setValue(onClickListener);
                if (mOnClickListenerClickHpKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickHpKotlinJvmFunctionsFunction0 = new DialogHpBindingImpl.Function0Impl1();
                }
                androidxDatabindingViewDataBindingSafeUnboxMOnClickListenerClickHpKotlinJvmFunctionsFunction0 = mOnClickListenerClickHpKotlinJvmFunctionsFunction0.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images receive null handlers when no dialog is set.
            ClickBindingAdapter.setOnClick(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMOnClickListenerClickHpKotlinJvmFunctionsFunction0);
            ClickBindingAdapter.setOnClick(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMOnClickListenerClickCloseKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.privolin.xrx.ui.dialog.HpDialog value;
        /**
         * Returns null for a null dialog, so the caller can hand the result straight to the
         * adapter; otherwise it returns this stub.
         */
        public Function0Impl setValue(com.privolin.xrx.ui.dialog.HpDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss();
            return null;        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.privolin.xrx.ui.dialog.HpDialog value;
        public Function0Impl1 setValue(com.privolin.xrx.ui.dialog.HpDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.privolin.xrx.ui.dialog.HpDialog value = this.value;

                // The dialog's callback runs before dismiss().
                value.getOnHpClick().invoke();
                value.dismiss();
            return null;        }
    }
}
