/*
 * Binds the fragment_teday layout to typed view references and to three bindable values: a
 * WeatherTeDayFragment page, a WeatherTeDayVm and a click listener. A caller gets an instance in
 * one of two ways: the inflate overloads create the view tree, and bind wraps a tree that already
 * exists. Each path ends in a ViewDataBinding call naming R.layout.fragment_teday. The view fields
 * are final and set once in the constructor. The bindable values are written only through abstract
 * setters that a subclass must supply, and are read back through plain getters.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.WeatherTeDayFragment;
import com.privolin.xrx.viewmodel.WeatherTeDayVm;

/**
 * Abstract because setPage, setVm and setOnclickAdd have no body here, so a usable instance always
 * comes from a subclass that implements them.
 */
public abstract class FragmentTedayBinding extends ViewDataBinding {

    // ==== 绑定变量 ====
    @Bindable protected WeatherTeDayFragment mPage;
    /**
     * Protected and only read by getVm, so it holds null until something assigns it. setVm accepts
     * null, so a null value is legitimate.
     */
    @Bindable protected WeatherTeDayVm mVm;
    @Bindable protected View.OnClickListener mOnclickAdd;

    // ==== 视图引用 ====
    @NonNull public final ConstraintLayout daysLayout;
    @NonNull public final ImageView image8;
    @NonNull public final ConstraintLayout indexLayout;

    /**
     * There are eleven separate final realtimeWeatherLayout references, with their numeric
     * suffixes kept exactly as named. Each is assigned from the constructor argument of the same
     * name.
     */
    @NonNull public final LinearLayout realtimeWeatherLayout1;
    @NonNull public final LinearLayout realtimeWeatherLayout11;
    @NonNull public final LinearLayout realtimeWeatherLayout2;
    @NonNull public final LinearLayout realtimeWeatherLayout21;
    @NonNull public final LinearLayout realtimeWeatherLayout3;
    @NonNull public final LinearLayout realtimeWeatherLayout31;
    @NonNull public final LinearLayout realtimeWeatherLayout4;
    @NonNull public final LinearLayout realtimeWeatherLayout41;
    @NonNull public final LinearLayout realtimeWeatherLayout5;
    @NonNull public final LinearLayout realtimeWeatherLayout51;
    @NonNull public final LinearLayout realtimeWeatherLayout6;

    /**
     * Only the reference is held. This class sets no adapter or layout manager on it.
     */
    @NonNull public final RecyclerView recyclerViewDay15;
    @NonNull public final TextView text4;
    @NonNull public final ConstraintLayout topContentLayout;
    @NonNull public final ConstraintLayout topLayout;

    @NonNull public final LinearLayout weatherDay15Layout;
    @NonNull public final LinearLayout weatherDiyLayout;
    @NonNull public final ImageView weatherImage;
    @NonNull public final ConstraintLayout weatherRealtimeLayout;
    @NonNull public final LinearLayout weatherTextLayout;

    /**
     * Every view arrives positionally, so the argument order must match this parameter list.
     * Swapping two arguments of the same type, such as two LinearLayouts, still compiles but
     * leaves the fields pointing at the wrong views.
     */
    public FragmentTedayBinding(
            Object component,
            @NonNull android.view.View root,
            int localFieldCount,
            @NonNull ConstraintLayout daysLayout,
            @NonNull ImageView image8,
            @NonNull ConstraintLayout indexLayout,
            @NonNull LinearLayout realtimeWeatherLayout1,
            @NonNull LinearLayout realtimeWeatherLayout11,
            @NonNull LinearLayout realtimeWeatherLayout2,
            @NonNull LinearLayout realtimeWeatherLayout21,
            @NonNull LinearLayout realtimeWeatherLayout3,
            @NonNull LinearLayout realtimeWeatherLayout31,
            @NonNull LinearLayout realtimeWeatherLayout4,
            @NonNull LinearLayout realtimeWeatherLayout41,
            @NonNull LinearLayout realtimeWeatherLayout5,
            @NonNull LinearLayout realtimeWeatherLayout51,
            @NonNull LinearLayout realtimeWeatherLayout6,
            @NonNull RecyclerView recyclerViewDay15,
            @NonNull TextView text4,
            @NonNull ConstraintLayout topContentLayout,
            @NonNull ConstraintLayout topLayout,
            @NonNull LinearLayout weatherDay15Layout,
            @NonNull LinearLayout weatherDiyLayout,
            @NonNull ImageView weatherImage,
            @NonNull ConstraintLayout weatherRealtimeLayout,
            @NonNull LinearLayout weatherTextLayout
    ) {
        // Java requires the super call first. component, root and localFieldCount are handed to
        // ViewDataBinding unchanged before any view field is set.
        super(component, root, localFieldCount);
        this.daysLayout = daysLayout;
        this.image8 = image8;
        this.indexLayout = indexLayout;

        this.realtimeWeatherLayout1 = realtimeWeatherLayout1;
        this.realtimeWeatherLayout11 = realtimeWeatherLayout11;
        this.realtimeWeatherLayout2 = realtimeWeatherLayout2;
        this.realtimeWeatherLayout21 = realtimeWeatherLayout21;
        this.realtimeWeatherLayout3 = realtimeWeatherLayout3;
        this.realtimeWeatherLayout31 = realtimeWeatherLayout31;
        this.realtimeWeatherLayout4 = realtimeWeatherLayout4;
        this.realtimeWeatherLayout41 = realtimeWeatherLayout41;
        this.realtimeWeatherLayout5 = realtimeWeatherLayout5;
        this.realtimeWeatherLayout51 = realtimeWeatherLayout51;
        this.realtimeWeatherLayout6 = realtimeWeatherLayout6;

        this.recyclerViewDay15 = recyclerViewDay15;
        this.text4 = text4;
        this.topContentLayout = topContentLayout;
        this.topLayout = topLayout;

        this.weatherDay15Layout = weatherDay15Layout;
        this.weatherDiyLayout = weatherDiyLayout;
        this.weatherImage = weatherImage;
        this.weatherRealtimeLayout = weatherRealtimeLayout;
        this.weatherTextLayout = weatherTextLayout;
    }

    // ---- 静态绑定入口 ----
    @NonNull
    public static FragmentTedayBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with DataBindingUtil's default component, which
        // may be null. The view is therefore inflated with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTedayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated four-argument overload,
        // keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly. The non-deprecated overloads reach
     * them by filling in the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentTedayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // 布局资源 ID（fragment_teday）
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_teday,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTedayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the root is null and attachToRoot is false, the inflated layout comes back
        // unattached, and LayoutInflater has no parent from which to derive layout params.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_teday,
                null, false, component);
    }

    public static FragmentTedayBinding bind(
            @NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_teday instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTedayBinding bind(
            @NonNull android.view.View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this
        // class.
        return (FragmentTedayBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_teday);
    }

    // ---- getter/setter ----
    public abstract void setPage(@Nullable WeatherTeDayFragment page);
    /**
     * The getters read the protected fields directly and start no binding work of their own.
     */
    @Nullable public WeatherTeDayFragment getPage() { return mPage; }

    public abstract void setVm(@Nullable WeatherTeDayVm vm);
    @Nullable public WeatherTeDayVm getVm() { return mVm; }

    /**
     * The type is spelled out as android.view.View.OnClickListener even though View is imported.
     * Both forms name the same type.
     */
    public abstract void setOnclickAdd(@Nullable android.view.View.OnClickListener onclickAdd);
    @Nullable public android.view.View.OnClickListener getOnclickAdd() { return mOnclickAdd; }
}
