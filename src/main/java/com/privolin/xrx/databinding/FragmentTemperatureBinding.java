/*
 * Binds the fragment_temperature layout to typed, final view references and to two bindable
 * values: a TemperatureFragment page and a TemperatureViewModel. The inflate overloads create the
 * view tree, while bind wraps an existing one. Both paths end in a ViewDataBinding call naming
 * R.layout.fragment_temperature. The non-deprecated overloads only fill in DataBindingUtil's
 * default component and then forward to the deprecated ones, which take the component explicitly.
 * Views are fixed at construction. page and vm are written through abstract setters and read back
 * through getters.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.privolin.xrx.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.privolin.xrx.ui.fragment.TemperatureFragment;
import com.privolin.xrx.view.TemperatureView;
import com.privolin.xrx.viewmodel.TemperatureViewModel;

/**
 * Abstract because setPage and setVm have no body in this class, so a subclass must implement
 * them.
 */
public abstract class FragmentTemperatureBinding extends ViewDataBinding {

    @Bindable protected TemperatureFragment mPage;
    /**
     * Read as stored by getVm. It is null until assigned, and setVm accepts null.
     */
    @Bindable protected TemperatureViewModel mVm;

    /**
     * The native ad view is held like any other view. This class loads nothing into it.
     */
    @NonNull public final ATNativeAdView adContainer;
    @NonNull public final ImageView back;
    @NonNull public final TextView cityName;

    @NonNull public final ImageView expressionImg;
    @NonNull public final TextView expressionTv;

    @NonNull public final ImageView imageView3;
    @NonNull public final ImageView imgShidu;
    @NonNull public final ImageView line1;

    @NonNull public final LinearLayout linearLayout5;
    @NonNull public final LinearLayout linearLayout6;
    @NonNull public final LinearLayout linearLayout7;

    @NonNull public final FrameLayout main;
    /**
     * Only the reference is kept. No progress value is set in this class.
     */
    @NonNull public final QMUIProgressBar progressBar;
    @NonNull public final ImageView radioImage;
    @NonNull public final ImageView radioImage2;

    @NonNull public final LinearLayout temperatureLayout;
    @NonNull public final TextView temperatureTv;
    @NonNull public final TemperatureView temperatureView;

    @NonNull public final TextView textView4;
    @NonNull public final TextView tvKongqi;
    @NonNull public final TextView tvPb;
    @NonNull public final TextView tvShidu;
    @NonNull public final TextView tvTip;

    /**
     * The views are taken positionally. Several parameters share a type (ImageView, TextView,
     * LinearLayout), so reordering arguments still compiles but binds the wrong views.
     */
    public FragmentTemperatureBinding(
            Object component,
            @NonNull android.view.View root,
            int localFieldCount,
            @NonNull ATNativeAdView adContainer,
            @NonNull ImageView back,
            @NonNull TextView cityName,
            @NonNull ImageView expressionImg,
            @NonNull TextView expressionTv,
            @NonNull ImageView imageView3,
            @NonNull ImageView imgShidu,
            @NonNull ImageView line1,
            @NonNull LinearLayout linearLayout5,
            @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout linearLayout7,
            @NonNull FrameLayout main,
            @NonNull QMUIProgressBar progressBar,
            @NonNull ImageView radioImage,
            @NonNull ImageView radioImage2,
            @NonNull LinearLayout temperatureLayout,
            @NonNull TextView temperatureTv,
            @NonNull TemperatureView temperatureView,
            @NonNull TextView textView4,
            @NonNull TextView tvKongqi,
            @NonNull TextView tvPb,
            @NonNull TextView tvShidu,
            @NonNull TextView tvTip
    ) {
        // Must run before the field assignments. component, root and localFieldCount pass to
        // ViewDataBinding unchanged.
        super(component, root, localFieldCount);
        this.adContainer = adContainer;
        this.back = back;
        this.cityName = cityName;

        this.expressionImg = expressionImg;
        this.expressionTv = expressionTv;

        this.imageView3 = imageView3;
        this.imgShidu = imgShidu;
        this.line1 = line1;

        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;

        this.main = main;
        this.progressBar = progressBar;
        this.radioImage = radioImage;
        this.radioImage2 = radioImage2;

        this.temperatureLayout = temperatureLayout;
        this.temperatureTv = temperatureTv;
        this.temperatureView = temperatureView;

        this.textView4 = textView4;
        this.tvKongqi = tvKongqi;
        this.tvPb = tvPb;
        this.tvShidu = tvShidu;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentTemperatureBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Uses the default component and inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTemperatureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Keeps the caller's root and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemperatureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the inflated tree to
        // root. With false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temperature, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTemperatureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Null root and false attach: the returned layout has no parent and gets no parent-derived
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temperature, null, false, component);
    }

    public static FragmentTemperatureBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated fragment_temperature view rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemperatureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the general binding that ViewDataBinding.bind returns.
        return (FragmentTemperatureBinding) ViewDataBinding.bind(component, view, R.layout.fragment_temperature);
    }

    public abstract void setPage(@Nullable TemperatureFragment page);

    @Nullable
    public TemperatureFragment getPage() {
        // Returns the stored field without triggering any binding.
        return mPage;
    }

    public abstract void setVm(@Nullable TemperatureViewModel vm);

    @Nullable
    public TemperatureViewModel getVm() {
        // Returns mVm as last stored, or null if nothing has been assigned.
        return mVm;
    }
}
