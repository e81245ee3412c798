/*
 * Connects the city picker screen to its view model and its activity. Setters and LiveData
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears
 * those bits, then updates only the views whose inputs changed. The location label follows the
 * view model's location-tip LiveData, while the locating flag picks the second label's text and
 * whether the image is shown. Two reusable Function0 stubs wrap the activity: the shape layout's
 * click stores the selected city app-wide, and the second label's click asks for location
 * permission. Until the view model and activity are set, the views get null or false.
 */
package com.privolin.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the map gives the two lists fixed slots 5 and 6, after the five
        // tagged views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hot_city, 5);
        sViewsWithIds.put(R.id.rv_city, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private Function0Impl locationCityClickListener;
    private Function0Impl1 requestLocationClickListener;

    public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five tagged views plus the two lists listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the count of observed fields, matching local ids 0 (location tip) and 1 (locating
        // flag) in onFieldChange; slot 6 is rv_city and slot 5 is rv_hot_city, as mapped above.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find this view while mapping; the same is done for each
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and sits inside every mask executeBindings tests,
                // so one pass rebuilds everything. The other bits are 0x1 for a location tip
                // change, 0x2 for a locating flag change, 0x4 for the click handler being set and
                // 0x8 for the view model being set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two variables, so the caller knows the value was
        // not taken.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.privolin.xrx.ui.activity.CitySelectActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.viewmodel.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.privolin.xrx.ui.activity.CitySelectActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 reaches only the click-handler step (mask 0x14); the text and visibility steps
            // are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privolin.xrx.viewmodel.CitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches both LiveData steps (masks 0x19 and 0x1a), so a new view model re-reads
            // and re-registers both. It leaves the click handlers alone, since 0x8 & 0x14 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the location tip and
        // 1 for the locating flag; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGetLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationText, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change id marks the field dirty; returning true makes the
            // library schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsGetLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGetLocation, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so a change that lands during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationTextGetValue = null;
        com.privolin.xrx.ui.activity.CitySelectActivity onClickListener = mOnClickListener;
        java.lang.Boolean viewModelIsGetLocationGetValue = null;
        com.privolin.xrx.viewmodel.CitySelectViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetLocationGetValueViewModelLocationTextGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationText = null;
        java.lang.String viewModelIsGetLocationButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGetLocation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetLocationGetValue = false;
        Function0Impl viewModelActivityOnTvCityClickAndroidComponentCallButton = null;
        Function0Impl1 onClickRequestLocationPermissionAndroidComponentCallButton = null;

        // Rebuilds the click stubs when the handler was set (0x4) or on a full refresh (0x10);
        // with a null handler both stubs stay null and the views get null listeners.
        if ((dirtyFlags & 0x14L) != 0) {



                // Each stub is created once and reused on later passes; setValue stores the
                // activity and returns the stub itself.
                if (onClickListener != null) {
                    // read onClickListener::clickLocationCity
                    viewModelActivityOnTvCityClickAndroidComponentCallButton = (((locationCityClickListener == null) ? (locationCityClickListener = new Function0Impl()) : locationCityClickListener).setValue(onClickListener));
                    // read onClickListener::clickGetLocation
                    onClickRequestLocationPermissionAndroidComponentCallButton = (((requestLocationClickListener == null) ? (requestLocationClickListener = new Function0Impl1()) : requestLocationClickListener).setValue(onClickListener));
                }
        }
        // 0x1b joins the bits for both LiveData fields, the view model and full refresh; the inner
        // checks split them by field.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.locationText
                            viewModelLocationText = viewModel.getLocationTip();
                        }
                        // Registers the LiveData under field 0 so its changes come back through
                        // onChangeViewModelLocationText; passing null when there is no view model
                        // drops the earlier observer.
                        updateLiveDataRegistration(0, viewModelLocationText);


                        if (viewModelLocationText != null) {
                            // read viewModel.locationText.getValue()
                            viewModelLocationTextGetValue = viewModelLocationText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isGetLocation
                            viewModelIsGetLocation = viewModel.isLocating();
                        }
                        // Same for field 1, whose changes come back through
                        // onChangeViewModelIsGetLocation.
                        updateLiveDataRegistration(1, viewModelIsGetLocation);


                        // A missing LiveData or a null value both unbox to false below, which
                        // counts as not locating.
                        if (viewModelIsGetLocation != null) {
                            // read viewModel.isGetLocation.getValue()
                            viewModelIsGetLocationGetValue = viewModelIsGetLocation.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGetLocation.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetLocationGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetLocationGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGetLocation.getValue()) ? "重新定位" : "去开启"
                        viewModelIsGetLocationButtonText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetLocationGetValue) ? ("重新定位") : ("去开启"));


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGetLocation.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetLocationGetValueViewModelLocationTextGet = androidx.databinding.ViewDataBinding.safeUnbox(! androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetLocationGetValue);
                }
        }
        // Tests the same 0x14 mask again so the views are touched only after every value has been
        // computed.
        if ((dirtyFlags & 0x14L) != 0) {

            bindingadapter.ClickBindingAdapter.setOnClick(this.mboundView1, viewModelActivityOnTvCityClickAndroidComponentCallButton);
            bindingadapter.ClickBindingAdapter.setOnClick(this.mboundView4, onClickRequestLocationPermissionAndroidComponentCallButton);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null text, as when there is no view model, is passed through unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image gets the negated flag: when locating is true it gets false and the label
            // shows the first text; when the flag is false or null it gets true and the label
            // shows the second text.
            bindingadapter.ClickBindingAdapter.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGetLocationGetValueViewModelLocationTextGet);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelIsGetLocationButtonText);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.privolin.xrx.ui.activity.CitySelectActivity value;
        /**
         * Returning null for a null activity means a missing activity gives the view no listener.
         */
        public Function0Impl1 setValue(com.privolin.xrx.ui.activity.CitySelectActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Hands the click on the second label to the activity's permission request.
            this.value.requestLocationPermission();

            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.privolin.xrx.ui.activity.CitySelectActivity value;
        public Function0Impl setValue(com.privolin.xrx.ui.activity.CitySelectActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            com.privolin.xrx.ui.activity.CitySelectActivity activity = this.value;

            // Reads the selected city from the activity's view model at click time, not the bound
            // location tip; a null or blank name leaves the screen open.
            String cityName = activity.getViewModel().getSelectedCity().getValue();
            if (cityName != null && !kotlin.text.StringsKt.isBlank(cityName)) {
                // The chosen city is sent through the app-wide city before finish, so it is
                // set before this screen closes.
                com.privolin.xrx.app.MyApplication.instance.getAppViewModel().getCity().setValue(cityName);
                activity.finish();
            }
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
