/*
 * Binds a weather screen layout to a WeatherTeDayVm and a WeatherTeDayFragment. It observes seven
 * LiveData values of the view model: one Day30, an Air, a list of Live items, a WeatherIndex, the
 * selected index, a PcaCode and a list of Day30 items. Their fields are written into the layout's
 * views. Setters and LiveData changes only OR bits into the flag words under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the values
 * they mark, derives further bits that choose which list items to read, and writes only the view
 * groups whose masks match. Clicks go back to the fragment: five day rows call selectDay with 0 to
 * 4 through numbered callbacks, and two cached listener objects call navigateBack or open
 * WeatherCityManageFragment.
 */
package com.privolin.xrx.databinding

import bindingadapter.ClickBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.privolin.xrx.BR
import com.privolin.xrx.generated.callback.OnClickListener
import com.welsalia.base.util.IntentBuilder
import com.privolin.xrx.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.privolin.xrx.data.entity.Air
import com.privolin.xrx.data.entity.Day30
import com.privolin.xrx.data.entity.Live
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.data.entity.WeatherIndex
import com.privolin.xrx.ui.fragment.WeatherCityManageFragment
import com.privolin.xrx.ui.fragment.WeatherTeDayFragment
import com.privolin.xrx.viewmodel.WeatherTeDayVm

/**
 * The 66 mapped views arrive in os by index: 0 to 48 are views the layout binds, and 49 to 65 are
 * views located only by id through sViewsWithIds. The base class takes its named views from both
 * ranges by index. The 7 passed to the base constructor is the count of observable slots, matching
 * the local field ids 0 to 6 used by updateLiveDataRegistration and onFieldChange.
 */
class FragmentTedayBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentTedayBinding(component, view, 7, os[51] as ConstraintLayout, os[65].let({ it as ImageView },), os[52] as ConstraintLayout, os[4] as LinearLayout, os[55] as LinearLayout, os[7] as LinearLayout, os[56] as LinearLayout, os[10] as LinearLayout, os[57] as LinearLayout, os[13] as LinearLayout, os[58] as LinearLayout, os[16] as LinearLayout, os[59] as LinearLayout, os[60] as LinearLayout, os[62] as RecyclerView, os[64] as TextView, os[49] as ConstraintLayout, os[50] as ConstraintLayout, os[61] as LinearLayout, os[63] as LinearLayout, os[19] as ImageView, os[54] as ConstraintLayout, os[53] as LinearLayout), OnClickListener.Listener {

    // Listener for the back action, created on the first pass that has a page and then reused;
    // later passes only swap the fragment it holds through setValue.
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    // Same caching for the listener that opens WeatherCityManageFragment, so a new page does not
    // allocate a new listener object.
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Pending work as bits: 0x1 to 0x40 are the seven LiveData slots in onFieldChange order, 0x80
    // is a new vm, 0x100 a new page and 0x400 a full rebind. The -1 start lasts only until init
    // calls invalidateAll, which resets it to 0x400.
    private var mDirtyFlags: Long = -1
    // Outside executeBindings only 0 is ever stored here, so every bit executeBindings tests in
    // its local copy of this word was set earlier in the same pass.
    private var mDirtyFlags_1: Long = -1

    // Bound views without ids; the number in each name is the view's index in os, so mboundView22
    // is os[22].
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView2: ImageView
    private val mboundView20: TextView
    private val mboundView21: TextView
    // Round container that setVisible shows or hides from hasTopText in the air block.
    private val mboundView22: QMUIRoundLinearLayout
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView3: TextView
    private val mboundView30: ImageView
    private val mboundView31: TextView
    private val mboundView32: TextView
    private val mboundView33: ImageView
    private val mboundView34: TextView
    private val mboundView35: TextView
    private val mboundView36: ImageView
    private val mboundView37: TextView
    private val mboundView38: TextView
    private val mboundView39: ImageView
    private val mboundView40: TextView
    private val mboundView41: TextView
    private val mboundView42: ImageView
    private val mboundView43: TextView
    private val mboundView44: TextView
    private val mboundView45: ImageView
    private val mboundView46: TextView
    private val mboundView47: TextView
    private val mboundView48: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    // callbacks
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 66, sIncludes, sViewsWithIds)) {
    }
    // Each bound view is cast from its os slot and its tag is then cleared; mapBindings found
    // these views by their binding tags, so the tags are not needed afterwards. A view of a
    // different type at a slot makes its cast throw ClassCastException here.
    init {
        mboundView0 = os[0].let({ it as FrameLayout }, )
        mboundView0.tag = null
        mboundView1 = os[1].let({ it as ImageView }, )
        mboundView1.tag = null
        mboundView11 = os[11].let({ it as TextView }, )
        mboundView11.tag = null
        mboundView12 = os[12].let({ it as TextView }, )
        mboundView12.tag = null
        mboundView14 = os[14].let({ it as TextView }, )
        mboundView14.tag = null
        mboundView15 = os[15].let({ it as TextView }, )
        mboundView15.tag = null
        mboundView17 = os[17].let({ it as TextView }, )
        mboundView17.tag = null
        mboundView18 = os[18].let({ it as TextView }, )
        mboundView18.tag = null
        mboundView2 = os[2].let({ it as ImageView }, )
        mboundView2.tag = null
        mboundView20 = os[20].let({ it as TextView }, )
        mboundView20.tag = null
        mboundView21 = os[21].let({ it as TextView }, )
        mboundView21.tag = null
        mboundView22 = os[22].let({ it as QMUIRoundLinearLayout }, )
        mboundView22.tag = null
        mboundView23 = os[23].let({ it as TextView }, )
        mboundView23.tag = null
        mboundView24 = os[24].let({ it as TextView }, )
        mboundView24.tag = null
        mboundView25 = os[25].let({ it as TextView }, )
        mboundView25.tag = null
        mboundView26 = os[26].let({ it as TextView }, )
        mboundView26.tag = null
        mboundView27 = os[27].let({ it as TextView }, )
        mboundView27.tag = null
        mboundView28 = os[28].let({ it as TextView }, )
        mboundView28.tag = null
        mboundView29 = os[29].let({ it as TextView }, )
        mboundView29.tag = null
        mboundView3 = os[3].let({ it as TextView }, )
        mboundView3.tag = null
        mboundView30 = os[30].let({ it as ImageView }, )
        mboundView30.tag = null
        mboundView31 = os[31].let({ it as TextView }, )
        mboundView31.tag = null
        mboundView32 = os[32].let({ it as TextView }, )
        mboundView32.tag = null
        mboundView33 = os[33].let({ it as ImageView }, )
        mboundView33.tag = null
        mboundView34 = os[34].let({ it as TextView }, )
        mboundView34.tag = null
        mboundView35 = os[35].let({ it as TextView }, )
        mboundView35.tag = null
        mboundView36 = os[36].let({ it as ImageView }, )
        mboundView36.tag = null
        mboundView37 = os[37].let({ it as TextView }, )
        mboundView37.tag = null
        mboundView38 = os[38].let({ it as TextView }, )
        mboundView38.tag = null
        mboundView39 = os[39].let({ it as ImageView }, )
        mboundView39.tag = null
        mboundView40 = os[40].let({ it as TextView }, )
        mboundView40.tag = null
        mboundView41 = os[41].let({ it as TextView }, )
        mboundView41.tag = null
        mboundView42 = os[42].let({ it as ImageView }, )
        mboundView42.tag = null
        mboundView43 = os[43].let({ it as TextView }, )
        mboundView43.tag = null
        mboundView44 = os[44].let({ it as TextView }, )
        mboundView44.tag = null
        mboundView45 = os[45].let({ it as ImageView }, )
        mboundView45.tag = null
        mboundView46 = os[46].let({ it as TextView }, )
        mboundView46.tag = null
        mboundView47 = os[47].let({ it as TextView }, )
        mboundView47.tag = null
        mboundView48 = os[48].let({ it as TextView }, )
        mboundView48.tag = null
        mboundView5 = os[5].let({ it as TextView }, )
        mboundView5.tag = null
        mboundView6 = os[6].let({ it as TextView }, )
        mboundView6.tag = null
        mboundView8 = os[8].let({ it as TextView }, )
        mboundView8.tag = null
        mboundView9 = os[9].let({ it as TextView }, )
        mboundView9.tag = null
        // The five day rows and the weather image come from base class fields, and their tags are
        // cleared the same way.
        realtimeWeatherLayout1.tag = null
        realtimeWeatherLayout2.tag = null
        realtimeWeatherLayout3.tag = null
        realtimeWeatherLayout4.tag = null
        realtimeWeatherLayout5.tag = null
        weatherImage.tag = null
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(view)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        // Each numbered callback routes to _internalCallbackOnClick with its id, 1 to 5, and that
        // id maps to selectDay(0) to selectDay(4). All five must exist before the first binding
        // pass, because the 0x400 pass attaches them to the day rows.
        mCallback1 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 5)
        mCallback4 = OnClickListener(this, 4)
        mCallback3 = OnClickListener(this, 3)
        // Runs last so the first scheduled pass fills every view and attaches every callback.
        invalidateAll()
    }

    // Replaces any pending bits with the single full-rebind bit 0x400 and schedules a pass. Every
    // executeBindings mask built from the bits 0x1 to 0x400 includes 0x400, so this one bit makes
    // each of those blocks run.
    override fun invalidateAll() {
        synchronized(this) {
                // The second word is cleared because executeBindings derives its bits itself.
                mDirtyFlags = 0x400L
                mDirtyFlags_1 = 0L
        }
        requestRebind()
    }

    // Pending work exists when either flag word has any bit set; both are read under the same lock
    // the setters and executeBindings use.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            if (mDirtyFlags_1 != 0L) {
                return true
            }
        }
        return false
    }

    // Called when an observed LiveData changes; localFieldId is the slot passed to
    // updateLiveDataRegistration, so 0 is day30, 1 air, 2 lives, 3 weatherIndex, 4 selectedIndex,
    // 5 pcaCode and 6 daily. A true return makes the base class schedule a rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMDay30(`object` as MutableLiveData<Day30>?, fieldId)
            }
            1 -> {
                return onChangeVmAir(`object` as MutableLiveData<Air>?, fieldId)
            }
            2 -> {
                return onChangeVmMLiveList(`object` as MutableLiveData<MutableList<Live?>?>?, fieldId)
            }
            3 -> {
                return onChangeVmWeatherIndex(`object` as MutableLiveData<WeatherIndex>?, fieldId)
            }
            4 -> {
                return onChangeVmMSelectIndex(`object` as MutableLiveData<Int>?, fieldId)
            }
            5 -> {
                return onChangeVmMPcaCode(`object` as MutableLiveData<PcaCode>?, fieldId)
            }
            6 -> {
                return onChangeVmMDay15List(`object` as MutableLiveData<MutableList<Day30?>?>?, fieldId)
            }
        }
        // An unknown slot id changes no bits and triggers no rebind.
        return false
    }
    // Each onChange helper sets only its slot's bit, here 0x1, and only for BR._all, the id
    // reported for a whole-object change; any other field id returns false and leaves the flags
    // alone.
    private fun onChangeVmMDay30(VmMDay30: MutableLiveData<Day30>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    // Slot 1 marks the air values with bit 0x2.
    private fun onChangeVmAir(VmAir: MutableLiveData<Air>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    // Slot 2 sets bit 0x4, which drives both the six Live rows and the empty-list check.
    private fun onChangeVmMLiveList(VmMLiveList: MutableLiveData<MutableList<Live?>?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    // Slot 3 sets bit 0x8 for the six WeatherIndex texts.
    private fun onChangeVmWeatherIndex(VmWeatherIndex: MutableLiveData<WeatherIndex>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    // Slot 4 sets bit 0x10, which recolours the five day rows and their backgrounds.
    private fun onChangeVmMSelectIndex(VmMSelectIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    // Slot 5 sets bit 0x20 for the name text in mboundView3.
    private fun onChangeVmMPcaCode(VmMPcaCode: MutableLiveData<PcaCode>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    // Slot 6 sets bit 0x40 for the ten day texts.
    private fun onChangeVmMDay15List(VmMDay15List: MutableLiveData<MutableList<Day30?>?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    // Bit 0x80 is part of every LiveData mask in executeBindings. A new vm therefore makes the
    // next pass re-read all seven values and re-register each slot on the new vm's LiveData.
    override fun setVm(Vm: WeatherTeDayVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        // Notifies observers of this binding's vm property before the pass is scheduled.
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    // Bit 0x100 feeds only the 0x500 block, so a new page rebinds just the back and manage clicks;
    // the day-row callbacks read mPage at click time and need no rebind.
    override fun setPage(Page: WeatherTeDayFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    // Returns true when the id names one of the three variables and the value was stored. A value
    // of the wrong type throws ClassCastException from the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as WeatherTeDayVm?)
        } else if (BR.page == variableId) {
            setPage(variable as WeatherTeDayFragment?)
        } else {
            // Any id other than BR.vm, BR.page and 18 returns false without storing anything.
            if (18 != variableId) {
                return false
            }
            setOnclickAdd(variable as View.OnClickListener?)
        }
        return true
    }

    // One pass turns dirty bits into view writes in three stages. First it reads the LiveData
    // values whose bits are set and derives colors, flags and more bits. Next it reads the list
    // items chosen by those derived bits. Last it writes each view group whose mask matches.
    // Locals start at 0 or null, so a missing vm or missing value writes 0 or null to the views it
    // covers.
    override fun executeBindings() {
        var dirtyFlags = 0L
        var dirtyFlags_1 = 0L
        // Taking and clearing both words under the lock means a change arriving mid-pass sets
        // fresh bits and gets its own later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags_1 = mDirtyFlags_1
            mDirtyFlags_1 = 0
        }
        // Reading mVm and mPage once keeps the whole pass on one pair of objects even if a setter
        // runs meanwhile.
        val mVm = this.mVm
        val mPage = this.mPage
        var bgEx = 0
        var iconEx = 0
        var tempEx3: String? = null
        var textDayEx: String? = null
        var textTopEx: String? = null
        var visibilityKm: String? = null
        var hasTopText = false
        var liveList: List<Live?>? = null
        var liveListEmpty = false
        var windScaleEx: String? = null
        var humidityEx: String? = null
        var uvIndexEx: String? = null
        var atmosphericPressureEx: String? = null
        var windDirEx: String? = null
        var sunsetEx: String? = null
        var textColor5 = 0
        var textColor6 = 0
        var textColor8 = 0
        var textColor9 = 0
        var textColor11 = 0
        var textColor12 = 0
        var textColor14 = 0
        var textColor15 = 0
        var textColor17 = 0
        var textColor18 = 0
        var background1: Drawable? = null
        var background2: Drawable? = null
        var background3: Drawable? = null
        var background4: Drawable? = null
        var background5: Drawable? = null
        var nameEx: String? = null
        var day15List: List<Day30?>? = null
        var day15ListEmpty = false
        // 0x4ff is the union of the seven slot bits, the vm bit 0x80 and 0x400; with only 0x100
        // dirty, after a new page, the whole value stage is skipped.
        if ((dirtyFlags and 0x4ffL) != 0L) {
            // Each block's mask is its slot bit plus 0x80 and 0x400, here 0x1 | 0x80 | 0x400 =
            // 0x481, so a change to day30 alone runs only this block.
            if ((dirtyFlags and 0x481L) != 0L) {
                val vmDay30 = mVm?.day30
                // Re-registers slot 0 on the current LiveData each time this block runs; with a
                // null vm the slot gets null and nothing is observed.
                updateLiveDataRegistration(0, vmDay30)
                val day30 = vmDay30?.value
                // With no value the four locals keep 0 and null, so mboundView1 and weatherImage
                // receive resource 0 and the two texts receive null.
                if (day30 != null) {
                    // read vm.day30.value.bgEx
                    bgEx = day30.bgEx

                    // read vm.day30.value.iconEx
                    iconEx = day30.iconEx

                    // read vm.day30.value.tempEx3
                    tempEx3 = day30.tempEx3

                    // read vm.day30.value.textDayEx
                    textDayEx = day30.textDayEx
                }
            }
            // Mask 0x482 covers slot 1, the air LiveData.
            if ((dirtyFlags and 0x482L) != 0L) {
                val vmAir = mVm?.air
                updateLiveDataRegistration(1, vmAir)
                val air = vmAir?.value
                if (air != null) {
                    textTopEx = air.textTopEx
                    visibilityKm = air.visibilityKm
                }
                // read com.privolin.xrx.data.entity.Air.value.textTopEx: no air value or an empty text
                // hides it
                hasTopText = !textTopEx.isNullOrEmpty()
            }
            // Mask 0x484 covers slot 2; the list kept here is the one the six per-item blocks
            // below index into.
            if ((dirtyFlags and 0x484L) != 0L) {
                val vmLiveList = mVm?.lives
                updateLiveDataRegistration(2, vmLiveList)
                liveList = vmLiveList?.value

                // read vm.lives.value.size() == 0
                liveListEmpty = (liveList?.size ?: 0) == 0
                // A null list counts as empty, because its size falls back to 0. A non-empty list
                // sets 0x800 in the second local word, and an empty one sets 0x1000.
                if ((dirtyFlags and 0x484L) != 0L) {
                    if (liveListEmpty) {
                        dirtyFlags_1 = dirtyFlags_1 or 0x1000L
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 or 0x800L
                    }
                }
            }
            // All six texts stay null when the WeatherIndex value is null.
            if ((dirtyFlags and 0x488L) != 0L) {
                val vmWeatherIndex = mVm?.weatherIndex
                updateLiveDataRegistration(3, vmWeatherIndex)
                val weatherIndex = vmWeatherIndex?.value
                if (weatherIndex != null) {
                    windScaleEx = weatherIndex.windScaleEx
                    humidityEx = weatherIndex.humidityEx
                    uvIndexEx = weatherIndex.uvIndexEx
                    atmosphericPressureEx = weatherIndex.atmosphericPressureEx
                    windDirEx = weatherIndex.windDirEx
                    sunsetEx = weatherIndex.sunsetEx
                }
            }
            // Mask 0x490 covers slot 4, whose value picks which day row looks selected.
            if ((dirtyFlags and 0x490L) != 0L) {
                val vmSelectIndex = mVm?.selectedIndex
                updateLiveDataRegistration(4, vmSelectIndex)
                // safeUnbox turns a null Int into 0, so with no selection day 0 is shown as
                // selected.
                val selectIndex = ViewDataBinding.safeUnbox(vmSelectIndex?.value)

                // read safeUnbox(vm.selectedIndex.value) == 0 .. 4
                val select0 = selectIndex == 0
                val select1 = selectIndex == 1
                val select2 = selectIndex == 2
                val select3 = selectIndex == 3
                val select4 = selectIndex == 4
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (select0) {
                        dirtyFlags = dirtyFlags or 0x100000000L or 0x4000000000000L
                        dirtyFlags_1 = dirtyFlags_1 or 4L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000000L or 0x2000000000000L
                        dirtyFlags_1 = dirtyFlags_1 or 2L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (select1) {
                        dirtyFlags = dirtyFlags or 0x10000000L or 0x1000000000000000L
                        dirtyFlags_1 = dirtyFlags_1 or 0x10L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L or 0x800000000000000L
                        dirtyFlags_1 = dirtyFlags_1 or 8L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (select2) {
                        dirtyFlags = dirtyFlags or 0x40000L or 0x40000000000000L
                        dirtyFlags_1 = dirtyFlags_1 or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L or 0x20000000000000L
                        dirtyFlags_1 = dirtyFlags_1 or 0x8000L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (select3) {
                        dirtyFlags = dirtyFlags or 0x10000L or 0x100000L
                        dirtyFlags_1 = dirtyFlags_1 or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L or 0x80000L
                        dirtyFlags_1 = dirtyFlags_1 or 0x2000L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (select4) {
                        dirtyFlags = dirtyFlags or 0x10000000000000L
                        dirtyFlags_1 = dirtyFlags_1 or 0x1000000L or 0x4000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000000000L
                        dirtyFlags_1 = dirtyFlags_1 or 0x800000L or 0x2000000L
                    }
                }

                // Worked example: selectedIndex 2 makes select2 the only true flag. mboundView11
                // and mboundView12 turn black and realtimeWeatherLayout3 gets icon_select. The
                // other eight day texts turn white and the other four rows get a null background.
                // A value outside 0 to 4 leaves all rows white with no background.
                textColor5 = if (select0) {
                    ViewDataBinding.getColorFromResource(mboundView5, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView5, R.color.white)
                }

                textColor6 = if (select0) {
                    ViewDataBinding.getColorFromResource(mboundView6, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView6, R.color.white)
                }

                // background of the selected day
                background1 = if (select0) {
                    // The drawable is loaded with the row's own context; unselected rows get null,
                    // so a row that was selected before loses its highlight.
                    AppCompatResources.getDrawable(realtimeWeatherLayout1.context, R.drawable.icon_select)
                } else {
                    null
                }

                textColor8 = if (select1) {
                    ViewDataBinding.getColorFromResource(mboundView8, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView8, R.color.white)
                }

                textColor9 = if (select1) {
                    ViewDataBinding.getColorFromResource(mboundView9, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView9, R.color.white)
                }

                background2 = if (select1) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout2.context, R.drawable.icon_select)
                } else {
                    null
                }

                textColor11 = if (select2) {
                    ViewDataBinding.getColorFromResource(mboundView11, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView11, R.color.white)
                }

                background3 = if (select2) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout3.context, R.drawable.icon_select)
                } else {
                    null
                }

                textColor12 = if (select2) {
                    ViewDataBinding.getColorFromResource(mboundView12, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView12, R.color.white)
                }

                textColor15 = if (select3) {
                    ViewDataBinding.getColorFromResource(mboundView15, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView15, R.color.white)
                }

                background4 = if (select3) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout4.context, R.drawable.icon_select)
                } else {
                    null
                }

                textColor14 = if (select3) {
                    ViewDataBinding.getColorFromResource(mboundView14, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView14, R.color.white)
                }

                textColor18 = if (select4) {
                    ViewDataBinding.getColorFromResource(mboundView18, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView18, R.color.white)
                }

                textColor17 = if (select4) {
                    ViewDataBinding.getColorFromResource(mboundView17, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(mboundView17, R.color.white)
                }

                background5 = if (select4) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout5.context, R.drawable.icon_select)
                } else {
                    null
                }
            }
            // Mask 0x4a0 covers slot 5; nameEx stays null when there is no PcaCode value.
            if ((dirtyFlags and 0x4a0L) != 0L) {
                val vmPcaCode = mVm?.pcaCode
                updateLiveDataRegistration(5, vmPcaCode)
                val pcaCode = vmPcaCode?.value
                if (pcaCode != null) {
                    nameEx = pcaCode.nameEx
                }
            }
            // Mask 0x4c0 covers slot 6; as with lives, a null list has size 0 and counts as empty.
            if ((dirtyFlags and 0x4c0L) != 0L) {
                val vmDay15List = mVm?.daily
                updateLiveDataRegistration(6, vmDay15List)
                day15List = vmDay15List?.value

                // read vm.daily.value.size() == 0
                day15ListEmpty = (day15List?.size ?: 0) == 0
                if ((dirtyFlags and 0x4c0L) != 0L) {
                    // Marks the non-empty case with 0x20 in the second word and the empty case
                    // with 0x40.
                    dirtyFlags_1 = dirtyFlags_1 or (if (day15ListEmpty) 0x40L else 0x20L)
                }
            }
        }
        // When 0x500 is dirty but mPage is null, both stay null, and setOnClick receives that null
        // for mboundView2 and mboundView3.
        var onClickManage: OnClickListenerImpl? = null
        var onClickBack: OnClickListenerImpl1? = null
        if ((dirtyFlags and 0x500L) != 0L && mPage != null) {
            var manageListener = this.mPageOnClickManageAndroidViewViewOnClickListener
            if (manageListener == null) {
                manageListener = OnClickListenerImpl()
                this.mPageOnClickManageAndroidViewViewOnClickListener = manageListener
            }
            // setValue stores the page and returns the listener itself, since mPage is non-null
            // inside this block.
            onClickManage = manageListener.setValue(mPage)
            var backListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                this.mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            onClickBack = backListener.setValue(mPage)
        }

        // read vm.daily.value == null
        var noDays = (dirtyFlags_1 and 0x20L) != 0L && day15List == null

        // read vm.lives.value == null
        var noLives = (dirtyFlags_1 and 0x800L) != 0L && liveList == null
        // Bit 0x20 is set only for a non-empty list, so the null test above is false whenever that
        // bit is set. noDays therefore equals day15ListEmpty when the daily block ran.
        if ((dirtyFlags and 0x4c0L) != 0L) {
            if (day15ListEmpty) {
                noDays = true
            }
            if ((dirtyFlags and 0x4c0L) != 0L) {
                if (noDays) {
                    // Empty case: none of these bits is tested by the day reads below, so no day
                    // item is read.
                    dirtyFlags = dirtyFlags or 0x1000L or 0x4000000000L or 0x10000000000L or 0x400000000000L or 0x4000000000000000L
                    dirtyFlags_1 = dirtyFlags_1 or 1L or 0x400L or 0x40000L or 0x400000000L or 0x1000000000L
                } else {
                    // Non-empty case, one bit per value to read: 0x800 is the day 3 date,
                    // 0x2000000000 the day 4 date and 0x8000000000 the day 2 week. 0x200000000000
                    // is the day 4 week, 0x2000000000000000 the day 1 week and Long.MIN_VALUE the
                    // day 1 date.
                    dirtyFlags = dirtyFlags or 0x800L or 0x2000000000L or 0x8000000000L or 0x200000000000L or 0x2000000000000000L or Long.MIN_VALUE
                    // The remaining day bits sit in the second word: 0x200 for the day 0 date,
                    // 0x20000 for the day 2 date, 0x200000000 for the day 0 week and 0x800000000
                    // for the day 3 week.
                    dirtyFlags_1 = dirtyFlags_1 or 0x200L or 0x20000L or 0x200000000L or 0x800000000L
                }
            }
        } else {
            // When the daily block did not run, noDays is forced false; the day texts are not
            // written in that pass, so the value has no effect there.
            noDays = false
        }
        // Same reduction for lives: noLives equals liveListEmpty when the lives block ran, and is
        // false otherwise.
        if ((dirtyFlags and 0x484L) != 0L) {
            if (liveListEmpty) {
                noLives = true
            }
            if ((dirtyFlags and 0x484L) != 0L) {
                if (noLives) {
                    // Empty case: these bits are not tested by any Live item read, so none of the
                    // six items is read.
                    dirtyFlags = dirtyFlags or 0x4000L or 0x400000L or 0x1000000L or 0x4000000L or 0x40000000L or 0x400000000L or 0x1000000000L or 0x40000000000L or 0x100000000000L or 0x1000000000000L or 0x100000000000000L or 0x400000000000000L
                    dirtyFlags_1 = dirtyFlags_1 or 0x100L or 0x100000L or 0x400000L or 0x10000000L or 0x40000000L or 0x100000000L
                } else {
                    // Non-empty case, one bit per value. Item 0 uses 0x80000000000 for its name,
                    // 0x800000000 for its icon and 0x200000000 for its category. The next line's
                    // second-word bits add the item 1 name 0x20000000, item 1 category 0x80000,
                    // item 2 icon 0x200000, item 3 category 0x8000000, item 4 name 0x80000000 and
                    // item 4 icon 0x80.
                    dirtyFlags = dirtyFlags or 0x2000L or 0x200000L or 0x800000L or 0x2000000L or 0x20000000L or 0x200000000L or 0x800000000L or 0x20000000000L or 0x80000000000L or 0x800000000000L or 0x80000000000000L or 0x200000000000000L
                    dirtyFlags_1 = dirtyFlags_1 or 0x80L or 0x80000L or 0x200000L or 0x8000000L or 0x20000000L or 0x80000000L
                }
            }
        } else {
            noLives = false
        }

        // Each per-item block runs when any of its bits is set, fetches one element, then reads
        // each field only if that field's bit is set.
        var live3IconEx = 0
        var live3NameEx: String? = null
        var live3CategoryEx: String? = null
        if ((dirtyFlags and 0x80800000000000L) != 0L || (dirtyFlags_1 and 0x8000000L) != 0L) {
            // getOrNull keeps a list shorter than six from throwing: a missing item 3 leaves its
            // name and category null and its icon 0, and those values are written as they are.
            val live = liveList?.getOrNull(3)
            if ((dirtyFlags and 0x80000000000000L) != 0L && live != null) {
                live3IconEx = live.iconEx
            }
            if ((dirtyFlags and 0x800000000000L) != 0L && live != null) {
                live3NameEx = live.nameEx
            }
            if ((dirtyFlags_1 and 0x8000000L) != 0L && live != null) {
                live3CategoryEx = live.categoryEx
            }
        }
        var day0DateEx: String? = null
        var day0WeekEx: String? = null
        // 0x200000200 combines the day 0 date bit 0x200 and week bit 0x200000000 of the second
        // word.
        if ((dirtyFlags_1 and 0x200000200L) != 0L) {
            val day = day15List?.getOrNull(0)
            if ((dirtyFlags_1 and 0x200L) != 0L && day != null) {
                day0DateEx = day.dateEx
            }
            if ((dirtyFlags_1 and 0x200000000L) != 0L && day != null) {
                day0WeekEx = day.weekEx
            }
        }
        var day4DateEx: String? = null
        var day4WeekEx: String? = null
        // 0x202000000000 is the day 4 date bit 0x2000000000 plus the week bit 0x200000000000.
        if ((dirtyFlags and 0x202000000000L) != 0L) {
            val day = day15List?.getOrNull(4)
            if ((dirtyFlags and 0x2000000000L) != 0L && day != null) {
                day4DateEx = day.dateEx
            }
            if ((dirtyFlags and 0x200000000000L) != 0L && day != null) {
                day4WeekEx = day.weekEx
            }
        }
        var live2CategoryEx: String? = null
        var live2IconEx = 0
        var live2NameEx: String? = null
        // Item 2's bits are split across both words, with category and name in the first and the
        // icon bit 0x200000 in the second, so both words are tested.
        if ((dirtyFlags and 0x200000000800000L) != 0L || (dirtyFlags_1 and 0x200000L) != 0L) {
            val live = liveList?.getOrNull(2)
            if ((dirtyFlags and 0x200000000000000L) != 0L && live != null) {
                live2CategoryEx = live.categoryEx
            }
            if ((dirtyFlags_1 and 0x200000L) != 0L && live != null) {
                live2IconEx = live.iconEx
            }
            if ((dirtyFlags and 0x800000L) != 0L && live != null) {
                live2NameEx = live.nameEx
            }
        }
        var day3DateEx: String? = null
        var day3WeekEx: String? = null
        if ((dirtyFlags and 0x800L) != 0L || (dirtyFlags_1 and 0x800000000L) != 0L) {
            val day = day15List?.getOrNull(3)
            if ((dirtyFlags and 0x800L) != 0L && day != null) {
                day3DateEx = day.dateEx
            }
            if ((dirtyFlags_1 and 0x800000000L) != 0L && day != null) {
                day3WeekEx = day.weekEx
            }
        }
        var live1NameEx: String? = null
        var live1IconEx = 0
        var live1CategoryEx: String? = null
        if ((dirtyFlags and 0x20000000L) != 0L || (dirtyFlags_1 and 0x20080000L) != 0L) {
            val live = liveList?.getOrNull(1)
            if ((dirtyFlags_1 and 0x20000000L) != 0L && live != null) {
                live1NameEx = live.nameEx
            }
            if ((dirtyFlags and 0x20000000L) != 0L && live != null) {
                live1IconEx = live.iconEx
            }
            if ((dirtyFlags_1 and 0x80000L) != 0L && live != null) {
                live1CategoryEx = live.categoryEx
            }
        }
        var live5NameEx: String? = null
        var live5IconEx = 0
        var live5CategoryEx: String? = null
        // Item 5's three bits are all in the first word: 0x20000000000 for the name, 0x2000000 for
        // the icon and 0x2000 for the category, which OR to 0x20002002000.
        if ((dirtyFlags and 0x20002002000L) != 0L) {
            val live = liveList?.getOrNull(5)
            if ((dirtyFlags and 0x20000000000L) != 0L && live != null) {
                live5NameEx = live.nameEx
            }
            if ((dirtyFlags and 0x2000000L) != 0L && live != null) {
                live5IconEx = live.iconEx
            }
            if ((dirtyFlags and 0x2000L) != 0L && live != null) {
                live5CategoryEx = live.categoryEx
            }
        }
        var day2WeekEx: String? = null
        var day2DateEx: String? = null
        if ((dirtyFlags and 0x8000000000L) != 0L || (dirtyFlags_1 and 0x20000L) != 0L) {
            val day = day15List?.getOrNull(2)
            if ((dirtyFlags and 0x8000000000L) != 0L && day != null) {
                day2WeekEx = day.weekEx
            }
            if ((dirtyFlags_1 and 0x20000L) != 0L && day != null) {
                day2DateEx = day.dateEx
            }
        }
        var day1DateEx: String? = null
        var day1WeekEx: String? = null
        // -0x6000000000000000 has the bit pattern of Long.MIN_VALUE plus 0x2000000000000000, the
        // day 1 date and week bits. A Long hex literal cannot state the top bit as a positive
        // number.
        if ((dirtyFlags and -0x6000000000000000L) != 0L) {
            val day = day15List?.getOrNull(1)
            if ((dirtyFlags and Long.MIN_VALUE) != 0L && day != null) {
                day1DateEx = day.dateEx
            }
            if ((dirtyFlags and 0x2000000000000000L) != 0L && day != null) {
                day1WeekEx = day.weekEx
            }
        }
        var live4NameEx: String? = null
        var live4CategoryEx: String? = null
        var live4IconEx = 0
        if ((dirtyFlags and 0x200000L) != 0L || (dirtyFlags_1 and 0x80000080L) != 0L) {
            val live = liveList?.getOrNull(4)
            if ((dirtyFlags_1 and 0x80000000L) != 0L && live != null) {
                live4NameEx = live.nameEx
            }
            if ((dirtyFlags and 0x200000L) != 0L && live != null) {
                live4CategoryEx = live.categoryEx
            }
            if ((dirtyFlags_1 and 0x80L) != 0L && live != null) {
                live4IconEx = live.iconEx
            }
        }
        var live0NameEx: String? = null
        var live0IconEx = 0
        var live0CategoryEx: String? = null
        // 0x80a00000000 is item 0's name bit 0x80000000000, icon bit 0x800000000 and category bit
        // 0x200000000.
        if ((dirtyFlags and 0x80a00000000L) != 0L) {
            val live = liveList?.getOrNull(0)
            if ((dirtyFlags and 0x80000000000L) != 0L && live != null) {
                live0NameEx = live.nameEx
            }
            if ((dirtyFlags and 0x800000000L) != 0L && live != null) {
                live0IconEx = live.iconEx
            }
            if ((dirtyFlags and 0x200000000L) != 0L && live != null) {
                live0CategoryEx = live.categoryEx
            }
        }

        // day texts, "--" while no days are loaded
        var day0DateText: String? = null
        var day0WeekText: String? = null
        var day1DateText: String? = null
        var day1WeekText: String? = null
        var day2DateText: String? = null
        var day2WeekText: String? = null
        var day3DateText: String? = null
        var day3WeekText: String? = null
        var day4DateText: String? = null
        var day4WeekText: String? = null
        // A value read above is null when its item was missing from a short but non-empty list,
        // and that null is what the day text receives.
        if ((dirtyFlags and 0x4c0L) != 0L) {
            day3DateText = if (noDays) "--" else day3DateEx
            day4WeekText = if (noDays) "--" else day4WeekEx
            day1WeekText = if (noDays) "--" else day1WeekEx
            day1DateText = if (noDays) "--" else day1DateEx
            day2WeekText = if (noDays) "--" else day2WeekEx
            day0WeekText = if (noDays) "--" else day0WeekEx
            day4DateText = if (noDays) "--" else day4DateEx
            day2DateText = if (noDays) "--" else day2DateEx
            day0DateText = if (noDays) "--" else day0DateEx
            day3WeekText = if (noDays) "--" else day3WeekEx
        }

        // live index texts and icons, "--" and a placeholder icon while no lives are loaded
        var live0Icon = 0
        var live0NameText: String? = null
        var live0CategoryText: String? = null
        var live1Icon = 0
        var live1NameText: String? = null
        var live1CategoryText: String? = null
        var live2Icon = 0
        var live2NameText: String? = null
        var live2CategoryText: String? = null
        var live3Icon = 0
        var live3NameText: String? = null
        var live3CategoryText: String? = null
        var live4Icon = 0
        var live4NameText: String? = null
        var live4CategoryText: String? = null
        var live5Icon = 0
        var live5NameText: String? = null
        var live5CategoryText: String? = null
        // A non-empty list that is shorter than six gives null texts and icon 0 for the rows past
        // its end, not "--" or the error icon.
        if ((dirtyFlags and 0x484L) != 0L) {
            live5CategoryText = if (noLives) "--" else live5CategoryEx
            live4CategoryText = if (noLives) "--" else live4CategoryEx
            live2NameText = if (noLives) "--" else live2NameEx
            live5Icon = if (noLives) R.drawable.error else live5IconEx
            live1Icon = if (noLives) R.drawable.error else live1IconEx
            live0CategoryText = if (noLives) "--" else live0CategoryEx
            live0Icon = if (noLives) R.drawable.error else live0IconEx
            live5NameText = if (noLives) "--" else live5NameEx
            live0NameText = if (noLives) "--" else live0NameEx
            live3NameText = if (noLives) "--" else live3NameEx
            live3Icon = if (noLives) R.drawable.error else live3IconEx
            live2Icon = if (!noLives) live2IconEx else R.drawable.error
            live3CategoryText = if (noLives) "--" else live3CategoryEx
            live4NameText = if (noLives) "--" else live4NameEx
            live1NameText = if (noLives) "--" else live1NameEx
            live1CategoryText = if (noLives) "--" else live1CategoryEx
            live4Icon = if (noLives) R.drawable.error else live4IconEx
            live2CategoryText = if (noLives) "--" else live2CategoryEx
        }
        // day30 fields go to the image mboundView1, the texts mboundView20 and mboundView21, and
        // weatherImage; setImageResource receives the entity's resource id unchanged.
        if ((dirtyFlags and 0x481L) != 0L) {

                    this.mboundView1.setImageResource(bgEx)

                    TextViewBindingAdapter.setText(this.mboundView20, textDayEx)

                    TextViewBindingAdapter.setText(this.mboundView21, tempEx3)

                    this.weatherImage.setImageResource(iconEx)
        }
        // Day n week and date texts go to mboundView5 and 6, 8 and 9, 11 and 12, 14 and 15, and 17
        // and 18 for n = 0 to 4, the same pairs the selection block recolours.
        if ((dirtyFlags and 0x4c0L) != 0L) {

                    TextViewBindingAdapter.setText(this.mboundView11, day2WeekText)

                    TextViewBindingAdapter.setText(this.mboundView12, day2DateText)

                    TextViewBindingAdapter.setText(this.mboundView14, day3WeekText)

                    TextViewBindingAdapter.setText(this.mboundView15, day3DateText)

                    TextViewBindingAdapter.setText(this.mboundView17, day4WeekText)

                    TextViewBindingAdapter.setText(this.mboundView18, day4DateText)

                    TextViewBindingAdapter.setText(this.mboundView5, day0WeekText)

                    TextViewBindingAdapter.setText(this.mboundView6, day0DateText)

                    TextViewBindingAdapter.setText(this.mboundView8, day1WeekText)

                    TextViewBindingAdapter.setText(this.mboundView9, day1DateText)
        }
        // Uses the same 0x490 mask as the block that computed these colors, so the colors written
        // are always the ones derived in this pass.
        if ((dirtyFlags and 0x490L) != 0L) {

                    this.mboundView11.setTextColor(textColor11)

                    this.mboundView12.setTextColor(textColor12)

                    this.mboundView14.setTextColor(textColor14)

                    this.mboundView15.setTextColor(textColor15)

                    this.mboundView17.setTextColor(textColor17)

                    this.mboundView18.setTextColor(textColor18)

                    this.mboundView5.setTextColor(textColor5)

                    this.mboundView6.setTextColor(textColor6)

                    this.mboundView8.setTextColor(textColor8)

                    this.mboundView9.setTextColor(textColor9)

                    // Every row's background is set on each selection change, including null for
                    // the unselected rows.
                    ViewBindingAdapter.setBackground(this.realtimeWeatherLayout1, background1)

                    ViewBindingAdapter.setBackground(this.realtimeWeatherLayout2, background2)

                    ViewBindingAdapter.setBackground(this.realtimeWeatherLayout3, background3)

                    ViewBindingAdapter.setBackground(this.realtimeWeatherLayout4, background4)

                    ViewBindingAdapter.setBackground(this.realtimeWeatherLayout5, background5)
        }
        // Back click on mboundView2 and manage click on mboundView3, the view that also shows the
        // PcaCode name.
        if ((dirtyFlags and 0x500L) != 0L) {

                    ClickBindingAdapter.setOnClick(this.mboundView2, onClickBack)

                    ClickBindingAdapter.setOnClick(this.mboundView3, onClickManage)
        }
        // hasTopText decides whether the round container mboundView22 shows; textTopEx and
        // visibilityKm fill mboundView23 and mboundView29.
        if ((dirtyFlags and 0x482L) != 0L) {

                    ClickBindingAdapter.setVisible(this.mboundView22, hasTopText)

                    TextViewBindingAdapter.setText(this.mboundView23, textTopEx)

                    TextViewBindingAdapter.setText(this.mboundView29, visibilityKm)
        }
        // The six WeatherIndex texts fill mboundView24 to mboundView28 and mboundView48, and all
        // six are null when there is no value.
        if ((dirtyFlags and 0x488L) != 0L) {

                    TextViewBindingAdapter.setText(this.mboundView24, humidityEx)

                    TextViewBindingAdapter.setText(this.mboundView25, windDirEx)

                    TextViewBindingAdapter.setText(this.mboundView26, windScaleEx)

                    TextViewBindingAdapter.setText(this.mboundView27, atmosphericPressureEx)

                    TextViewBindingAdapter.setText(this.mboundView28, uvIndexEx)

                    TextViewBindingAdapter.setText(this.mboundView48, sunsetEx)
        }
        if ((dirtyFlags and 0x4a0L) != 0L) {

                    TextViewBindingAdapter.setText(this.mboundView3, nameEx)
        }
        // Each of the six Live rows gets an icon, a name and a category, in views 30 to 47, three
        // views per row.
        if ((dirtyFlags and 0x484L) != 0L) {

                    this.mboundView30.setImageResource(live0Icon)

                    TextViewBindingAdapter.setText(this.mboundView31, live0NameText)

                    TextViewBindingAdapter.setText(this.mboundView32, live0CategoryText)

                    this.mboundView33.setImageResource(live1Icon)

                    TextViewBindingAdapter.setText(this.mboundView34, live1NameText)

                    TextViewBindingAdapter.setText(this.mboundView35, live1CategoryText)

                    this.mboundView36.setImageResource(live2Icon)

                    TextViewBindingAdapter.setText(this.mboundView37, live2NameText)

                    TextViewBindingAdapter.setText(this.mboundView38, live2CategoryText)

                    this.mboundView39.setImageResource(live3Icon)

                    TextViewBindingAdapter.setText(this.mboundView40, live3NameText)

                    TextViewBindingAdapter.setText(this.mboundView41, live3CategoryText)

                    this.mboundView42.setImageResource(live4Icon)

                    TextViewBindingAdapter.setText(this.mboundView43, live4NameText)

                    TextViewBindingAdapter.setText(this.mboundView44, live4CategoryText)

                    this.mboundView45.setImageResource(live5Icon)

                    TextViewBindingAdapter.setText(this.mboundView46, live5NameText)

                    TextViewBindingAdapter.setText(this.mboundView47, live5CategoryText)
        }
        // Only bit 0x400 attaches the day-row callbacks, so they are set on the first pass and
        // after invalidateAll; they look up the page at click time.
        if ((dirtyFlags and 0x400L) != 0L) {

                    ClickBindingAdapter.setOnClick(this.realtimeWeatherLayout1, mCallback1)

                    ClickBindingAdapter.setOnClick(this.realtimeWeatherLayout2, mCallback2)

                    ClickBindingAdapter.setOnClick(this.realtimeWeatherLayout3, mCallback3)

                    ClickBindingAdapter.setOnClick(this.realtimeWeatherLayout4, mCallback4)

                    ClickBindingAdapter.setOnClick(this.realtimeWeatherLayout5, mCallback5)
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val mPage = this.mPage
        // Callback ids 1 to 5 become selectDay(0) to selectDay(4); with no page the click does
        // nothing.
        when(sourceId) {
            1 -> {
                if (mPage != null) {
                    mPage.selectDay(0)
                }
            }
            2 -> {
                if (mPage != null) {
                    mPage.selectDay(1)
                }
            }
            3 -> {
                if (mPage != null) {
                    mPage.selectDay(2)
                }
            }
            4 -> {
                if (mPage != null) {
                    mPage.selectDay(3)
                }
            }
            5 -> {
                if (mPage != null) {
                    mPage.selectDay(4)
                }
            }
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl1() : View.OnClickListener {
        /**
         * Fragment handed over by setValue; executeBindings only ever replaces it with another
         * non-null page.
         */
        private var value: WeatherTeDayFragment? = null
        public override fun onClick(arg0: View) {
            // The !! holds for listeners this binding attaches, because executeBindings calls
            // setValue only with a non-null page.
            value!!.navigateBack()
        }
        /**
         * Returns null for a null page, so the caller passes null to setOnClick and attaches no
         * listener.
         */
        public fun setValue(value: WeatherTeDayFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl() : View.OnClickListener {
        /**
         * Fragment the manage click hands to IntentBuilder.
         */
        private var value: WeatherTeDayFragment? = null
        public override fun onClick(arg0: View) {
            // Wraps the stored fragment in IntentBuilder and starts WeatherCityManageFragment
            // through it.
            IntentBuilder(value!!).startFragment(WeatherCityManageFragment::class.java)
        }
        /**
         * Same null-or-self return as OnClickListenerImpl1.setValue.
         */
        public fun setValue(value: WeatherTeDayFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // Shared by every instance and filled once when the class is initialized: there are no
    // included layouts, and a map from layout ids to os slots.
    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
                    // Slots 49 to 65 hold views reached only by id. mapBindings places each one at
                    // the index given here, so these numbers must match the os indices the
                    // constructor reads.
                    sViewsWithIds.put(R.id.card, 49)
                    sViewsWithIds.put(R.id.card_arr, 50)
                    sViewsWithIds.put(R.id.guideline, 51)
                    sViewsWithIds.put(R.id.index1, 52)
                    sViewsWithIds.put(R.id.index3, 53)
                    sViewsWithIds.put(R.id.index2, 54)
                    sViewsWithIds.put(R.id.item, 55)
                    sViewsWithIds.put(R.id.item2, 56)
                    sViewsWithIds.put(R.id.item3, 57)
                    sViewsWithIds.put(R.id.item4, 58)
                    sViewsWithIds.put(R.id.item5, 59)
                    sViewsWithIds.put(R.id.item6, 60)
                    sViewsWithIds.put(R.id.ll2, 61)
                    sViewsWithIds.put(R.id.item7, 62)
                    sViewsWithIds.put(R.id.ll3, 63)
                    sViewsWithIds.put(R.id.tv_weather, 64)
                    sViewsWithIds.put(R.id.weatherView, 65)
        }
    }
}
