/*
 * Connects the bus city A-Z layout to a fragment and a view model held as binding variables. All
 * twelve views, from the root appPageStateContainer to the side letter bar and its overlay text,
 * go to the superclass constructor from one array built by mapBindings. Each setter sets one dirty
 * bit under the object lock and requests a rebind, and executeBindings takes and clears the bits.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * Bus city A-Z page: views are reached through the fields; page and viewModel are only stored.
 */
public class FragmentCityListBindingImpl extends FragmentCityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are located by id; slot 0, the root, is located through its layout tag.
        sViewsWithIds.put(R.id.cityListLocationTv, 1);
        sViewsWithIds.put(R.id.headerBackIv, 2);
        sViewsWithIds.put(R.id.headerTitleTv, 3);
        sViewsWithIds.put(R.id.inputContentEt, 4);
        sViewsWithIds.put(R.id.listviewAllCity, 5);
        sViewsWithIds.put(R.id.listviewSearchCity, 6);
        sViewsWithIds.put(R.id.locationCityNameTv, 7);
        sViewsWithIds.put(R.id.locationCityTv, 8);
        sViewsWithIds.put(R.id.searchResultBtn, 9);
        sViewsWithIds.put(R.id.sideLetterBar, 10);
        sViewsWithIds.put(R.id.tvLetterOverlay, 11);
    }
    // views

    public FragmentCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one per view; the index of each id here must match the cast at the same
        // index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.privolin.xrx.view.LetterSideBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root is the only tagged view, so it is the only tag cleared.
        this.appPageStateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 page, 0x2 viewModel, 0x4 full rebind; assignment replaces the all-ones
                // value the field starts with.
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
        // Returns true only for page and viewModel; a fragment or model of another class throws
        // ClassCastException here.
        if (BR.page == variableId) {
            setPage((com.privolin.xrx.ui.fragment.CityListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.viewmodel.CityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privolin.xrx.ui.fragment.CityListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: setPage then setViewModel before the next frame gives 0x1 | 0x2 = 0x3 and
            // one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privolin.xrx.viewmodel.CityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no change is ever reported and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setter called during the pass sets a new bit and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.privolin.xrx.ui.fragment.CityListFragment page = mPage;
        com.privolin.xrx.viewmodel.CityListViewModel viewModel = mViewModel;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
