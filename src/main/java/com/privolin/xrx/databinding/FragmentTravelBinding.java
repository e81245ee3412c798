/*
 * Binds the fragment_travel layout to two view references, a native ad view and a toolsVip image,
 * plus two bindable values: a TravelFragment page and a TravelViewModel. The inflate overloads
 * create the view tree and bind wraps an existing one, all ending in ViewDataBinding calls on
 * R.layout.fragment_travel. Abstract setters store page and viewModel, and getters read them back.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.TravelFragment;
import com.privolin.xrx.viewmodel.TravelViewModel;

/**
 * Abstract because setPage and setViewModel have no body here.
 */
public abstract class FragmentTravelBinding extends ViewDataBinding {

    @Bindable protected TravelFragment mPage;
    /**
     * Named viewModel rather than vm, so callers use setViewModel and getViewModel for this
     * binding.
     */
    @Bindable protected TravelViewModel mViewModel;

    @NonNull public final ATNativeAdView nativeAdView;
    @NonNull public final ImageView toolsVip;

    /**
     * ATNativeAdView comes before ImageView, and the constructor assigns each argument to its
     * field in that order.
     */
    public FragmentTravelBinding(
            Object component,
            @NonNull android.view.View root,
            int localFieldCount,
            @NonNull ATNativeAdView nativeAdView,
            @NonNull ImageView toolsVip
    ) {
        super(component, root, localFieldCount);
        this.nativeAdView = nativeAdView;
        this.toolsVip = toolsVip;
    }

    @NonNull
    public static FragmentTravelBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTravelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Forwards the caller's root and attach flag with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTravelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTravelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null root means the returned view has no parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel, null, false, component);
    }

    public static FragmentTravelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTravelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing fragment_travel view, and the cast narrows the returned binding type.
        return (FragmentTravelBinding) ViewDataBinding.bind(component, view, R.layout.fragment_travel);
    }

    public abstract void setPage(@Nullable TravelFragment page);

    @Nullable
    public TravelFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TravelViewModel viewModel);

    /**
     * Null until something assigns mViewModel.
     */
    @Nullable
    public TravelViewModel getViewModel() {
        return mViewModel;
    }
}
