/*
 * Maps R.layout.item_line_detail onto the eight public view fields of ItemLineDetailBinding by
 * resource id, and tracks a SchemeBusStep through the dirty-flag cycle. setItem stores the step,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the instance lock.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * One step of a route: the adapter fills every view; item is only stored.
 */
public class ItemLineDetailBindingImpl extends ItemLineDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table maps each view id to its slot in the bindings array, from busDirIcon at 1
        // through expandContent at 8, and leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.busDirIcon, 1);
        sViewsWithIds.put(R.id.busDirIconDown, 2);
        sViewsWithIds.put(R.id.busDirIconUp, 3);
        sViewsWithIds.put(R.id.busExpandImage, 4);
        sViewsWithIds.put(R.id.busLineName, 5);
        sViewsWithIds.put(R.id.busSegSplitLine, 6);
        sViewsWithIds.put(R.id.busStationNum, 7);
        sViewsWithIds.put(R.id.expandContent, 8);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemLineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the field types in the order the super constructor expects. A layout
        // view of a different type would make the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Only the root's tag is cleared here. The eight id views are passed on as found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 marks a new step.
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
        // Only BR.item is accepted, and any other id makes this return false. A non-SchemeBusStep
        // value fails the cast.
        if (BR.item == variableId) {
            setItem((com.privolin.xrx.data.entity.SchemeBusStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privolin.xrx.data.entity.SchemeBusStep Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are taken and cleared under the lock, so hasPendingBindings reports false
            // after this pass until a setter or invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privolin.xrx.data.entity.SchemeBusStep item = mItem;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
