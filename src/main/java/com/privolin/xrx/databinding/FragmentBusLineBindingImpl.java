/*
 * Connects the bus line search layout, whose root is appPageStateContainer, to a fragment and a
 * view model held as binding variables. Each setter stores the value, sets one dirty bit under the
 * object lock, notifies observers and requests a rebind, and executeBindings takes and clears the
 * bits. Every view is handed to the superclass constructor from the single array built by
 * mapBindings.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * Bus line search page: views are reached through the fields; page and viewModel are only stored.
 */
public class FragmentBusLineBindingImpl extends FragmentBusLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are found by view id; slot 0, the root, is found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.headerBackIv, 2);
        sViewsWithIds.put(R.id.headerTitleTv, 3);
        sViewsWithIds.put(R.id.inputContentEt, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.searchBusLineLl, 6);
        sViewsWithIds.put(R.id.searchBusLineRv, 7);
        sViewsWithIds.put(R.id.searchResultBtn, 8);
        sViewsWithIds.put(R.id.topHeader, 9);
    }
    // views

    public FragmentBusLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above; the casts in the private constructor
        // rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBusLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only the root carried a binding tag, so it is the only one cleared.
        this.appPageStateContainer.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 page, 0x2 viewModel, 0x4 full rebind. Plain assignment drops any bits
                // set earlier, since 0x4 stands for all of them.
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
        // Returns false for ids this layout does not declare; a value of the wrong class throws
        // ClassCastException in the cast.
        if (BR.page == variableId) {
            setPage((com.privolin.xrx.ui.fragment.BusLineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.viewmodel.BusLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privolin.xrx.ui.fragment.BusLineFragment Page) {
        this.mPage = Page;
        // The bit is updated under the same lock that executeBindings uses to read and clear it,
        // so a concurrent change is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Several setters before the next frame collapse into one executeBindings that sees all
        // their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privolin.xrx.viewmodel.BusLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable local fields, so no field change ever arrives here
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privolin.xrx.ui.fragment.BusLineFragment page = mPage;
        com.privolin.xrx.viewmodel.BusLineViewModel viewModel = mViewModel;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
