/*
 * Connects the line detail screen to its view model and its activity. The view model's bus path
 * LiveData feeds the title text through setLineTitle, and the activity's finish is wired as the
 * click on the frame layout. Setters and the LiveData callback set bits in mDirtyFlags and request
 * a rebind; executeBindings copies and clears them, then refreshes only the views whose inputs
 * changed. The list view is handed to the superclass constructor but is not bound here.
 */
package com.privolin.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

public class ActivityLineDetailBindingImpl extends ActivityLineDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.rv_line_detail, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private Function0Impl backClickListener;

    public ActivityLineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bus path LiveData at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a bus path change, 0x2 for the click handler being set, 0x4
                // for the view model being set and 0x8 for a full refresh, which is included in
                // both masks tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.privolin.xrx.ui.activity.LineDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.viewmodel.LineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.privolin.xrx.ui.activity.LineDetailActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 reaches only the back-click step (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privolin.xrx.viewmodel.LineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches the title step (mask 0xd), which re-reads and re-registers the bus path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusPath((androidx.lifecycle.MutableLiveData<com.amap.api.services.route.BusPath>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusPath(androidx.lifecycle.MutableLiveData<com.amap.api.services.route.BusPath> ViewModelBusPath, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change marks the title dirty; returning true tells the library
            // to rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privolin.xrx.ui.activity.LineDetailActivity onClickListener = mOnClickListener;
        com.privolin.xrx.viewmodel.LineDetailViewModel viewModel = mViewModel;
        com.amap.api.services.route.BusPath viewModelBusPathGetValue = null;
        Function0Impl onClickOnBackPressedAndroidComponentCallButton = null;
        androidx.lifecycle.LiveData<com.amap.api.services.route.BusPath> viewModelBusPath = null;

        // 0xa means the handler was set or a full refresh is due; a null handler leaves the stub
        // null and the frame gets no listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::clickBack
                    onClickOnBackPressedAndroidComponentCallButton = (((backClickListener == null) ? (backClickListener = new Function0Impl()) : backClickListener).setValue(onClickListener));
                }
        }
        // 0xd means the bus path changed, the view model was set or a full refresh is due. For
        // example, a new bus path value sets 0x1, which skips the click step because 0x1 & 0xa is
        // 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.busPath
                    viewModelBusPath = viewModel.getBusPath();
                }
                // Field 0 is observed through onChangeViewModelBusPath; passing a null LiveData
                // drops the earlier observer.
                updateLiveDataRegistration(0, viewModelBusPath);


                if (viewModelBusPath != null) {
                    // read viewModel.busPath.getValue()
                    viewModelBusPathGetValue = viewModelBusPath.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            bindingadapter.ClickBindingAdapter.setOnClick(this.mboundView1, onClickOnBackPressedAndroidComponentCallButton);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title adapter receives null when there is no view model or no path value yet.
            AppBindingAdapterKt.setLineTitle(this.mboundView2, viewModelBusPathGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.privolin.xrx.ui.activity.LineDetailActivity value;
        public Function0Impl setValue(com.privolin.xrx.ui.activity.LineDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the frame gets no listener.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            // The back click closes the screen.
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
