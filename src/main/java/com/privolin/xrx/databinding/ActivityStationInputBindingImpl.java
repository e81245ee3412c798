/*
 * Binds the station input screen: a back FrameLayout, an EditText and a station RecyclerView
 * inside a root LinearLayout. Text moves both ways between the EditText and the view model's input
 * LiveData: executeBindings writes the LiveData value into the field, and textAttrChanged writes
 * typed text back. After each edit, _internalCallbackAfterTextChanged filters the view model's
 * stations by that input and posts the matches to stationNames. Four dirty bits, mapped at the
 * end, decide which of the three view updates a pass runs; setters and the LiveData observer set
 * them and request a rebind.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.privolin.xrx.BR;
import com.privolin.xrx.R;


public class ActivityStationInputBindingImpl extends ActivityStationInputBinding implements com.privolin.xrx.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are found by view id; slots 0 to 2 hold the root, flBack and the
        // EditText, so mapBindings is told 5 slots.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rv_station, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.EditText inputView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input
            //         is viewModel.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
            // viewModel
            com.privolin.xrx.viewmodel.StationInputViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.input
                viewModelInput = viewModel.getInput();
                // viewModel.input != null
                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Function References
    private Function0Impl clickBackKotlinJvmFunctionsFunction0;
    // Custom Callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChangedCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observer slot, id 0, that is used for
        // viewModel.input.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.flBack.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.inputView = (android.widget.EditText) bindings[2];
        this.inputView.setTag(null);
        setRootTag(root);
        // listeners
        afterTextChangedCallback = new com.privolin.xrx.generated.callback.AfterTextChanged(this, 15);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because each mask tested in executeBindings (0xa, 0xd,
                // 0x8) contains it, so all three view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due; executeBindings clears them all at once.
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
                setOnClickListener((com.privolin.xrx.ui.activity.StationInputActivity) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.privolin.xrx.viewmodel.StationInputViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.privolin.xrx.ui.activity.StationInputActivity OnClickListener) {
        // Sets bit 0x2, which only the 0xa mask tests, so the next pass rewires the back click but
        // leaves the text alone.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privolin.xrx.viewmodel.StationInputViewModel ViewModel) {
        // Sets bit 0x4; under mask 0xd the next pass re-reads viewModel.input, moves the observer
        // to it and sets the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for viewModel.input;
        // any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // Marks bit 0x1 only for a whole-object change (BR._all); returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privolin.xrx.ui.activity.StationInputActivity onClickListener = mOnClickListener;
        com.privolin.xrx.viewmodel.StationInputViewModel viewModel = mViewModel;
        java.lang.String viewModelInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        Function0Impl onClickListenerClickBackKotlinJvmFunctionsFunction0 = null;

        // Mask 0xa covers onClickListener (0x2) and full invalidation (0x8); with a null listener
        // the click value stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::clickBack::kotlin.jvm.functions.Function0
                    onClickListenerClickBackKotlinJvmFunctionsFunction0 = ((clickBackKotlinJvmFunctionsFunction0 == null) ? (clickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : clickBackKotlinJvmFunctionsFunction0).setValue(onClickListener);
                }
        }

        // Mask 0xd covers viewModel.input (0x1), viewModel (0x4) and full invalidation (0x8). For
        // example, a LiveData update sets only 0x1: 0x1 & 0xd is 1, so the text is reset, while
        // 0x1 & 0xa is 0, so the click is untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Moves observer slot 0 to the current input LiveData, or drops it when the view
                // model or its input is null, so later value changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputValue = viewModelInput.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The function passed here finishes the activity through Function0Impl when invoked.
            bindingadapter.ClickBindingAdapter.setOnClick(this.flBack, onClickListenerClickBackKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, viewModelInputValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only on full invalidation, because the callback and the
            // inverse listener are fixed fields; the before-text and on-text callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChangedCallback, textAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.privolin.xrx.viewmodel.StationInputViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // filter the stations by the current input
            java.lang.String input = viewModel.getInput().getValue();
            if (input != null) {
                java.util.ArrayList stations = viewModel.getStations();
                if (!stations.isEmpty()) {
                    java.util.ArrayList matches = new java.util.ArrayList();
                    for (Object station : stations) {
                        // Keeps the stations for which StringsKt.contains(station, input) is true, in
                        // their original order. For example, three stations with one match post a
                        // one-element list.
                        if (kotlin.text.StringsKt.contains((java.lang.String) station, input, false)) {
                            matches.add(station);
                        }
                    }
                    // LiveData.setValue must run on the main thread and delivers the new list to
                    // active observers.
                    viewModel.getStationNames().setValue(matches);
                }
            }
        }
    }
    // Function References
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.privolin.xrx.ui.activity.StationInputActivity value;
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
        /**
         * Returns this for a non-null activity and null otherwise, so a missing listener reaches
         * the adapter as no function.
         */
        public Function0Impl setValue(com.privolin.xrx.ui.activity.StationInputActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
