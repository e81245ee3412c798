package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fragment whose view is the binding named by its generic argument (or the layout named after
 * the class), optionally under a title bar.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    public B mViewBinding;

    /** The title bar; null unless {@link #hasTitleBar()}. */
    @Nullable
    protected QMUITopBarLayout mTopBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds whatever view is
        // returned.
        mViewBinding = BindingInflater.inflate(this, requireContext(), inflater, container);
        if (!hasTitleBar()) {
            return mViewBinding.getRoot();
        }
        // With a title bar the page is a vertical column: the bar at its own height, then the
        // layout.
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        mTopBar = new QMUITopBarLayout(requireContext());
        // The back button calls closePage, which finishes the host activity unless a page
        // overrides it.
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> closePage());
        page.addView(mTopBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the layout all the space below the bar.
        page.addView(mViewBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle, not the fragment's, so bound LiveData stops when the view is
        // destroyed while the fragment lives on.
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }

    public B getBinding() {
        return mViewBinding;
    }

    /** Whether the page puts a title bar with a back button above its layout. */
    public boolean hasTitleBar() {
        return false;
    }

    /** Called once the view exists. */
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** Closes the page: finishes the activity that hosts it. */
    public void closePage() {
        // Null when the fragment is not attached; then nothing happens.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Asked first on back press by {@link FragmentHostActivity}; true when the page handled it. */
    public boolean onBackPressed() {
        return false;
    }
}
