package com.privolin.xrx.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_line_detail layout.
 *
 * Contains:
 * <ul>
 * <li>Variables that may be used in data binding expressions in the layout.</li>
 * <li>A reference to the line detail list.</li>
 * </ul>
 * <p>
 * Variables with setters are used in data binding expressions in the layout.
 * <p>
 * The root View of the layout can be obtained with {@link #getRoot()}.
 *
 * @see DataBindingUtil
 */
public abstract class ActivityLineDetailBinding extends ViewDataBinding {
  	// variables

        @Bindable
        protected com.privolin.xrx.ui.activity.LineDetailActivity mOnClickListener;
        /**
         * Read by executeBindings for its busPath LiveData; null clears the title binding.
         */
        @Bindable
        protected com.privolin.xrx.viewmodel.LineDetailViewModel mViewModel;

	// views

    /**
     * A reference to the widget with ID rv_line_detail.
     */
            @NonNull
        public final androidx.recyclerview.widget.RecyclerView rvLineDetail;

    /**
     * Inflates the layout with the default binding component.
     * <p>
     * This is a convenience shorthand for {@link #inflate(LayoutInflater, Object)}.
     *
     * @param inflater The LayoutInflater used to inflate the View tree. It must not be null.
     */
    @NonNull

    public static ActivityLineDetailBinding inflate(@NonNull final LayoutInflater inflater) {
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

    public static ActivityLineDetailBinding inflate(@NonNull final LayoutInflater inflater,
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

    public static ActivityLineDetailBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ActivityLineDetailBinding)androidx.databinding.ViewDataBinding.<ActivityLineDetailBinding>inflateInternal(inflater, com.privolin.xrx.R.layout.activity_line_detail, null, false, bindingComponent);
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

    public static ActivityLineDetailBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final android.view.ViewGroup root, final boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityLineDetailBinding)androidx.databinding.ViewDataBinding.<ActivityLineDetailBinding>inflateInternal(inflater, com.privolin.xrx.R.layout.activity_line_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated root View with the default binding component.
     *
     * @param view The root View of the inflated layout. Must not be {@code null}.
     */
    public static ActivityLineDetailBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated root View with the given binding component.
     */
    @Deprecated

    public static ActivityLineDetailBinding bind(@NonNull final View view,
        @Nullable Object bindingComponent) {
        // Throws through the data binding library if view is not the root of an
        // activity_line_detail layout.
        return (ActivityLineDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.privolin.xrx.R.layout.activity_line_detail);
    }

    /**
     * The implementation passes one local field, the slot used to observe the view model's
     * busPath.
     */
    public ActivityLineDetailBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final androidx.recyclerview.widget.RecyclerView rvLineDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLineDetail = rvLineDetail;
    }

    /**
     * Setting this replaces the back click target on the next rebind; null removes the click
     * handler.
     */
    public abstract void setOnClickListener(@Nullable com.privolin.xrx.ui.activity.LineDetailActivity OnClickListener);

    @Nullable
    public com.privolin.xrx.ui.activity.LineDetailActivity getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Setting this re-reads busPath and moves the LiveData observer to the new model on the next
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.privolin.xrx.viewmodel.LineDetailViewModel ViewModel);

    @Nullable
    public com.privolin.xrx.viewmodel.LineDetailViewModel getViewModel() {
        return mViewModel;
    }

}
