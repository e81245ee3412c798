/*
 * Binds two variables, an image resource id and a title, onto a three-view item layout of a row,
 * an image and a text. Each setter stores its value, sets its own bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. invalidateAll marks a full refresh, and the constructor calls it so the first
 * pass sets both views.
 */
package com.privolin.xrx.databinding

import com.privolin.xrx.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

open class MineItemBindingImpl : MineItemBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? =  null
        private val sViewsWithIds: SparseIntArray? =  null
    }

    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll sets it to 0x4. Bit
     * 0x1 means imgRs changed, 0x2 means title changed, and 0x4 asks for a full refresh.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: Array<View>,
                        bindings: Array<Any?>)
        : super(bindingComponent, root[0], 0) {

        // Slots 0 to 2 of the mapped array are the root layout, the image and the text, in that
        // order, matching the count of 3 passed to mapBindings.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already selects both view updates in
            // executeBindings.
            mDirtyFlags = 0x4L

        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // BR.imgRs and BR.title must match the ids passed to notifyPropertyChanged below; any
        // other id returns false so the caller can try elsewhere.
        if (BR.imgRs == variableId) {
            setImgRs(variable as Int?)
        }  else if (BR.title == variableId) {
            setTitle(variable as String?)
        }  else {
            variableSet = false
        }
            return variableSet
    }

    override fun setImgRs(ImgRs: Int?) {
        this.mImgRs = ImgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }
    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a setter racing with this pass sets a
        // new bit and schedules another rebind instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ImgRs = mImgRs
        var Title = mTitle
        var JavaLangIntegerMImgRsViewBackgroundRes = 0

        // The 0x5 mask matches an imgRs change or a full refresh. safeUnbox turns a null id into
        // 0, and setBackgroundResource(0) then removes the background.
        val androidDatabindingViewDataBindingSafeUnboxImgRs5 =  if ((dirtyFlags and 0x5L) != 0L) ViewDataBinding.safeUnbox(ImgRs) else 0

        if ((dirtyFlags and 0x5L) != 0L) {
            JavaLangIntegerMImgRsViewBackgroundRes=androidDatabindingViewDataBindingSafeUnboxImgRs5

        }

        if ((dirtyFlags and 0x5L) != 0L) {

            this.mboundView1.setBackgroundResource(JavaLangIntegerMImgRsViewBackgroundRes)
        }
        // The 0x6 mask matches a title change or a full refresh. After setTitle alone the flags
        // are 0x2, so only the text is updated and the image is left untouched.
        if ((dirtyFlags and 0x6L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView2, Title)
        }
    }
}
