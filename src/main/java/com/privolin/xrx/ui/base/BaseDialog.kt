/*
 * Inflates the dialog's binding in onCreateView and keeps it in a nullable field behind a non-null
 * accessor. In onViewCreated it ties the binding to the view lifecycle before calling initView, so
 * subclasses set up their views with a ready binding.
 */
package com.privolin.xrx.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.arch.BindingInflater

/**
 * A dialog whose content is the binding named by [B]; shown with DialogFragment.show.
 */
abstract class BaseDialog<B : ViewDataBinding> : DialogFragment() {

    private var mBinding: B? = null

    /**
     * Throws when read before onCreateView has stored the binding.
     */
    val binding: B
        get() = mBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: B = BindingInflater.inflate(this, requireContext(), inflater, container)
        mBinding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initView(view, savedInstanceState)
    }

    /** Called once the dialog's view exists. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
