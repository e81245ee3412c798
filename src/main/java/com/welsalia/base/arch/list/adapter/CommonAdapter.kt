package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import listener.ItemClickListener

/**
 * [BaseAdapter] for any row binding, with an item click: the row view calls
 * [ItemClickListener.onItemClick] with the row's item, and the listener is also set as the
 * binding variable [clickVariableId] (when not 0) for layouts that bind clicks themselves.
 */
abstract class CommonAdapter<T>(
    variableId: Int,
    private val clickVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: ItemClickListener<T>? = null,
) : BaseAdapter<T, ViewDataBinding>(variableId, diffCallback) {

    /**
     * Without a click variable: the listener is only set on the row view.
     */
    constructor(
        variableId: Int,
        diffCallback: DiffUtil.ItemCallback<T>,
        onItemClickListener: ItemClickListener<T>? = null,
    ) : this(variableId, 0, diffCallback, onItemClickListener)

    open fun getItemClickListener(): ItemClickListener<T>? = onItemClickListener

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Without a listener neither the click variable nor the row click is set.
        val listener = getItemClickListener() ?: return
        if (clickVariableId != 0) {
            holder.binding.setVariable(clickVariableId, listener)
            // Executed again so the layout sees the listener now, not on the next frame.
            holder.binding.executePendingBindings()
        }
        // The item is read at bind time; the click passes that item until the row is bound again.
        val item = getItem(position)
        holder.itemView.setOnClickListener { view -> listener.onItemClick(holder.itemView, view, item) }
    }
}
