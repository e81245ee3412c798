/*
 * Binds the rows of a ListAdapter, whose item changes are worked out with the given DiffUtil
 * callback, to a single row layout.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * List adapter over data-bound rows: each row inflates [getLayoutId] and gets its item as the
 * binding variable [variableId].
 */
abstract class BaseAdapter<T, B : ViewDataBinding>(
    private val variableId: Int,
    diffItemCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, BaseViewHolder<B>>(diffItemCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> {
        // The row is not attached here, because RecyclerView adds it itself.
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * Setting the variable and then executing pending bindings updates a recycled row's views
     * within this call instead of on the next frame.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
