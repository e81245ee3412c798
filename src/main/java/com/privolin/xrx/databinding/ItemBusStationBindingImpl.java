/*
 * Keeps a StationsRes and writes its getBus_staname value into busStationNameTv. The two
 * ImageViews are only located, through the id map, and passed to the base class. setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and rewrites the name whenever either bit is set. The constructor ends in invalidateAll, so
 * the first pass always runs.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * One station of a bus line: busStationNameTv shows the station name; the adapter marks the arrived station and the connector line.
 */
public class ItemBusStationBindingImpl extends ItemBusStationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ImageViews go to slots 1 and 3. The name view at slot 2 is not listed, because
        // mapBindings finds it through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrviedStationIv, 1);
        sViewsWithIds.put(R.id.lineIv, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemBusStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 to 3: root, arrived icon, name text and line icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the bound name view had a binding tag to clear; the two id-mapped ImageViews keep
        // theirs.
        this.busStationNameTv.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that forces everything, and executeBindings tests 0x3, so this
                // alone makes the name be rewritten.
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
        // BR.viewModel is the only variable. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.data.entity.StationsRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privolin.xrx.data.entity.StationsRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit; flags 0x2 become 0x3 and a single pass
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Deferring the work to the next pass lets repeated calls before a frame cost one rebind.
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
            // A setViewModel racing with this pass sets a new bit after the clear, so that change
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.privolin.xrx.data.entity.StationsRes viewModel = mViewModel;
        // After setViewModel alone, 0x1 & 0x3 = 0x1, so the name is rewritten; a null viewModel
        // gives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelBusStaname = null;
            if (viewModel != null) {
                viewModelBusStaname = viewModel.getBus_staname();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationNameTv, viewModelBusStaname);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
