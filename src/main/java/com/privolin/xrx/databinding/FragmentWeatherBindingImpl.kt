/*
 * Binds the weather screen's views to six LiveData sources of a view model and to the hosting
 * fragment, using dirty bits and a single executeBindings pass. Change callbacks from the observed
 * LiveData, the vm and page setters and invalidateAll each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the flags, re-reads only the sources whose
 * bits are set, re-registers their observers and writes the affected views. The daily and
 * living-item lists get extra per-item bits that decide whether values come from list positions or
 * are replaced by "--" and an error icon. Three cached click listeners are pointed at the current
 * fragment whenever the page changes.
 */
package com.privolin.xrx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickBindingAdapter
import com.privolin.xrx.BR
import com.welsalia.base.util.IntentBuilder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.Air
import com.privolin.xrx.data.entity.Day30
import com.privolin.xrx.data.entity.Hour24
import com.privolin.xrx.data.entity.Live
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.data.entity.WeatherIndex
import com.privolin.xrx.ui.fragment.OpenCityManageAction
import com.privolin.xrx.ui.fragment.WeatherFragment
import com.privolin.xrx.ui.fragment.WeatherTeDayFragment
import com.privolin.xrx.viewmodel.PublicVm
import com.privolin.xrx.viewmodel.WeatherVm

/**
 * Receives the 73-slot view array built by mapBindings. It passes views to the base class by slot:
 * the id-only views at slots 53 to 72, and the tagged views at slots 3, 4, 5, 6, 24 and 25. The 6
 * is the count of observed local fields, which matches the LiveData slots 0 to 5 used by
 * updateLiveDataRegistration and onFieldChange.
 */
class FragmentWeatherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWeatherBinding(
    bindingComponent, root, 6,
    bindings[3] as ImageView, bindings[4] as ImageView, bindings[56] as LinearLayout, bindings[57] as LinearLayout,
    bindings[58] as LinearLayout, bindings[24] as ImageView, bindings[66] as LinearLayout, bindings[67] as LinearLayout,
    bindings[68] as LinearLayout, bindings[69] as LinearLayout, bindings[70] as LinearLayout, bindings[71] as LinearLayout,
    bindings[25] as TextView, bindings[65] as LinearLayout, bindings[64] as TextView, bindings[62] as RecyclerView,
    bindings[60] as RecyclerView, bindings[53] as ConstraintLayout, bindings[54] as ConstraintLayout, bindings[61] as LinearLayout,
    bindings[72] as LinearLayout, bindings[6] as TextView, bindings[5] as ImageView, bindings[63] as ConstraintLayout,
    bindings[55] as LinearLayout, bindings[59] as QMUIRoundLinearLayout
) {
    /**
     * Public entry point. mapBindings walks the inflated root once and fills 73 slots from view
     * tags and from sViewsWithIds. There are no included layouts because sIncludes is null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds))

    /**
     * Bit layout of pending work: bits 0x1 to 0x20 mark the air, lives, weather index, pca code,
     * hour and daily LiveData as changed. 0x40 marks a new vm, 0x80 a new page and 0x200 a full
     * rebind. Higher bits, and all bits of mDirtyFlags_1, are only set inside executeBindings to
     * choose list items. The all-ones start value is replaced by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -0x1
    private var mDirtyFlags_1: Long = -0x1

    /**
     * Created on first need and kept for the life of the binding, so a page change only retargets
     * them through setValue instead of allocating new listeners.
     */
    private var manageClickListener: OnClickListenerImpl? = null
    private var backClickListener: OnClickListenerImpl1? = null
    private var teDayClickListener: OnClickListenerImpl2? = null

    /**
     * Views at slots 0 to 52 that carry bound expressions but have no public field; init fetches
     * each one from the mapBindings array by its slot number.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: ImageView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: ImageView
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView20: TextView
    private val mboundView21: ImageView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView30: TextView
    private val mboundView31: TextView
    private val mboundView32: TextView
    private val mboundView33: TextView
    private val mboundView34: TextView
    private val mboundView35: ImageView
    private val mboundView36: TextView
    private val mboundView37: TextView
    private val mboundView38: ImageView
    private val mboundView39: TextView
    private val mboundView40: TextView
    private val mboundView41: ImageView
    private val mboundView42: TextView
    private val mboundView43: TextView
    private val mboundView44: ImageView
    private val mboundView45: TextView
    private val mboundView46: TextView
    private val mboundView47: ImageView
    private val mboundView48: TextView
    private val mboundView49: TextView
    private val mboundView50: ImageView
    private val mboundView51: TextView
    private val mboundView52: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: QMUIRoundLinearLayout

    /**
     * Clearing each tag removes the binding markers that mapBindings read, and setRootTag links
     * the root back to this binding. invalidateAll must come last so the first pass finds every
     * view field already assigned.
     */
    init {
        addImage.tag = null
        bach.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as ImageView
        mboundView15.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as ImageView
        mboundView18.tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView21 = bindings[21] as ImageView
        mboundView21.tag = null
        mboundView22 = bindings[22] as TextView
        mboundView22.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView26 = bindings[26] as TextView
        mboundView26.tag = null
        mboundView27 = bindings[27] as TextView
        mboundView27.tag = null
        mboundView28 = bindings[28] as TextView
        mboundView28.tag = null
        mboundView29 = bindings[29] as TextView
        mboundView29.tag = null
        mboundView30 = bindings[30] as TextView
        mboundView30.tag = null
        mboundView31 = bindings[31] as TextView
        mboundView31.tag = null
        mboundView32 = bindings[32] as TextView
        mboundView32.tag = null
        mboundView33 = bindings[33] as TextView
        mboundView33.tag = null
        mboundView34 = bindings[34] as TextView
        mboundView34.tag = null
        mboundView35 = bindings[35] as ImageView
        mboundView35.tag = null
        mboundView36 = bindings[36] as TextView
        mboundView36.tag = null
        mboundView37 = bindings[37] as TextView
        mboundView37.tag = null
        mboundView38 = bindings[38] as ImageView
        mboundView38.tag = null
        mboundView39 = bindings[39] as TextView
        mboundView39.tag = null
        mboundView40 = bindings[40] as TextView
        mboundView40.tag = null
        mboundView41 = bindings[41] as ImageView
        mboundView41.tag = null
        mboundView42 = bindings[42] as TextView
        mboundView42.tag = null
        mboundView43 = bindings[43] as TextView
        mboundView43.tag = null
        mboundView44 = bindings[44] as ImageView
        mboundView44.tag = null
        mboundView45 = bindings[45] as TextView
        mboundView45.tag = null
        mboundView46 = bindings[46] as TextView
        mboundView46.tag = null
        mboundView47 = bindings[47] as ImageView
        mboundView47.tag = null
        mboundView48 = bindings[48] as TextView
        mboundView48.tag = null
        mboundView49 = bindings[49] as TextView
        mboundView49.tag = null
        mboundView50 = bindings[50] as ImageView
        mboundView50.tag = null
        mboundView51 = bindings[51] as TextView
        mboundView51.tag = null
        mboundView52 = bindings[52] as TextView
        mboundView52.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as QMUIRoundLinearLayout
        mboundView9.tag = null
        realtimeWeatherImage.tag = null
        realtimeWeatherNum.tag = null
        weatherDu.tag = null
        weatherImage.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Runs one binding pass in four steps. It collects source values for the dirty groups, derives
     * the per-item read bits, fills in placeholders, and then writes each view group whose mask
     * meets the flags.
     */
    public override fun executeBindings() {
        var mDirtyFlags: Long = 0L
        var mDirtyFlags_1: Long = 0L
        // Both words are snapshotted and cleared under the lock. A LiveData change that arrives
        // while views are being written sets fresh bits, which survive for the next pass instead
        // of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            mDirtyFlags_1 = this.mDirtyFlags_1
            this.mDirtyFlags_1 = 0L
        }
        // Read once into locals, so a setter called during the pass cannot mix two view models or
        // two fragments in one pass.
        val vm: PublicVm? = this.mVm
        val page = this.mPage

        // These are the defaults for skipped groups. The view-writing blocks below test the same
        // masks, so a skipped group's defaults never reach a view.
        var liveListEmpty = false
        var tempEmpty = false
        var day15List: List<Day30>? = null
        var atmospheric: String? = null
        var pcaName: String? = null
        var uv: String? = null
        var visibilityKm: String? = null
        var textTopVisible = false
        var day15ListEmpty = false
        var liveList: List<Live>? = null
        var hourTempEx2: String? = null
        var textTopEx: String? = null
        var hourBg = 0
        var hourTempEx3: String? = null
        var publishTime: String? = null
        var hourText: String? = null
        var hourIcon = 0
        var humidity: String? = null
        var windDir: String? = null
        var windScale: String? = null

        // 0x27f is the union of the six LiveData bits, the vm bit and the full-rebind bit. Each
        // inner mask is 0x240 plus its own source bit, so a new vm or invalidateAll re-reads every
        // source.
        if ((0x27fL and mDirtyFlags) != 0L) {
            if ((mDirtyFlags and 0x241L) != 0L) {
                val vmAir = vm?.air
                // Registering on every pass moves the observer to the current vm's LiveData, or
                // drops it when vm is null. Slot 0 is the localFieldId that onFieldChange routes
                // to onChangeVmAir.
                updateLiveDataRegistration(0, vmAir)
                val air = vmAir?.value
                if (air != null) {
                    textTopEx = air.textTopEx
                    visibilityKm = air.visibilityKm
                }
                // No air value (a null textTopEx) or an empty text hides the banner.
                textTopVisible = !textTopEx.isNullOrEmpty()
            }
            if ((mDirtyFlags and 0x242L) != 0L) {
                val vmMLiveList = vm?.lives
                updateLiveDataRegistration(1, vmMLiveList)
                liveList = vmMLiveList?.value
                // A null list counts as empty because size falls back to 0. The bit chosen below
                // records the case for the later per-item logic.
                liveListEmpty = (liveList?.size ?: 0) == 0
                if ((mDirtyFlags and 0x242L) != 0L) {
                    if (liveListEmpty) {
                        mDirtyFlags = mDirtyFlags or 0x80000000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x40000000L
                    }
                }
            }
            if ((mDirtyFlags and 0x244L) != 0L) {
                val vmWeatherIndex = vm?.weatherIndex
                updateLiveDataRegistration(2, vmWeatherIndex)
                val weatherIndex = vmWeatherIndex?.value
                // A null index leaves all five texts null, and they are written as null to both
                // copies of the index views.
                if (weatherIndex != null) {
                    windScale = weatherIndex.windScaleEx
                    atmospheric = weatherIndex.atmosphericPressureEx
                    humidity = weatherIndex.humidityEx
                    uv = weatherIndex.uvIndexEx
                    windDir = weatherIndex.windDirEx
                }
            }
            if ((mDirtyFlags and 0x248L) != 0L) {
                val vmMPcaCode = vm?.pcaCode
                updateLiveDataRegistration(3, vmMPcaCode)
                val pcaCode = vmMPcaCode?.value
                if (pcaCode != null) {
                    // Only this text depends on bit 0x8; it goes to mboundView2, the same view
                    // that also receives the manage click listener.
                    pcaName = pcaCode.nameEx
                }
            }
            if ((mDirtyFlags and 0x250L) != 0L) {
                val vmHour = vm?.hour24
                updateLiveDataRegistration(4, vmHour)
                val hour = vmHour?.value
                var hourTemp: String? = null
                var hourTime: String? = null
                // A null hour leaves hourBg and hourIcon at 0 and all of its texts null; these
                // values are still passed to the views under the hour mask.
                if (hour != null) {
                    hourText = hour.text
                    hourTempEx2 = hour.tempEx2
                    hourTemp = hour.temp
                    hourTime = hour.timeEx2
                    hourTempEx3 = hour.tempEx3
                    hourBg = hour.bgEx
                    hourIcon = hour.iconEx
                }
                // Only an empty string counts as missing here; a null hour leaves hourTemp null
                // and tempEmpty false.
                tempEmpty = hourTemp == ""
                // Appends the 发布 suffix to the time text; for example, hourTime "08:00" gives
                // "08:00发布".
                publishTime = "${hourTime}发布"
                if ((mDirtyFlags and 0x250L) != 0L) {
                    // 0x80000000000 marks an empty temperature and 0x40000000000 a present one.
                    // Only the present case lets the feels-like text be built below.
                    if (tempEmpty) {
                        mDirtyFlags = mDirtyFlags or 0x80000000000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x40000000000L
                    }
                }
            }
            if ((mDirtyFlags and 0x260L) != 0L) {
                val vmMDay15List = vm?.daily
                updateLiveDataRegistration(5, vmMDay15List)
                day15List = vmMDay15List?.value
                // Same rule as the living items: a null or zero-size daily list sets the empty bit
                // 0x8000000, and any other list sets 0x4000000.
                day15ListEmpty = (day15List?.size ?: 0) == 0
                if ((mDirtyFlags and 0x260L) != 0L) {
                    if (day15ListEmpty) {
                        mDirtyFlags = mDirtyFlags or 0x8000000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x4000000L
                    }
                }
            }
        }

        var teDayListener: OnClickListenerImpl2? = null
        var backListener: OnClickListenerImpl1? = null
        var manageListener: OnClickListenerImpl? = null
        // Both the page bit and the full-rebind bit reach this block. With a null page, all three
        // listeners stay null, so the click targets below are handed null.
        if ((mDirtyFlags and 0x280L) != 0L && page != null) {
            var manage = this.manageClickListener
            if (manage == null) {
                manage = OnClickListenerImpl()
                this.manageClickListener = manage
            }
            // setValue returns the listener itself for a non-null page, so the same object is
            // reused and simply pointed at the new fragment.
            manageListener = manage.setValue(page)
            var back = this.backClickListener
            if (back == null) {
                back = OnClickListenerImpl1()
                this.backClickListener = back
            }
            backListener = back.setValue(page)
            var teDay = this.teDayClickListener
            if (teDay == null) {
                teDay = OnClickListenerImpl2()
                this.teDayClickListener = teDay
            }
            teDayListener = teDay.setValue(page)
        }

        var feelsLikeText: String? = null
        // For example, hourTempEx2 "26°" gives "体感26°". The hour block below replaces this text
        // with "--" when the temperature is empty.
        if ((mDirtyFlags and 0x40000000000L) != 0L) {
            feelsLikeText = "体感$hourTempEx2"
        }
        // These start true only when the non-empty bit was set but the list is null. The empty
        // checks below also force placeholders for a null or zero-size list.
        var noDayData = (mDirtyFlags and 0x4000000L) != 0L && day15List == null
        var noLiveData = (mDirtyFlags and 0x40000000L) != 0L && liveList == null

        // The extra bits select which list items below get read or replaced by placeholders
        val dayFlags = mDirtyFlags and 0x260L
        // In the no-data branch, none of the bits that the item blocks test are set, so those
        // blocks are skipped and their defaults are later overwritten with placeholders. In the
        // other branch, every read bit for days 0 to 2 is set, so each day block reads all three
        // fields.
        if (dayFlags != 0L) {
            if (day15ListEmpty) {
                noDayData = true
            }
            if (dayFlags != 0L) {
                if (noDayData) {
                    mDirtyFlags = mDirtyFlags or 0x2000L or 0x8000L or 0x20000L or 0x200000L or 0x8000000000L or
                            0x8000000000000L or 0x800000000000000L
                    mDirtyFlags_1 = mDirtyFlags_1 or 2L or 8L
                } else {
                    mDirtyFlags = mDirtyFlags or 0x1000L or 0x4000L or 0x10000L or 0x100000L or 0x4000000000L or
                            0x4000000000000L or 0x400000000000000L
                    mDirtyFlags_1 = mDirtyFlags_1 or 1L or 4L
                }
            }
        } else {
            noDayData = false
        }

        val liveListFlags = mDirtyFlags and 0x242L
        // Same scheme for living items 0 to 5. The non-empty branch sets the icon, name and
        // category read bits of all six items; item 2's category bit is bit 0x10 of mDirtyFlags_1.
        if (liveListFlags != 0L) {
            if (liveListEmpty) {
                noLiveData = true
            }
            if (liveListFlags != 0L) {
                if (noLiveData) {
                    mDirtyFlags = mDirtyFlags or 0x800L or 0x80000L or 0x800000L or 0x2000000L or 0x20000000L or 0x200000000L or
                            0x800000000L or 0x2000000000L or 0x20000000000L or 0x200000000000L or 0x800000000000L or
                            0x2000000000000L or 0x20000000000000L or 0x80000000000000L or 0x200000000000000L or
                            0x2000000000000000L or Long.MIN_VALUE
                    mDirtyFlags_1 = mDirtyFlags_1 or 0x20L
                } else {
                    mDirtyFlags = mDirtyFlags or 0x400L or 0x40000L or 0x400000L or 0x1000000L or 0x10000000L or 0x100000000L or
                            0x400000000L or 0x1000000000L or 0x10000000000L or 0x100000000000L or 0x400000000000L or
                            0x1000000000000L or 0x10000000000000L or 0x40000000000000L or 0x100000000000000L or
                            0x1000000000000000L or 0x4000000000000000L
                    mDirtyFlags_1 = mDirtyFlags_1 or 0x10L
                }
            }
        } else {
            noLiveData = false
        }

        val hourFlags = mDirtyFlags and 0x250L
        // feelsLikeText is only written to a view under this same hour mask, so the null in the
        // else branch is never shown.
        if (hourFlags != 0L) {
            if (tempEmpty) {
                feelsLikeText = "--"
            }
        } else {
            feelsLikeText = null
        }

        var live1Name: String? = null
        var live1Icon = 0
        var live1Category: String? = null
        // Each item block reads one position with getOrNull, and each field also needs its own
        // read bit. A list shorter than six entries therefore gives null text and icon 0 for the
        // missing positions instead of throwing. For example, a four-item list leaves items 4 and
        // 5 with null names and categories.
        if ((mDirtyFlags and 0x100100100000000L) != 0L) {
            val live = liveList?.getOrNull(1)
            live1Name = if ((mDirtyFlags and 0x100000000000000L) != 0L && live != null) live.nameEx else null
            live1Icon = if ((mDirtyFlags and 0x100000000L) != 0L && live != null) live.iconEx else 0
            live1Category = if ((mDirtyFlags and 0x100000000000L) != 0L && live != null) live.categoryEx else null
        }

        var live3Icon = 0
        var live3Name: String? = null
        var live3Category: String? = null
        if ((mDirtyFlags and 0x4050000000000000L) != 0L) {
            val live = liveList?.getOrNull(3)
            live3Icon = if ((mDirtyFlags and 0x4000000000000000L) != 0L && live != null) live.iconEx else 0
            live3Name = if ((mDirtyFlags and 0x10000000000000L) != 0L && live != null) live.nameEx else null
            live3Category = if ((mDirtyFlags and 0x40000000000000L) != 0L && live != null) live.categoryEx else null
        }

        var day0Icon = 0
        var day0Week: String? = null
        var day0Temp: String? = null
        // Day items mix bits from both words: day 0's week read bit is bit 1 of mDirtyFlags_1,
        // while its icon and temperature bits are in mDirtyFlags.
        if ((mDirtyFlags and 0x14000L) != 0L || (mDirtyFlags_1 and 1L) != 0L) {
            val day = day15List?.getOrNull(0)
            day0Icon = if ((mDirtyFlags and 0x4000L) != 0L && day != null) day.iconEx else 0
            day0Week = if ((mDirtyFlags_1 and 1L) != 0L && day != null) day.weekEx else null
            day0Temp = if ((mDirtyFlags and 0x10000L) != 0L && day != null) day.tempEx3 else null
        }

        var live5Name: String? = null
        var live5Icon = 0
        var live5Category: String? = null
        if ((mDirtyFlags and 0x10001000400L) != 0L) {
            val live = liveList?.getOrNull(5)
            live5Name = if ((mDirtyFlags and 0x10000000000L) != 0L && live != null) live.nameEx else null
            live5Icon = if ((mDirtyFlags and 0x1000000L) != 0L && live != null) live.iconEx else 0
            live5Category = if ((mDirtyFlags and 0x400L) != 0L && live != null) live.categoryEx else null
        }

        var day2Icon = 0
        var day2Week: String? = null
        var day2Temp: String? = null
        // Day 2's icon read bit is bit 4 of mDirtyFlags_1, so the guard checks both words.
        if ((mDirtyFlags and 0x400004000000000L) != 0L || (mDirtyFlags_1 and 4L) != 0L) {
            val day = day15List?.getOrNull(2)
            day2Icon = if ((mDirtyFlags_1 and 4L) != 0L && day != null) day.iconEx else 0
            day2Week = if ((mDirtyFlags and 0x4000000000L) != 0L && day != null) day.weekEx else null
            day2Temp = if ((mDirtyFlags and 0x400000000000000L) != 0L && day != null) day.tempEx3 else null
        }

        var live2Category: String? = null
        var live2Icon = 0
        var live2Name: String? = null
        // Item 2's category read bit lives in mDirtyFlags_1 (0x10), and its icon and name bits
        // live in mDirtyFlags.
        if ((mDirtyFlags and 0x400000400000L) != 0L || (mDirtyFlags_1 and 0x10L) != 0L) {
            val live = liveList?.getOrNull(2)
            live2Category = if ((mDirtyFlags_1 and 0x10L) != 0L && live != null) live.categoryEx else null
            live2Icon = if ((mDirtyFlags and 0x400000000000L) != 0L && live != null) live.iconEx else 0
            live2Name = if ((mDirtyFlags and 0x400000L) != 0L && live != null) live.nameEx else null
        }

        var day1Temp: String? = null
        var day1Week: String? = null
        var day1Icon = 0
        // Day 1 reads its temperature, week and icon from position 1 when the three bits set in
        // the non-empty day branch are present.
        if ((mDirtyFlags and 0x4000000101000L) != 0L) {
            val day = day15List?.getOrNull(1)
            day1Temp = if ((mDirtyFlags and 0x100000L) != 0L && day != null) day.tempEx3 else null
            day1Week = if ((mDirtyFlags and 0x1000L) != 0L && day != null) day.weekEx else null
            day1Icon = if ((mDirtyFlags and 0x4000000000000L) != 0L && day != null) day.iconEx else 0
        }

        var live4Category: String? = null
        var live4Name: String? = null
        var live4Icon = 0
        if ((mDirtyFlags and 0x1000000010040000L) != 0L) {
            val live = liveList?.getOrNull(4)
            live4Category = if ((mDirtyFlags and 0x40000L) != 0L && live != null) live.categoryEx else null
            live4Name = if ((mDirtyFlags and 0x1000000000000000L) != 0L && live != null) live.nameEx else null
            live4Icon = if ((mDirtyFlags and 0x10000000L) != 0L && live != null) live.iconEx else 0
        }

        var live0Icon = 0
        var live0Category: String? = null
        var live0Name: String? = null
        if ((mDirtyFlags and 0x1001400000000L) != 0L) {
            val live = liveList?.getOrNull(0)
            live0Icon = if ((mDirtyFlags and 0x1000000000L) != 0L && live != null) live.iconEx else 0
            live0Category = if ((mDirtyFlags and 0x400000000L) != 0L && live != null) live.categoryEx else null
            live0Name = if ((mDirtyFlags and 0x1000000000000L) != 0L && live != null) live.nameEx else null
        }

        // R.drawable.error is the icon shown while there is no data
        val liveFlags = mDirtyFlags and 0x242L
        // Placeholders override whatever the item blocks produced. With a real list, noLiveData is
        // false and the values read from the list stay. The else branch runs only when lives did
        // not change, and then these values are not written to any view.
        if (liveFlags != 0L) {
            if (noLiveData) {
                live5Category = "--"
                live4Category = "--"
                live2Name = "--"
                live5Icon = R.drawable.error
                live4Icon = R.drawable.error
                live1Icon = R.drawable.error
                live0Category = "--"
                live0Icon = R.drawable.error
                live5Name = "--"
                live1Category = "--"
                live2Icon = R.drawable.error
                live0Name = "--"
                live3Name = "--"
                live3Category = "--"
                live1Name = "--"
                live3Icon = R.drawable.error
                live2Category = "--"
                live4Name = "--"
            }
        } else {
            live0Name = null
            live1Name = null
            live5Icon = 0
            live3Icon = 0
            live2Icon = 0
            live5Category = null
            live4Category = null
            live4Name = null
            live5Name = null
            live3Category = null
            live3Name = null
            live4Icon = 0
            live2Name = null
            live2Category = null
            live0Category = null
            live1Category = null
            live0Icon = 0
            live1Icon = 0
        }

        val dayListFlags = mDirtyFlags and 0x260L
        if (dayListFlags != 0L) {
            // Same rule as the living items: a null or empty daily list shows "--" and the error
            // icon in all three day slots.
            if (noDayData) {
                day1Week = "--"
                day0Icon = R.drawable.error
                day0Temp = "--"
                day1Temp = "--"
                day2Week = "--"
                day1Icon = R.drawable.error
                day2Temp = "--"
                day0Week = "--"
                day2Icon = R.drawable.error
            }
        } else {
            day1Temp = null
            day0Week = null
            day1Week = null
            day0Temp = null
            day0Icon = 0
            day1Icon = 0
            day2Icon = 0
            day2Week = null
            day2Temp = null
        }

        // mboundView2, which shows pcaName, gets the same manage listener as addImage, so both
        // views go through the city-manage action. A page change alone refreshes these four click
        // targets.
        if ((mDirtyFlags and 0x280L) != 0L) {
            ClickBindingAdapter.setOnClick(this.addImage, manageListener)
            ClickBindingAdapter.setOnClick(this.bach, backListener)
            ClickBindingAdapter.setOnClick(this.mboundView2, manageListener)
            ClickBindingAdapter.setOnClick(this.mboundView23, teDayListener)
        }
        // hourIcon feeds both realtimeWeatherImage and weatherImage, and hourTempEx2 feeds both
        // realtimeWeatherNum and weatherDu, so the two hour displays always match. hourText
        // likewise goes to both mboundView7 and mboundView27.
        if (hourFlags != 0L) {
            this.mboundView1.setImageResource(hourBg)
            TextViewBindingAdapter.setText(this.mboundView26, publishTime)
            TextViewBindingAdapter.setText(this.mboundView27, hourText)
            TextViewBindingAdapter.setText(this.mboundView28, feelsLikeText)
            TextViewBindingAdapter.setText(this.mboundView7, hourText)
            TextViewBindingAdapter.setText(this.mboundView8, hourTempEx3)
            this.realtimeWeatherImage.setImageResource(hourIcon)
            TextViewBindingAdapter.setText(this.realtimeWeatherNum, hourTempEx2)
            TextViewBindingAdapter.setText(this.weatherDu, hourTempEx2)
            this.weatherImage.setImageResource(hourIcon)
        }
        // The banner container mboundView9 is shown or hidden from textTopVisible, which is
        // computed in the same air pass as its text.
        if ((mDirtyFlags and 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, textTopEx)
            TextViewBindingAdapter.setText(this.mboundView34, visibilityKm)
            ClickBindingAdapter.setVisible(this.mboundView9, textTopVisible)
        }
        // Each weather index value is shown twice: humidity, wind direction and wind scale in
        // mboundView11 to 13 and again in mboundView29 to 31.
        if ((mDirtyFlags and 0x244L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, humidity)
            TextViewBindingAdapter.setText(this.mboundView12, windDir)
            TextViewBindingAdapter.setText(this.mboundView13, windScale)
            TextViewBindingAdapter.setText(this.mboundView29, humidity)
            TextViewBindingAdapter.setText(this.mboundView30, windDir)
            TextViewBindingAdapter.setText(this.mboundView31, windScale)
            TextViewBindingAdapter.setText(this.mboundView32, atmospheric)
            TextViewBindingAdapter.setText(this.mboundView33, uv)
        }
        if (dayListFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, day0Week)
            this.mboundView15.setImageResource(day0Icon)
            TextViewBindingAdapter.setText(this.mboundView16, day0Temp)
            TextViewBindingAdapter.setText(this.mboundView17, day1Week)
            this.mboundView18.setImageResource(day1Icon)
            TextViewBindingAdapter.setText(this.mboundView19, day1Temp)
            TextViewBindingAdapter.setText(this.mboundView20, day2Week)
            this.mboundView21.setImageResource(day2Icon)
            TextViewBindingAdapter.setText(this.mboundView22, day2Temp)
        }
        if ((mDirtyFlags and 0x248L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, pcaName)
        }
        if (liveFlags != 0L) {
            this.mboundView35.setImageResource(live0Icon)
            TextViewBindingAdapter.setText(this.mboundView36, live0Name)
            TextViewBindingAdapter.setText(this.mboundView37, live0Category)
            this.mboundView38.setImageResource(live1Icon)
            TextViewBindingAdapter.setText(this.mboundView39, live1Name)
            TextViewBindingAdapter.setText(this.mboundView40, live1Category)
            this.mboundView41.setImageResource(live2Icon)
            TextViewBindingAdapter.setText(this.mboundView42, live2Name)
            TextViewBindingAdapter.setText(this.mboundView43, live2Category)
            this.mboundView44.setImageResource(live3Icon)
            TextViewBindingAdapter.setText(this.mboundView45, live3Name)
            TextViewBindingAdapter.setText(this.mboundView46, live3Category)
            this.mboundView47.setImageResource(live4Icon)
            TextViewBindingAdapter.setText(this.mboundView48, live4Name)
            TextViewBindingAdapter.setText(this.mboundView49, live4Category)
            this.mboundView50.setImageResource(live5Icon)
            TextViewBindingAdapter.setText(this.mboundView51, live5Name)
            TextViewBindingAdapter.setText(this.mboundView52, live5Category)
        }
    }

    /**
     * True while either word still has a bit set, including bits set by a change that arrived
     * during executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L || mDirtyFlags_1 != 0L
        }
    }

    /**
     * 0x200 is part of every group mask in executeBindings, so this single bit makes the next pass
     * rebuild all views and re-register all six LiveData. mDirtyFlags_1 is cleared because its
     * bits are derived within the pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
            mDirtyFlags_1 = 0L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, from 0 for air through 5 for
     * daily, and each cast matches what was registered in that slot. Returning true makes the base
     * class schedule a rebind; unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmAir(`object` as MutableLiveData<Air>, fieldId)
            1 -> return onChangeVmMLiveList(`object` as MutableLiveData<List<Live>>, fieldId)
            2 -> return onChangeVmWeatherIndex(`object` as MutableLiveData<WeatherIndex>, fieldId)
            3 -> return onChangeVmMPcaCode(`object` as MutableLiveData<PcaCode>, fieldId)
            4 -> return onChangeVmHour(`object` as MutableLiveData<Hour24>, fieldId)
            5 -> return onChangeVmMDay15List(`object` as MutableLiveData<List<Day30>>, fieldId)
        }
        return false
    }

    /**
     * A LiveData value change is reported as BR._all and sets bit 0x1. Only the air mask 0x241 and
     * the outer 0x27f test that bit, so just the air views are refreshed.
     */
    private fun onChangeVmAir(data: MutableLiveData<Air>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 drives the living-item group (mask 0x242) and its per-item read or placeholder bits.
     */
    private fun onChangeVmMLiveList(
        data: MutableLiveData<List<Live>>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 refreshes the eight weather index text views through mask 0x244.
     */
    private fun onChangeVmWeatherIndex(
        data: MutableLiveData<WeatherIndex>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 refreshes only the pcaName text through mask 0x248.
     */
    private fun onChangeVmMPcaCode(
        data: MutableLiveData<PcaCode>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 refreshes the hour group (mask 0x250), including the feels-like and publish-time
     * texts and both hour icons.
     */
    private fun onChangeVmHour(data: MutableLiveData<Hour24>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20 refreshes the day group (mask 0x260) and re-decides between real values and
     * placeholders.
     */
    private fun onChangeVmMDay15List(
        data: MutableLiveData<List<Day30>>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    /**
     * Bit 0x80 only reaches the listener block (mask 0x280), so a new page retargets the three
     * click listeners without re-reading any data.
     */
    override fun setPage(Page: WeatherFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in every LiveData group mask, so a new vm re-reads all six sources and moves
     * each observer registration to the new vm's LiveData.
     */
    override fun setVm(Vm: WeatherVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Dispatches a generic variable by its BR id. It returns false for ids this layout does not
     * declare, so callers can tell the value was not taken.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(value as WeatherVm?)
        } else if (BR.page == variableId) {
            setPage(value as WeatherFragment?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(value as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Back listener. onClick asserts that the fragment is set; that holds for a listener handed
     * out by setValue, since setValue returns null for a null fragment.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(view: View) {
            this.value!!.goBack()
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * onClick passes a placement name, and an OpenCityManageAction built for the same fragment, to
     * the fragment's showInterstitialAd.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            value.showInterstitialAd("inter_ad_rotate", OpenCityManageAction(value))
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens WeatherTeDayFragment through IntentBuilder using the fragment's activity;
     * requireActivity throws if the fragment is no longer attached.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(view: View) {
            val activity = this.value!!.requireActivity()
            IntentBuilder(activity).startFragment(WeatherTeDayFragment::class.java)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sViewsWithIds assigns slots 53 to 72 to views that have an id but no binding expression.
     * mapBindings stores those views there, and the primary constructor passes them to the base
     * class.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.rv_day, 53)
            sViewsWithIds.put(R.id.rv_hour, 54)
            sViewsWithIds.put(R.id.time_vertical_line, 55)
            sViewsWithIds.put(R.id.line_week15_today, 56)
            sViewsWithIds.put(R.id.line_week15_today1, 57)
            sViewsWithIds.put(R.id.line_week15_today2, 58)
            sViewsWithIds.put(R.id.view_week15_line, 59)
            sViewsWithIds.put(R.id.rl_air_bottom, 60)
            sViewsWithIds.put(R.id.view_live_line, 61)
            sViewsWithIds.put(R.id.rl_air_top, 62)
            sViewsWithIds.put(R.id.vertical_line, 63)
            sViewsWithIds.put(R.id.city_manage, 64)
            sViewsWithIds.put(R.id.number, 65)
            sViewsWithIds.put(R.id.line_week15_today3, 66)
            sViewsWithIds.put(R.id.line_week15_today4, 67)
            sViewsWithIds.put(R.id.line_week15_today5, 68)
            sViewsWithIds.put(R.id.line_week15_today6, 69)
            sViewsWithIds.put(R.id.line_week15_today7, 70)
            sViewsWithIds.put(R.id.line_week15_today8, 71)
            sViewsWithIds.put(R.id.view_TipType, 72)
        }
    }
}
