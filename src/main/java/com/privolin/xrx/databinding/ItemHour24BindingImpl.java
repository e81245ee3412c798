/*
 * Fills one forecast row from an Hour24: a time string, an icon resource and a temperature string
 * go into three views under the root group. setViewModel records the new object and a dirty bit,
 * then asks for a rebind. executeBindings later reads the bits and the three getters and pushes
 * the values to the views. The binding watches no observable fields, so the row refreshes only
 * when setViewModel or invalidateAll is called.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * One hour of the 24-hour forecast: time, icon, temperature.
 */
public class ItemHour24BindingImpl extends ItemHour24Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookup, so the four views come from mapBindings
        // alone, in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit, so the first pass fills all three views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Bit 0x1, set in setViewModel, means a new view
                // model.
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
        // Only BR.viewModel is accepted and any other id returns false. A value that is not an
        // Hour24 makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.data.entity.Hour24) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privolin.xrx.data.entity.Hour24 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are read and cleared under the lock, so a setViewModel that arrives after
            // this point adds new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privolin.xrx.data.entity.Hour24 viewModel = mViewModel;
        // Mask 0x3 covers both bits, so all three blocks run on a new view model or a full
        // refresh. For example, flags 0x2 after construction give 0x2 & 0x3 = 2, which is not
        // zero.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelTimeEx2 = null;
            if (viewModel != null) {
                viewModelTimeEx2 = viewModel.getTimeEx2();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeEx2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the resource id at 0, and that 0 is passed to
            // setImageResource unchanged.
            int viewModelIconEx = 0;
            if (viewModel != null) {
                viewModelIconEx = viewModel.getIconEx();
            }
            this.mboundView2.setImageResource(viewModelIconEx);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, the time and temperature texts are both set to null.
            java.lang.String viewModelTemp = null;
            if (viewModel != null) {
                viewModelTemp = viewModel.getTemp();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTemp);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
