/*
 * Keeps a PcaCode and an ItemClickListener for one managed-city row. The code's getNameEx value
 * goes into the TextView, and click handlers are set on two child views of the root. setItem sets
 * bit 0x1, setOnItemClick sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the lock, then uses mask 0x5 for the text and 0x7 for the listeners. A
 * change of item therefore refreshes both, while a change of listener leaves the text untouched.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * One managed city (weather): its name; the delete and locate buttons call onItemClick.
 */
public class ItemCityManageBindingImpl extends ItemCityManageBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemCityManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and TextView. The delete and locate views are not mapped and are looked
        // up in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes both the 0x5 and 0x7 masks, so a full pass rewrites text
                // and listeners.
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
        // Two variables are accepted. Any other id returns false, and each branch casts to its own
        // type.
        if (BR.item == variableId) {
            setItem((com.privolin.xrx.data.entity.PcaCode) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privolin.xrx.data.entity.PcaCode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes both masks, because the text and the listeners that capture the item
            // both depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable listener.ItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 passes only mask 0x7: 0x2 & 0x5 = 0, so a new listener leaves the text
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
            // A setter racing with this pass sets a fresh bit after the clear, so its change waits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.privolin.xrx.data.entity.PcaCode item = mItem;
        // Both fields are copied once, so the lambda below captures the values current for this
        // pass, not later ones.
        listener.ItemClickListener onItemClick = mOnItemClick;
        // Mask 0x5 covers item and invalidateAll; for example, flags 0x3 give 0x1, so the text is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemNameEx = null;
            if (item != null) {
                itemNameEx = item.getNameEx();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameEx);
        }
        // Any set bit rebuilds the listeners; a null listener installs null handlers on both
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            // the row's delete and locate buttons report to onItemClick with the row's city
            android.view.View.OnClickListener click = onItemClick == null ? null
                    : v -> onItemClick.onItemClick(mboundView0, v, item);
            // Both views share one handler, and the clicked view arrives as v, so the listener can
            // tell them apart.
            mboundView0.findViewById(R.id.btn_delete).setOnClickListener(click);
            mboundView0.findViewById(R.id.root_loca).setOnClickListener(click);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
