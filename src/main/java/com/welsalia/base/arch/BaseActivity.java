package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

/**
 * Activity whose content is the binding named by its generic argument.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mViewBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding type comes from the generic argument or the class name (see
        // BindingInflater); with a null parent nothing is attached.
        mViewBinding = BindingInflater.inflate(this, this, getLayoutInflater(), null);
        // Set before setContentView and initView, so LiveData used in the layout is observed with
        // this activity's lifecycle.
        mViewBinding.setLifecycleOwner(this);
        setContentView(mViewBinding.getRoot());
        initView(savedInstanceState);
    }

    public B getBinding() {
        return mViewBinding;
    }

    /** Called once the binding is the content view. */
    protected void initView(@Nullable Bundle savedInstanceState) {
    }
}
