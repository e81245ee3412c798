/*
 * Ties the located-home layout to an AppViewModel, a HomeLocationedFragment and a
 * HomeLocationedViewModel, and observes one LiveData, the app view model's city, under local field
 * id 0. Changes become bits in mDirtyFlags: city 0x1, app view model 0x2, page 0x4, view model 0x8
 * and full refresh 0x10. executeBindings takes and clears the bits, then refreshes the cityName
 * text and its LiveData registration when the city or the app view model changed. It reattaches
 * the click listener when the page changed, and the other eleven views are mapped by id and handed
 * to the superclass without bound values.
 */
package com.privolin.xrx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

/**
 * Nearby-stops page: cityName shows appViewModel.city and opens the city picker; the weather texts and the list are set by the fragment.
 */
public class FragmentLocationedBindingImpl extends FragmentLocationedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 are found by id. Slot 0 (the root) and slot 1 (cityName) have no entry
        // here and lose their tags once they are read from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dayWeatherLeftLl, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.locationErrorTv, 4);
        sViewsWithIds.put(R.id.middleActv, 5);
        sViewsWithIds.put(R.id.nearStationBtv, 6);
        sViewsWithIds.put(R.id.nearyStationBusRv, 7);
        sViewsWithIds.put(R.id.tempetureTv, 8);
        sViewsWithIds.put(R.id.tip, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.weatherIconQmui, 11);
        sViewsWithIds.put(R.id.weatherQingkuangTv, 12);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Reused across rebinds; created on the first pass that has a non-null page.
     */
    private PageSelectCityImpl mPageSelectCity;

    public FragmentLocationedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocationedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the city LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.cityName.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10, which all three masks in executeBindings
                // include.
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
        if (BR.appViewModel == variableId) {
            setAppViewModel((com.privolin.xrx.viewmodel.AppViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.privolin.xrx.ui.fragment.HomeLocationedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privolin.xrx.viewmodel.HomeLocationedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppViewModel(@Nullable com.privolin.xrx.viewmodel.AppViewModel AppViewModel) {
        this.mAppViewModel = AppViewModel;
        synchronized(this) {
            // Bit 0x2: a new app view model may carry a different city LiveData, so the
            // registration is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appViewModel);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.privolin.xrx.ui.fragment.HomeLocationedFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 drives only the listener update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privolin.xrx.viewmodel.HomeLocationedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the city LiveData registered in executeBindings; any other id returns false.
            case 0 :
                return onChangeAppViewModelCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppViewModelCity(androidx.lifecycle.LiveData<java.lang.String> AppViewModelCity, int fieldId) {
        // A whole-object change sets the city bit 0x1 and returns true, so a rebind is scheduled;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.privolin.xrx.viewmodel.AppViewModel appViewModel = mAppViewModel;
        com.privolin.xrx.ui.fragment.HomeLocationedFragment page = mPage;
        com.privolin.xrx.viewmodel.HomeLocationedViewModel viewModel = mViewModel;
        java.lang.String appViewModelCityValue = null;
        // 0x13 = city 0x1 | app view model 0x2 | full refresh 0x10. After setAppViewModel, 0x2 &
        // 0x13 = 0x2, so the LiveData is fetched again; after setPage, 0x4 & 0x13 = 0 and the text
        // is left alone.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> appViewModelCityLive = null;
            if (appViewModel != null) {
                appViewModelCityLive = appViewModel.getCity();
            }
            // Runs even with null, so the observer on a previous app view model's LiveData is
            // dropped when that model is replaced or cleared.
            updateLiveDataRegistration(0, appViewModelCityLive);
            if (appViewModelCityLive != null) {
                appViewModelCityValue = appViewModelCityLive.getValue();
            }
        }
        // Uses the same mask as the read above, so the text is set exactly when
        // appViewModelCityValue was refreshed; the value stays null when there is no app view
        // model or no LiveData.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, appViewModelCityValue);
        }
        // 0x14 = page 0x4 | full refresh 0x10; a city change alone keeps the current listener.
        if ((dirtyFlags & 0x14L) != 0) {
            bindingadapter.ClickBindingAdapter.setOnClick(this.cityName, page == null ? null : ((mPageSelectCity == null) ? (mPageSelectCity = new PageSelectCityImpl()) : mPageSelectCity).setValue(page));
        }
    }
    /**
     * Holds the fragment and opens CitySelectActivity on click; setValue returns null for a null
     * fragment, so a cleared page gives cityName no listener.
     */
    public static class PageSelectCityImpl implements android.view.View.OnClickListener {
        private com.privolin.xrx.ui.fragment.HomeLocationedFragment value;
        public PageSelectCityImpl setValue(com.privolin.xrx.ui.fragment.HomeLocationedFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * The fragment must be attached at click time, because requireContext throws
         * IllegalStateException otherwise.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // The fragment takes the picked city in onActivityResult (request 1102, extra "intent_city_name").
            value.startActivityForResult(new android.content.Intent(value.requireContext(), com.privolin.xrx.ui.activity.CitySelectActivity.class), 1102);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
