/*
 * Binds one checklist row to a HundredItemBean. An icon drawable and a title change only when a
 * new bean is set. A check-mark image takes its selected state from the bean's ObservableBoolean.
 * The binding also subscribes to that ObservableBoolean in observable slot 0, so flipping it marks
 * the check mark dirty through onFieldChange without touching the icon or title. Three dirty bits
 * drive executeBindings: 0x1 for the observable, 0x2 for a new bean, and 0x4 for a full refresh.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * One item of the checklist: icon, title, and the check mark (selected while mIsCheck is set).
 */
public class ItemHundred1BindingImpl extends ItemHundred1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemHundred1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHundred1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which updateRegistration uses for the check
        // ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the all-ones initial value. Because 0x4 passes both
                // the 0x6 and 0x7 masks, the first pass binds every view.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.data.entity.HundredItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privolin.xrx.data.entity.HundredItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new bean also needs a new subscription. That happens in executeBindings, because
            // bit 0x2 lies inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change report, BR._all, counts, and that is what
                // ObservableBoolean sends when its value changes. Returning true lets the base
                // class schedule a rebind. Any other field id or slot is ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privolin.xrx.data.entity.HundredItemBean viewModel = mViewModel;
        // Mask 0x6 leaves out bit 0x1. For example, a flip of the check mark alone gives 0x1 & 0x6
        // = 0, so the icon and title are not applied again.
        if ((dirtyFlags & 0x6L) != 0) {
            android.graphics.drawable.Drawable viewModelIcon = null;
            java.lang.String viewModelTitle = null;
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
                viewModelTitle = viewModel.getTitle();
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean check = null;
            if (viewModel != null) {
                check = viewModel.getMIsCheck();
            }
            // updateRegistration moves slot 0 to the current ObservableBoolean and drops the
            // listener on the previous one. Given null, it only unregisters.
            updateRegistration(0, check);
            boolean checked = false;
            // A null bean or a null observable leaves the mark not selected.
            if (check != null) {
                checked = check.get();
            }
            this.mboundView3.setSelected(checked);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
