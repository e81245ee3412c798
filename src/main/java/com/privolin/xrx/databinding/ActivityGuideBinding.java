package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_guide layout, holding references to its
 * next button and its pager.
 * <p>
 * The root View of the layout can be obtained with {@link #getRoot()}.
 *
 * @see DataBindingUtil
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

            /**
             * Bound from slot 2 of the bindings array in ActivityGuideBindingImpl.
             */
            @NonNull
            public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton next;

            /**
             * Bound from slot 1 of the bindings array in ActivityGuideBindingImpl.
             */
            @NonNull
        public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Inflates the layout with the default binding component.
     * <p>
     * This is a convenience shorthand for {@link #inflate(LayoutInflater, Object)}.
     *
     * @param inflater The LayoutInflater used to inflate the View tree. It must not be null.
     */
    @NonNull

    public static ActivityGuideBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the process-wide default component, which may be null when none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given root with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View tree. It must not be null.
     * @param root The parent of the inflated hierarchy. It may be null.
     * @param attachToRoot Whether the inflated hierarchy is attached to {@code root}.
     */
    @NonNull

    public static ActivityGuideBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated tree to root; the returned binding still
        // wraps the layout's own root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View tree. It must not be null.
     * @param bindingComponent The DataBindingComponent. It may be null.
     */
    @Deprecated

    @NonNull

    public static ActivityGuideBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ActivityGuideBinding)androidx.databinding.ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.privolin.xrx.R.layout.activity_guide, null, false, bindingComponent);
    }

    /**
     * Inflates the layout into the given root with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View tree. It must not be null.
     * @param root The parent of the inflated hierarchy. It may be null.
     * @param attachToRoot Whether the inflated hierarchy is attached to {@code root}.
     * @param bindingComponent The DataBindingComponent. It may be null.
     */
    @Deprecated

    @NonNull

    public static ActivityGuideBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final android.view.ViewGroup root, final boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityGuideBinding)androidx.databinding.ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.privolin.xrx.R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated root View with the default binding component.
     *
     * @param view The root View of the inflated layout. Must not be {@code null}.
     */
    public static ActivityGuideBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated root View with the given binding component.
     */
    @Deprecated

    public static ActivityGuideBinding bind(@NonNull final View view,
        @Nullable Object bindingComponent) {
        // Throws through the data binding library if view is not the root of an activity_guide
        // layout.
        return (ActivityGuideBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.privolin.xrx.R.layout.activity_guide);
    }

    /**
     * _localFieldCount is the number of observed LiveData or observable fields; the implementation
     * passes 0 because this layout has no expressions.
     */
    public ActivityGuideBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton next,
        final androidx.viewpager2.widget.ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.pager = pager;
    }

}
