/*
 * Binds the fragment_vip layout to four view references and two bindable values: a VipFragment
 * page and a VipViewModel. The inflate overloads create the view tree and bind wraps an existing
 * one. Every path ends in a ViewDataBinding call naming R.layout.fragment_vip, and the
 * non-deprecated overloads only add DataBindingUtil's default component. page and viewModel are
 * written through abstract setters and read through getters.
 */
package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolin.xrx.R;
import com.privolin.xrx.ui.fragment.VipFragment;
import com.privolin.xrx.ui.view.LaneView;
import com.privolin.xrx.viewmodel.VipViewModel;

/**
 * Abstract because setPage and setViewModel have no body in this class.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {

    @Bindable protected VipFragment mPage;
    @Bindable protected VipViewModel mViewModel;

    @NonNull public final RecyclerView goodRecyclerView;
    /**
     * LaneView is a project view type. This class only stores the reference.
     */
    @NonNull public final LaneView laneView;
    @NonNull public final TextView reCheck;
    @NonNull public final TextView vipProtocol;

    /**
     * reCheck and vipProtocol are both TextViews, so swapping those two arguments compiles but
     * crosses the fields.
     */
    public FragmentVipBinding(
            Object component,
            @NonNull android.view.View root,
            int localFieldCount,
            @NonNull RecyclerView goodRecyclerView,
            @NonNull LaneView laneView,
            @NonNull TextView reCheck,
            @NonNull TextView vipProtocol
    ) {
        // Runs first, passing component, root and localFieldCount to ViewDataBinding unchanged.
        super(component, root, localFieldCount);
        this.goodRecyclerView = goodRecyclerView;
        this.laneView = laneView;
        this.reCheck = reCheck;
        this.vipProtocol = vipProtocol;
    }

    @NonNull
    public static FragmentVipBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Uses the default component and inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Forwards the root and attach flag unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Null root and false attach return an unparented layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_vip.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the general binding from ViewDataBinding.bind to this class.
        return (FragmentVipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vip);
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        // Returns the stored page, or null if none is set.
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        // Reads mViewModel directly and starts no binding work.
        return mViewModel;
    }
}
