/*
 * Binds the search screen: a two-way text binding between the EditText and viewModel.keywordData,
 * a back click and a text watcher that requests map input tips after each edit. The dirty bits are
 * 0x1 for the keyword LiveData changing, 0x2 for the listener, 0x4 for the view model and 0x8 for
 * full invalidation. executeBindings tests them against three masks: 0xA for the back click, 0xD
 * for the text and 0x8 alone for installing the watcher. Typing flows through CallBack into
 * keywordData and then back through the LiveData observer; the after-text callback reads the new
 * value to start a tips query.
 */
package com.privolin.xrx.databinding

import bindingadapter.ClickBindingAdapter
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.generated.callback.AfterTextChanged
import com.privolin.xrx.ui.activity.SearchLocationActivity
import com.privolin.xrx.viewmodel.SearchLocationViewModel
import com.privolin.xrx.viewmodel.SearchTipsListener

/**
 * The local field count of 1 reserves observer slot 0 for the keywordData LiveData. Slot 3 holds
 * the RecyclerView.
 */
class ActivitySearchLocationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivitySearchLocationBinding(
    bindingComponent, root, 1,
    bindings[3] as RecyclerView,
), AfterTextChanged.Listener {

    /**
     * mapBindings fills four slots, and sViewsWithIds places rv_list in slot 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1 // 数据更新标志
    private val rootLayout: LinearLayout
    private val backLayout: FrameLayout
    private val searchEditText: EditText

    // 返回事件
    private var goBackAction: GoBackAction? = null

    /**
     * Wraps this binding as the listener with source id 14. The after-text override below handles
     * the callback and never reads that id.
     */
    private val textWatcherCallback: TextViewBindingAdapter.AfterTextChanged?
    // 更改搜索内容
    private val textAttrChangedListener: InverseBindingListener?

    // 更改搜索内容信息
    inner class CallBack : InverseBindingListener{
        override fun onChange() {
            // This is the inverse half of two-way binding: text typed in the EditText is written
            // back into viewModel.keywordData. It is skipped when there is no view model or no
            // LiveData.
            val textValueOfSearchEditText = TextViewBindingAdapter.getTextString(searchEditText)

            val viewModel = mViewModel
            if (viewModel != null) {
                val keywordData = viewModel.keywordData
                if (keywordData != null) {
                    // Setting the value notifies observers, including this binding through slot 0.
                    // That sets bit 0x1, and the following setText is skipped by
                    // TextViewBindingAdapter when the text is unchanged, which keeps the round
                    // trip from looping.
                    keywordData.value = textValueOfSearchEditText
                }
            }
        }
    }

    /**
     * Both watcher fields are assigned before invalidateAll, because the first pass with bit 0x8
     * installs them on the EditText.
     */
    init {
        this.rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        this.backLayout = bindings[1] as FrameLayout
        backLayout.setTag(null)
        this.searchEditText = bindings[2] as EditText
        searchEditText.setTag(null)

        this.textAttrChangedListener = CallBack()

        setRootTag(root)
        this.textWatcherCallback = AfterTextChanged(this, 14)
        invalidateAll()
    }


    /**
     * Bit 0x8 is included in every mask in executeBindings, so a full invalidation rebinds
     * everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as SearchLocationActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SearchLocationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 affects only the back-click binding, which is tested by mask 0xA.
     */
    override fun setOnClickListener(onClickListener: SearchLocationActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 re-reads keywordData from the new view model and re-registers it in slot 0.
     */
    override fun setViewModel(viewModel: SearchLocationViewModel?) {
        // 为当前实体类赋值
        this.mViewModel = viewModel
        synchronized(this) {
            // 修改更新标志
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only slot 0, the keyword LiveData, is observed; every other slot reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelKeyWord(o as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * For example, typed text updates keywordData and sets 0x1. Then 0x1 and 0xD is non-zero, so
     * the text is re-applied, while 0x1 and 0xA is 0, so the back click is left alone.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var onClickListener = mOnClickListener
        val viewModel = mViewModel // com.privolin.xrx.viewmodel.SearchLocationViewModel
        var onClickListenerGoBack: (() -> Unit)? = null
        var viewModelKeyWordDataValue: String? = null
        var transDirtyFlags = dirtyFlags and 0xAL
        if (transDirtyFlags != 0L) {
            if (onClickListener != null) {
                // 返回事件
                if (this.goBackAction == null) {
                    this.goBackAction = GoBackAction()
                }

                onClickListenerGoBack = goBackAction?.setValue(onClickListener)
            }
        }
        // A null view model yields null here, and passing null to updateLiveDataRegistration
        // removes the observer in slot 0.
        var viewModelKeywordData: LiveData<String>?
        if ((dirtyFlags and 0xdL) != 0L) {
            // viewModel.keywordData
            if (viewModel != null) {
                viewModelKeywordData = viewModel.keywordData
            } else {
                viewModelKeywordData = null
            }
            // This swaps the observed LiveData in slot 0 whenever the view model or the whole
            // binding changes.
            updateLiveDataRegistration(0, viewModelKeywordData)
            if (viewModelKeywordData != null) {
                // 当前搜索内容
                viewModelKeyWordDataValue = viewModelKeywordData.value
            }
        }

        if ((dirtyFlags and 0xaL) != 0L) {
            // 返回事件绑定
            ClickBindingAdapter.setOnClick(
                backLayout,
                onClickListenerGoBack
            )
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // 设置当前搜索内容到布局上
            TextViewBindingAdapter.setText(searchEditText, viewModelKeyWordDataValue)
        }
        // The watcher is installed only on full invalidation; its callbacks read mViewModel at the
        // moment they run, not when they are bound.
        if ((dirtyFlags and 0x8L) != 0L) {
            // 监听text变化事件
            TextViewBindingAdapter.setTextWatcher(
                searchEditText, null, null, textWatcherCallback,
                textAttrChangedListener
            )
        }
    }

    // 返回点击绑定事件
    class GoBackAction : () -> Unit {
        private var value: SearchLocationActivity? = null
        override fun invoke() {
            // Finishes the activity, relying on the non-null value that setValue stored before
            // handing this object out.
            this@GoBackAction.value!!.finish()
        }

        fun setValue(value: SearchLocationActivity?): GoBackAction? {
            this@GoBackAction.value = value
            return if (value == null) null else this@GoBackAction
        }
    }

    /**
     * Only BR._all marks bit 0x1 and reports a change; any other field id is ignored.
     */
    private fun onChangeViewModelKeyWord(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this){
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            else -> return false
        }
        return true
    }

    /**
     * TextViewBindingAdapter fires the inverse listener from onTextChanged, before
     * afterTextChanged runs, so keywordData already holds the new text when it is read here.
     */
    override fun _internalCallbackAfterTextChanged(sourceId: Int, editable: Editable?) {
        // 当前搜索内容变化
        val viewModel = mViewModel
        if (viewModel != null) {
            // 搜索内容
            val keyword = viewModel.keywordData.value
            if (keyword != null) {
                // Blank input, whether empty or only spaces, clears the suggestion list and sends
                // no request; anything else starts a query.
                if (keyword.isNullOrBlank()) {
                    // 清空提示列表
                    viewModel.locations.value = ArrayList()
                } else {
                    // 请求地图接口
                    // 输入提示合适查询数据类
                    val inputtipsQuery = InputtipsQuery(viewModel.keywordData.value!!, viewModel.city)
                    // Limits the tips to viewModel.city. The results arrive asynchronously at a
                    // SearchTipsListener that holds the view model.
                    inputtipsQuery.setCityLimit(true)
                    // 在输入完成时发起网络请求获取数据
                    // 输入提示查询，用于根据输入的关键字来查找建议的搜索结果。
                    Inputtips(viewModel.context, inputtipsQuery).apply {
                        /** 地址模糊查询结果接口*/
                        setInputtipsListener(SearchTipsListener(viewModel))
                    }.requestInputtipsAsyn()
                }
            }
        }
    }

    /**
     * sIncludes is null because there are no included layouts; rv_list is the only view located by
     * id and it goes to slot 3.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rv_list, 3)
        }
    }
}
