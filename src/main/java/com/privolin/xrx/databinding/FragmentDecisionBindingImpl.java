/*
 * Connects the decision layout's views to a DecisionFragment and a DecisionViewModel. Setters and
 * invalidateAll record each change as a bit in mDirtyFlags: 0x1 for the page, 0x2 for the view
 * model and 0x4 for a full refresh. They then request a rebind, and executeBindings later takes
 * and clears those bits under the object lock. When the page bit or the full-refresh bit is set,
 * it attaches reusable listeners that point at the current fragment.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * Decision wheel page: the start button and the start image spin the wheel, the back image leaves.
 */
public class FragmentDecisionBindingImpl extends FragmentDecisionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: btnStart to 2, ivRotate to 3 and ivStart
        // to 4. Slots 0 and 1, the root and the back image, have no id entry here; the constructor
        // reads them from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnStart, 2);
        sViewsWithIds.put(R.id.ivRotate, 3);
        sViewsWithIds.put(R.id.ivStart, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Cached across rebinds, so setting a page again reuses one listener object; it stays null
     * until the first pass that sees a non-null page.
     */
    private PageStartRotateImpl mPageStartRotate;
    private PageOnClickBackImpl mPageOnClickBack;

    public FragmentDecisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, indices 0 to 4, one for each tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDecisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no ids, because nothing here is observed; slots 2 to 4
        // go to the superclass as the button and the two images.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the mask in executeBindings already covers the
                // full-refresh bit 0x4.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.privolin.xrx.ui.decision.DecisionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.ui.decision.DecisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privolin.xrx.ui.decision.DecisionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only marks the page as changed; the listeners are rebuilt on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privolin.xrx.ui.decision.DecisionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshots and clears the flags under the lock, so a setter that runs during the pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privolin.xrx.ui.decision.DecisionFragment page = mPage;
        com.privolin.xrx.ui.decision.DecisionViewModel viewModel = mViewModel;
        // 0x5 is page 0x1 or full refresh 0x4. After setPage alone, 0x1 & 0x5 = 0x1 and the
        // listeners are rebound; after setViewModel alone, 0x2 & 0x5 = 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener serves both start views; a null page gives both of them null.
            PageStartRotateImpl start = page == null ? null : ((mPageStartRotate == null) ? (mPageStartRotate = new PageStartRotateImpl()) : mPageStartRotate).setValue(page);
            bindingadapter.ClickBindingAdapter.setOnClick(this.btnStart, start);
            bindingadapter.ClickBindingAdapter.setOnClick(this.ivStart, start);
            bindingadapter.ClickBindingAdapter.setOnClick(this.mboundView1, page == null ? null : ((mPageOnClickBack == null) ? (mPageOnClickBack = new PageOnClickBackImpl()) : mPageOnClickBack).setValue(page));
        }
    }
    /**
     * Forwards a click to startRotate on the held fragment. setValue returns this, or null for a
     * null fragment, so a cleared page produces no listener.
     */
    public static class PageStartRotateImpl implements android.view.View.OnClickListener {
        private com.privolin.xrx.ui.decision.DecisionFragment value;
        public PageStartRotateImpl setValue(com.privolin.xrx.ui.decision.DecisionFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.startRotate();
        }
    }
    public static class PageOnClickBackImpl implements android.view.View.OnClickListener {
        private com.privolin.xrx.ui.decision.DecisionFragment value;
        public PageOnClickBackImpl setValue(com.privolin.xrx.ui.decision.DecisionFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
