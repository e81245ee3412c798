/*
 * Locates the root group and the four id views, and tracks which bound values changed in a bit
 * set. setVariable routes the page and viewModel ids to their setters. Each setter stores its
 * value, sets its bit, notifies property observers and asks for a rebind. executeBindings later
 * takes and clears the bits under the object lock. Bit 0x1 marks page, 0x2 marks viewModel and 0x4
 * marks a full invalidation.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * Simulated call page: the fragment sets texts and clicks through the fields; page and viewModel are only stored.
 */
public class FragmnetSimulatedBindingImpl extends FragmnetSimulatedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot in the bindings array that mapBindings fills, so slots 1
        // to 4 hold ivAnswer, ivHangup, tvName and tvState, and slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAnswer, 1);
        sViewsWithIds.put(R.id.ivHangup, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvState, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmnetSimulatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmnetSimulatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag that mapBindings used to find the root, which leaves the tag free for app
        // code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending page or viewModel bits are replaced by
                // the single full-invalidation bit 0x4.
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails the cast with ClassCastException, while null passes the cast and clears the
        // field.
        if (BR.page == variableId) {
            setPage((com.privolin.xrx.ui.fragment.SimulatedCallFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.viewmodel.SimulatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privolin.xrx.ui.fragment.SimulatedCallFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps bits already pending; for example, a pending 0x2 from a viewModel change
            // becomes 0x3 after setPage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privolin.xrx.viewmodel.SimulatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base was given a count of 0, so a field
        // change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock the setters use means a flag set after this
        // point stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privolin.xrx.ui.fragment.SimulatedCallFragment page = mPage;
        com.privolin.xrx.viewmodel.SimulatedViewModel viewModel = mViewModel;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
