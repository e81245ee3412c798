/*
 * Connects the all-city weather layout to a fragment, a view model and a click listener held as
 * binding variables. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose masks match. The page variable drives the back button through a reused
 * PageClosePageImpl, and the view model supplies the name text.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * Binds the all-city page: back closes the page, name shows the region the list belongs to.
 */
public class FragmentAllCityWeatherBindingImpl extends FragmentAllCityWeatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerView is located by its id; back and name (slots 1 and 2) and the root (slot
        // 0) are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Created on first use and kept, so later rebinds reuse one listener object and only swap the
     * fragment it points to.
     */
    private PageClosePageImpl mPageClosePage;

    public FragmentAllCityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root view group, 1 back, 2 name, 3 recyclerView; the indices must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllCityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The binding markers are removed from the views once they have been mapped.
        this.back.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings passes both masks and fills back
        // and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 is included in every mask in executeBindings, so any
                // other bits would add nothing.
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
        // Unknown ids fall through to false so the caller can tell the variable is not part of
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.privolin.xrx.viewmodel.WeatherAllVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.privolin.xrx.ui.fragment.WeatherAllCityFragment) variable);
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
            // Bit layout: 0x1 onclickAdd, 0x2 vm, 0x4 page, 0x8 everything. Updating it under the
            // lock keeps it consistent with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privolin.xrx.viewmodel.WeatherAllVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.privolin.xrx.ui.fragment.WeatherAllCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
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
            // Snapshot and reset in one locked step, so a setter running during the pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        com.privolin.xrx.viewmodel.WeatherAllVm vm = mVm;
        com.privolin.xrx.ui.fragment.WeatherAllCityFragment page = mPage;
        // 0xc is the page bit 0x4 plus the full bit 0x8. Example: setPage(f) leaves 0x4, and 0x4 &
        // 0xc = 0x4, so the back listener is rebound; setVm alone leaves 0x2, and 0x2 & 0xc = 0,
        // so it is not.
        if ((dirtyFlags & 0xcL) != 0) {
            bindingadapter.ClickBindingAdapter.setOnClick(this.back, page == null ? null : ((mPageClosePage == null) ? (mPageClosePage = new PageClosePageImpl()) : mPageClosePage).setValue(page));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String vmCityBeanName = null;
            // Both the view model and its city bean may be null; either case shows null text
            // instead of throwing.
            if (vm != null && vm.getCityBean() != null) {
                vmCityBeanName = vm.getCityBean().getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmCityBeanName);
        }
    }
    public static class PageClosePageImpl implements android.view.View.OnClickListener {
        private com.privolin.xrx.ui.fragment.WeatherAllCityFragment value;
        public PageClosePageImpl setValue(com.privolin.xrx.ui.fragment.WeatherAllCityFragment value) {
            this.value = value;
            // Returning null for a null fragment means no listener object is handed out without a
            // target.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment most recently passed to setValue.
            value.closePage();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
