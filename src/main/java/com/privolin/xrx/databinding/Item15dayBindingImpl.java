/*
 * With no id map, mapBindings finds the root and five tagged views by their binding tags and
 * places them in slots 0 to 5: two text views, an image and two more text views. executeBindings
 * fills those views from the Day30 view model. The dirty bits are 0x1 for a new viewModel and 0x2
 * for a full invalidation: setViewModel ORs in the first, and invalidateAll assigns the second.
 * Every view block tests the mask 0x3, so either bit refreshes all five views together.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * One day of the 15-day forecast: week, date, icon, weather text, temperature range.
 */
public class Item15dayBindingImpl extends Item15dayBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public Item15dayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root plus the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Item15dayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view, freeing it for
        // app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, so a pending 0x1 is dropped; the 0x3 mask still
                // refreshes every view.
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
        // Any other id returns false. A value that is not a Day30 fails the cast with
        // ClassCastException, while null passes the cast and clears the item.
        if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.data.entity.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privolin.xrx.data.entity.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so right after construction the flags can be 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.viewModel are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so this always returns false.
        switch (localFieldId) {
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
        // Read once, so all five blocks use the same object even if setViewModel runs again during
        // this pass.
        com.privolin.xrx.data.entity.Day30 viewModel = mViewModel;
        // For example, after setViewModel on a fresh binding the flags are 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 is nonzero, so this block and the four below all run; with flags of 0, every
        // block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelWeekEx = null;
            // With a null viewModel the text stays null, which empties the view.
            if (viewModel != null) {
                viewModelWeekEx = viewModel.getWeekEx();
            }
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWeekEx);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelDateEx = null;
            if (viewModel != null) {
                viewModelDateEx = viewModel.getDateEx();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateEx);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0 is the fallback for a null viewModel, and setImageResource(0) leaves the ImageView
            // with no drawable.
            int viewModelIconEx = 0;
            if (viewModel != null) {
                viewModelIconEx = viewModel.getIconEx();
            }
            // getIconEx must yield a drawable resource id, because the value goes straight to
            // setImageResource.
            this.mboundView3.setImageResource(viewModelIconEx);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelTextDayEx = null;
            if (viewModel != null) {
                viewModelTextDayEx = viewModel.getTextDayEx();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextDayEx);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelTempEx3 = null;
            if (viewModel != null) {
                viewModelTempEx3 = viewModel.getTempEx3();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTempEx3);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
