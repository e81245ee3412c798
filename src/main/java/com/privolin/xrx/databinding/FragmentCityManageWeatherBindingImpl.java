/*
 * Connects the weather city management layout to an add-button click listener, a fragment and a
 * view model held as binding variables. Three views go to the superclass; the root and an extra
 * text view at slot 4 are kept here. Each setter sets one dirty bit under the object lock and
 * requests a rebind. executeBindings takes and clears the bits and, when the listener bit or the
 * full-rebind bit is set, attaches the listener to that text view.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * City management page (weather): views are reached through the fields; the variables are only stored.
 */
public class FragmentCityManageWeatherBindingImpl extends FragmentCityManageWeatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three are found by id; the root (slot 0) and the add text view (slot 4) are found
        // through their layout tags.
        sViewsWithIds.put(R.id.recyclerViewCity, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCityManageWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 recyclerViewCity, 2 text, 3 topLayout, 4 the add text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCityManageWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Both tagged views have their tags cleared after mapping.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 onclickAdd, 0x2 page, 0x4 vm, 0x8 full rebind.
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
        // Any id other than onclickAdd, page or vm returns false; a value of the wrong type throws
        // ClassCastException.
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.privolin.xrx.ui.fragment.WeatherCityManageFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.privolin.xrx.viewmodel.WeatherCityMVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            // Setting this bit is what makes the next pass reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.privolin.xrx.ui.fragment.WeatherCityManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privolin.xrx.viewmodel.WeatherCityMVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a listener set during the pass is applied by a later
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        com.privolin.xrx.ui.fragment.WeatherCityManageFragment page = mPage;
        com.privolin.xrx.viewmodel.WeatherCityMVm vm = mVm;
        // 0x9 is the onclickAdd bit 0x1 plus the full bit 0x8. Example: setVm alone leaves 0x4,
        // and 0x4 & 0x9 = 0, so the listener stays as it was; setOnclickAdd(null) leaves 0x1 and
        // removes it.
        if ((dirtyFlags & 0x9L) != 0) {
            // the add button opens the region list
            this.mboundView4.setOnClickListener(onclickAdd);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
