/*
 * Binds the line-search screen. The constructor maps the layout's views into an array, keeps the
 * root RelativeLayout and a FrameLayout, and marks everything dirty. Setting the click listener
 * raises a dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the object's lock and, when needed, wires the FrameLayout's click to a reusable Function0Impl
 * that finishes the activity.
 */
package com.privolin.xrx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.BR;
import com.privolin.xrx.R;

import bindingadapter.ClickBindingAdapter;

public class ActivityLineSearchBindingImpl extends ActivityLineSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids of views that carry no binding expression to their slot in the bindings array;
    // rv_line_search lands at index 2, after the root (0) and the FrameLayout (1).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_line_search, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * Kept across rebinds so one Function0Impl object is reused and only its target activity is
   * replaced.
   */
  private ActivityLineSearchBindingImpl.Function0Impl mOnClickListenerClickBackKotlinJvmFunctionsFunction0;

  public ActivityLineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of slots in the bindings array, matching indices 0, 1 and 2 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag removes the marker used while locating views, leaving the view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites rather than ORs. 0x4 alone matches the 0x5 mask in executeBindings, so
            // the next pass rebinds the click listener.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((com.privolin.xrx.ui.activity.LineSearchActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.privolin.xrx.viewmodel.LineSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.privolin.xrx.ui.activity.LineSearchActivity OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.privolin.xrx.viewmodel.LineSearchViewModel ViewModel) {
    // Only the field is assigned: no dirty bit is set and no rebind is requested, so this alone
    // never triggers executeBindings.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is no change to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privolin.xrx.ui.activity.LineSearchActivity onClickListener = mOnClickListener;
    ActivityLineSearchBindingImpl.Function0Impl onClickListenerClickBackKotlinJvmFunctionsFunction0 = null;

    // 0x5 covers flag 0 (listener set) and flag 2 (full invalidation). For example, after
    // setOnClickListener the bits are 0x1, and 0x1 & 0x5 is non-zero. A null listener leaves the
    // local wrapper null, so the FrameLayout's click is cleared.
    if ((dirtyFlags & 0x5L) != 0) {



            if (onClickListener != null) {
                // read onClickListener::clickBack
                onClickListenerClickBackKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new ActivityLineSearchBindingImpl.Function0Impl()) : mOnClickListenerClickBackKotlinJvmFunctionsFunction0).setValue(onClickListener));
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ClickBindingAdapter.setOnClick(this.mboundView1, onClickListenerClickBackKotlinJvmFunctionsFunction0);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.privolin.xrx.ui.activity.LineSearchActivity value;
        public kotlin.Unit invoke() {
             value.finish(); 
            return null;
        }
        public Function0Impl setValue(com.privolin.xrx.ui.activity.LineSearchActivity value) {
            this.value = value;
            // Returns null when given null, so callers attach no listener rather than one whose
            // invoke would dereference a null activity.
            return value == null ? null : this;}
    }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
