/*
 * Connects the search layout to a SearchVm, a SearchCityFragment and an OnClickListener. The
 * EditText and the view model's message LiveData are kept in step both ways. executeBindings
 * copies the message into the field and observes it under local id 0, and inputTextAttrChanged,
 * attached as a text watcher on full refresh, writes each edit back. The dirty bits are 0x1 for
 * the click listener, 0x2 for the page, 0x4 for the view model, 0x8 for a message change and 0x10
 * for a full refresh.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * City search page (thermometer): the search box is bound both ways to vm.message; the other variables are only stored.
 */
public class FragmentSearchCityTempBindingImpl extends FragmentSearchCityTempBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // inputText, recyclerView and searchLayout go to slots 1 to 3; slot 0, the root, has no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputText, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // Inverse of vm.message: the typed text
    private androidx.databinding.InverseBindingListener inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the field's text, read as a String, in vm.message; with no vm bound the edit is
        // not stored. Setting the LiveData sets bit 0x8 through onFieldChange and leads to a
        // rebind of the text.
        @Override
        public void onChange() {
            com.privolin.xrx.viewmodel.SearchVm vm = mVm;
            if (vm != null) {
                vm.getMessage().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText));
            }
        }
    };

    public FragmentSearchCityTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, reserved for vm.message.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh only: 0x10 is the bit that attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // Returns false for unknown ids; a wrong type for a known id fails at the cast.
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.privolin.xrx.ui.fragment.SearchCityFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.privolin.xrx.viewmodel.SearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            // Bit 0x1 marks the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.privolin.xrx.ui.fragment.SearchCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privolin.xrx.viewmodel.SearchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4: a new vm means a new message LiveData to observe and show.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the message LiveData (id 0) is handled: a whole-object change sets 0x8 and
                // returns true to schedule a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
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
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        com.privolin.xrx.ui.fragment.SearchCityFragment page = mPage;
        com.privolin.xrx.viewmodel.SearchVm vm = mVm;
        // 0x1c = vm 0x4 | message 0x8 | full refresh 0x10. Typing sets 0x8, and 0x8 & 0x1c = 0x8,
        // so the field is refreshed; setPage alone gives 0x2 & 0x1c = 0 and skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = vm != null ? vm.getMessage() : null;
            // Passing null unregisters the old message LiveData when the vm is cleared or
            // replaced.
            updateLiveDataRegistration(0, vmMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, vmMessage != null ? vmMessage.getValue() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs on full refresh only, which the constructor triggers through invalidateAll, so
            // the watcher is attached once rather than on every edit. The null arguments leave the
            // before, on and after text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
