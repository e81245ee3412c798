/*
 * Binding for a managed-city row. Two setters and one watched observable feed a four-bit dirty
 * word: 0x1 for the bean, 0x2 for the click listener, 0x4 for all, and 0x8 when the bean's
 * ObservableField of Hour24 changes. executeBindings masks those bits per target so only the
 * affected views change. The name changes on the bean or all bits; the temperature on the bean,
 * all or Hour24 bits; and the delete click listener on the bean, listener or all bits. The Hour24
 * field is re-registered on each temperature pass, so the binding watches the current bean's
 * field.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * One managed city (thermometer): its name and temperature; the delete button calls onItemClick.
 */
public class RecyclerItemCityManageBindingImpl extends RecyclerItemCityManageBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerItemCityManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the name and temperature texts. The delete view is not mapped
        // here; executeBindings finds it by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCityManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the watched Hour24 field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks, so every view is rewritten.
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
        // Only BR.bean and BR.onItemClick are accepted; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.privolin.xrx.data.entity.PcaCode) variable);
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
    public void setBean(@Nullable com.privolin.xrx.data.entity.PcaCode Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 reaches all three masks, because the name, the temperature and the click
            // lambda all depend on the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable listener.ItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x7 mask, so a new listener rebuilds just the click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the Hour24 field registered in executeBindings. Only a whole-object
            // change (BR._all) raises 0x8. Returning true makes the base schedule a rebind; any
            // other field id is ignored.
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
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
        com.privolin.xrx.data.entity.PcaCode bean = mBean;
        listener.ItemClickListener onItemClick = mOnItemClick;
        // 0x5 covers the bean and all bits.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String beanNameEx = null;
            if (bean != null) {
                // A null bean leaves the name text null.
                beanNameEx = bean.getNameEx();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameEx);
        }
        // 0xd covers the bean, all and Hour24 bits. Example: a new Hour24 set after a pass leaves
        // 0x8; 0x8 & 0x5 = 0 and 0x8 & 0x7 = 0, so only the temperature text updates.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<com.privolin.xrx.data.entity.Hour24> hour = null;
            if (bean != null) {
                hour = bean.getMHour24();
            }
            // Swaps the watched observable for the current bean's field, or for null when there is
            // none, so a replaced bean's old field stops causing rebinds.
            updateRegistration(0, hour);
            com.privolin.xrx.data.entity.Hour24 hour24 = hour == null ? null : hour.get();
            // A temp of 23 shows as 23°; a null field or a null Hour24 clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hour24 == null ? null : hour24.getTemp() + "°");
        }
        // 0x7 includes the bean bit because the lambda captures the bean when it is built; without
        // it, clicks would report the previous city.
        if ((dirtyFlags & 0x7L) != 0) {
            // the row's delete button reports to onItemClick with the row's city
            android.view.View.OnClickListener click = onItemClick == null ? null
                    : v -> onItemClick.onItemClick(mboundView0, v, bean);
            // A null listener removes any earlier click handler. The delete view is looked up by
            // id on each pass that reaches this block.
            mboundView0.findViewById(R.id.tv_del).setOnClickListener(click);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
