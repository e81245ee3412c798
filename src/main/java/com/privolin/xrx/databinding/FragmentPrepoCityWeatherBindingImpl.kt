/*
 * Binds a city-picker screen's layout to its WeatherPrepoCityFragment and to the location LiveData
 * of LocationWeatherHelper, using the generated data-binding pattern. Dirty bits in mDirtyFlags
 * record what changed: setPage sets 0x8, a location change sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x10. executeBindings takes and clears those bits under the lock, then
 * rebinds only the affected views. Five small listener classes hold the fragment and serve the
 * back, all-city, search, calibrate and current-location views. The current-location listener
 * parses the located district text into a PcaCode, saves it with CodeCache and closes the page.
 */
package com.privolin.xrx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickBindingAdapter
import com.privolin.xrx.BR
import com.welsalia.base.util.IntentBuilder
import com.amap.api.location.AMapLocation
import com.privolin.xrx.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.ui.fragment.WeatherAllCityFragment
import com.privolin.xrx.ui.fragment.WeatherPrepoCityFragment
import com.privolin.xrx.ui.fragment.WeatherPrepoPermissionDeniedAction
import com.privolin.xrx.ui.fragment.WeatherPrepoRefreshAction
import com.privolin.xrx.ui.fragment.WeatherSearchCityFragment
import com.privolin.xrx.util.LocationWeatherHelper
import com.privolin.xrx.viewmodel.WeatherPerpoVm
import toast.ToastUtils

/**
 * The bindings array is indexed by binding slot: slots 1, 7, 9 and 8 become the base class view
 * fields, and 1 is the number of observed local fields, matching the single slot 0 used for the
 * location LiveData.
 */
class FragmentPrepoCityWeatherBindingImpl private constructor(
   component: DataBindingComponent?,
   view: View,
   bindings: Array<Any?>,
) : FragmentPrepoCityWeatherBinding(
   component,
   view,
   1,
   bindings[1] as ImageView,
   bindings[7] as TextView,
   bindings[9] as RecyclerView,
   bindings[8] as TextView,
) {

   /**
    * Each listener is created on the first rebind that has a page and is reused afterwards; a
    * later rebind only replaces the fragment it holds.
    */
   private var backClickListener: OnClickListenerImpl2? = null

   private var locationClickListener: OnClickListenerImpl3? = null

   private var calibrateClickListener: OnClickListenerImpl4? = null

   private var allCityClickListener: OnClickListenerImpl1? = null

   private var searchClickListener: OnClickListenerImpl? = null

   /** The m dirty flags.  */
   private var mDirtyFlags = -0x1L

   /**
    * Views at slots 0 and 2 to 6 are found by layout tags rather than by id, so they are kept here
    * instead of in the base class.
    */
   private val mboundView0: LinearLayout
   private val mboundView2: TextView
   private val mboundView3: QMUIRoundLinearLayout
   private val mboundView4: TextView
   private val mboundView5: QMUIRoundFrameLayout
   private val mboundView6: TextView

   /**
    * mapBindings fills 10 slots from the view tree: tagged views by their tag, and the three views
    * with ids at the slots listed in sViewsWithIds.
    */
   constructor(component: DataBindingComponent?, view: View) : this(
      component,
      view,
      ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds),
   )

   /**
    * The tags were only needed for mapBindings and are cleared here. invalidateAll then replaces
    * the initial all-bits-set value with 0x10 and schedules the first executeBindings.
    */
   init {
      back.setTag(null)
      mboundView0 = bindings[0] as LinearLayout
      mboundView0.setTag(null)
      mboundView2 = bindings[2] as TextView
      mboundView2.setTag(null)
      mboundView3 = bindings[3] as QMUIRoundLinearLayout
      mboundView3.setTag(null)
      mboundView4 = bindings[4] as TextView
      mboundView4.setTag(null)
      mboundView5 = bindings[5] as QMUIRoundFrameLayout
      mboundView5.setTag(null)
      mboundView6 = bindings[6] as TextView
      mboundView6.setTag(null)
      setRootTag(view)
      invalidateAll()
   }

   /**
    * Any change to the observed location LiveData sets bit 0x1, so the next executeBindings
    * refreshes only the location text and its registration.
    */
   private fun onChangeLocation(location: MutableLiveData<AMapLocation>?, fieldId: Int): Boolean {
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

   /** {@inheritDoc}  */
   override fun hasPendingBindings(): Boolean {
      // Any bit still set, including the initial -1 before invalidateAll, counts as pending work.
      synchronized(this) {
         if (mDirtyFlags != 0L) {
            return true
         }
      }
      return false
   }

   /** {@inheritDoc}  */
   override fun invalidateAll() {
      synchronized(this) {
         // Assignment replaces any other pending bits, which is harmless because 0x10 is part of
         // both masks used in executeBindings.
         mDirtyFlags = 0x10L
      }
      requestRebind()
   }

   /** {@inheritDoc}  */
   public override fun onFieldChange(
      localFieldId: Int, `object`: Any?, fieldId: Int,
   ): Boolean {
      // Slot 0 is the only local field; it is registered with the location LiveData in
      // executeBindings.
      when (localFieldId) {
         0 -> return onChangeLocation(`object` as MutableLiveData<AMapLocation>?, fieldId)
      }
      return false
   }

   /**
    * Returns false for ids this layout does not declare, so the caller can tell the variable was
    * not used.
    */
   override fun setVariable(variableId: Int, variable: Any?): Boolean {
      var variableSet = true
      if (BR.vm == variableId) {
         setVm(variable as WeatherPerpoVm?)
      } else if (BR.onclickAdd == variableId) {
         setOnclickAdd(variable as View.OnClickListener?)
      } else if (BR.page == variableId) {
         setPage(variable as WeatherPrepoCityFragment?)
      } else {
         variableSet = false
      }
      return variableSet
   }

   /** {@inheritDoc}  */
   override fun setVm(vm: WeatherPerpoVm?) {
      // Only stores the value; no dirty bit is set and no rebind is requested here.
      this.mVm = vm
   }

   /** {@inheritDoc}  */
   override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
      this.mOnclickAdd = onclickAdd
   }

   /**
    * Sets the page.
    *
    * @param Page the new page
    */
   override fun setPage(Page: WeatherPrepoCityFragment?) {
      // Setting bit 0x8 makes the next executeBindings rebuild all five click listeners around
      // this fragment.
      this.mPage = Page
      synchronized(this) {
         mDirtyFlags = mDirtyFlags or 0x8L
      }
      notifyPropertyChanged(BR.page)
      super.requestRebind()
   }

   /**
    * Executes any pending data bindings.
    */
   public override fun executeBindings() {
      // Reading and clearing the bits in one locked block means a change that arrives while
      // bindings run sets fresh bits for the next pass.
      val dirtyFlags = synchronized(this) {
         val flags = mDirtyFlags
         mDirtyFlags = 0L
         flags
      }
      val page = this.mPage
      // bit 0x8: page changed, bit 0x10: full rebind
      val pageFlags = dirtyFlags and 0x18L
      var location: AMapLocation? = null
      var searchClick: OnClickListenerImpl? = null
      var allCityClick: OnClickListenerImpl1? = null
      var backClick: OnClickListenerImpl2? = null
      var locationClick: OnClickListenerImpl3? = null
      var calibrateClick: OnClickListenerImpl4? = null
      // With a null page all five locals stay null, and the views receive null listeners below.
      if (pageFlags != 0L && page != null) {
         var searchListener = this.searchClickListener
         if (searchListener == null) {
            searchListener = OnClickListenerImpl()
            this.searchClickListener = searchListener
         }
         searchClick = searchListener.setValue(page)
         var allCityListener = this.allCityClickListener
         if (allCityListener == null) {
            allCityListener = OnClickListenerImpl1()
            this.allCityClickListener = allCityListener
         }
         allCityClick = allCityListener.setValue(page)
         var listener = this.backClickListener
         if (listener == null) {
            listener = OnClickListenerImpl2()
            this.backClickListener = listener
         }
         backClick = listener.setValue(page)
         var locationListener = this.locationClickListener
         if (locationListener == null) {
            locationListener = OnClickListenerImpl3()
            this.locationClickListener = locationListener
         }
         locationClick = locationListener.setValue(page)
         var calibrateListener = this.calibrateClickListener
         if (calibrateListener == null) {
            calibrateListener = OnClickListenerImpl4()
            this.calibrateClickListener = calibrateListener
         }
         calibrateClick = calibrateListener.setValue(page)
      }
      // bit 0x1: location live data changed, bit 0x10: full rebind
      val locationFlags = dirtyFlags and 0x11L
      // Ask the helper again on each location-related pass so that slot 0 follows its current
      // LiveData; changes then come back through onFieldChange.
      if (locationFlags != 0L) {
         // The helper instance is read with a safe call, so it may be null; in that case no value
         // is read and location stays null.
         val helper = LocationWeatherHelper.instance
         val locationData: LiveData<AMapLocation>? = helper?.locationLiveData
         updateLiveDataRegistration(0, locationData)
         if (locationData != null) {
            location = locationData.value
         }
      }
      // Listeners are applied only when the page bits are set, so a pass caused by a location
      // change alone leaves the click handlers untouched.
      if (pageFlags != 0L) {
         ClickBindingAdapter.setOnClick(back, backClick)
         ClickBindingAdapter.setOnClick(mboundView2, allCityClick)
         ClickBindingAdapter.setOnClick(mboundView3, searchClick)
         ClickBindingAdapter.setOnClick(mboundView4, calibrateClick)
         ClickBindingAdapter.setOnClick(mboundView5, locationClick)
      }
      if (locationFlags != 0L) {
         // The location text is refreshed with the value read above, or with null when there is no
         // helper or no LiveData.
         bindLocationText(mboundView6, location)
      }
   }

   /** Click listener that recalibrates the current location.  */
   class OnClickListenerImpl4 : View.OnClickListener {
      /** The value.  */
      private var value: WeatherPrepoCityFragment? = null
      /**
       * Requires setValue with a non-null fragment first, because the value is unwrapped with !!.
       */
      override fun onClick(arg0: View) {
         val value = value!!
         // Before the helper is initialised, only a toast is shown. Otherwise a permission request
         // runs, with one action for denial and one for refresh.
         if (!LocationWeatherHelper.isInitialized) {
            ToastUtils.show(value, "定位开关暂未打开，请去我的页面打开！")
         } else {
            val locationHelper = value.getLocationHelper()
            val activity = value.requireActivity()
            locationHelper.requestPermissions(
               activity, WeatherPrepoPermissionDeniedAction(value), WeatherPrepoRefreshAction(value)
            )
         }
      }

      /**
       * Sets the value.
       *
       * @param value the value
       * @return this listener, or null when value is null
       */
      fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl4? {
         // Returning null for a null fragment lets executeBindings hand a null listener straight
         // to the view.
         this.value = value
         return if (value == null) null else this
      }
   }

   /** Click listener that picks the current location as city.  */
   class OnClickListenerImpl3 : View.OnClickListener {
      /** The value.  */
      private var value: WeatherPrepoCityFragment? = null
      /**
       * Shows a toast when there is no location. Otherwise it builds a PcaCode from the district
       * text, saves it and closes the page.
       */
      override fun onClick(arg0: View) {
         val value = value!!
         if (value.getLocationHelper().locationLiveData.value == null) {
            ToastUtils.show(value, "当前位置信息不对，请重新校准，或者手动选择城市。")
         } else {
            val location = value.getLocationHelper().locationLiveData.value
            val cityCache = PcaCode()
            val address = location?.district
            // A missing or empty district gives a placeholder suffix and an empty name.
            if (address == null || address.isEmpty()) {
               cityCache.suffix = "未知"
               cityCache.name = ""
            } else {
               try {
                  // The three indexes are the first positions of the province, autonomous-region
                  // and city markers, or -1 when a marker is absent.
                  val provinceIndex = address.indexOf("省")
                  val regionIndex = address.indexOf("自治区")
                  val cityIndex = address.indexOf("市")
                  // The autonomous-region marker is three characters long, hence the +3. For
                  // "AA自治区BB市CC", province is "AA自治区", city is "BB市", and name "BB市" with suffix
                  // "CC·AA自治区".
                  if (regionIndex != -1) {
                     val province = address.substring(0, regionIndex + 3)
                     val city = address.substring(regionIndex + 3, cityIndex + 1)
                     val district = address.substring(cityIndex + 1)
                     if (district == "") {
                        cityCache.name = "中国"
                        cityCache.suffix = "$city·$province"
                     } else {
                        cityCache.name = city
                        cityCache.suffix = "$district·$province"
                     }
                  } else if (provinceIndex != -1) {
                     // For "XX省YY市ZZ区", the name is "XX省" and the suffix is "·YY市·ZZ区". For
                     // "XX省YY市" the district is empty, so the name is "YY市" and the suffix is
                     // "·XX省".
                     val province = address.substring(0, provinceIndex + 1)
                     val city = address.substring(provinceIndex + 1, cityIndex + 1)
                     val district = address.substring(cityIndex + 1)
                     if (district == "") {
                        cityCache.name = city
                        cityCache.suffix = "·$province"
                     } else {
                        cityCache.name = province
                        cityCache.suffix = "·$city·$district"
                     }
                  } else if (cityIndex == -1) {
                     // With no marker at all, the whole address becomes the suffix behind a fixed
                     // country prefix.
                     cityCache.name = "中国·"
                     cityCache.suffix = address
                  } else {
                     // With only a city marker, for example "YY市ZZ区", the name is "YY市" and the
                     // suffix is "·ZZ区"; "YY市" alone gives the country name with suffix "·YY市".
                     val municipality = address.substring(0, cityIndex + 1)
                     val district = address.substring(cityIndex + 1)
                     if (district == "") {
                        cityCache.name = "中国"
                        cityCache.suffix = "·$municipality"
                     } else {
                        cityCache.name = municipality
                        cityCache.suffix = "·$district"
                     }
                  }
               } catch (ignored: Throwable) {
                  // Any substring failure lands here. One example is a province without a city
                  // marker: there cityIndex + 1 is 0, which is below the start index. The result
                  // is the same fallback as the no-marker case.
                  cityCache.name = "中国·"
                  cityCache.suffix = address
               }
            }
            // The code falls back to a fixed value when the location has no adCode.
            cityCache.code = location?.adCode ?: "1110000"
            CodeCache.save(cityCache)
            value.closePage()
         }
      }

      /**
       * Sets the value.
       *
       * @param value the value
       * @return this listener, or null when value is null
       */
      fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl3? {
         this.value = value
         return if (value == null) null else this
      }
   }

   /** Click listener that closes the page.  */
   class OnClickListenerImpl2 : View.OnClickListener {
      /** The value.  */
      private var value: WeatherPrepoCityFragment? = null
      override fun onClick(arg0: View) {
         // Closes the fragment that the last rebind stored.
         val value = value!!
         value.closePage()
      }

      /**
       * Sets the value.
       *
       * @param value the value
       * @return this listener, or null when value is null
       */
      fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl2? {
         this.value = value
         return if (value == null) null else this
      }
   }

   /** Click listener that opens the all-city page.  */
   class OnClickListenerImpl1 : View.OnClickListener {
      /** The value.  */
      private var value: WeatherPrepoCityFragment? = null
      override fun onClick(arg0: View) {
         val value = value!!
         val activity = value.requireActivity()
         // pcaCode holds the cities of all regions once the page has loaded them (unwrapped with !!).
         val cityBean = value.viewModel.pcaCode.value!!
         val builder = IntentBuilder(activity)
         builder.put("cityBean", cityBean)
         builder.startFragment(WeatherAllCityFragment::class.java)
      }

      /**
       * Sets the value.
       *
       * @param value the value
       * @return this listener, or null when value is null
       */
      fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl1? {
         this.value = value
         return if (value == null) null else this
      }
   }

   /** Click listener that opens the city search page.  */
   class OnClickListenerImpl : View.OnClickListener {
      /** The value.  */
      private var value: WeatherPrepoCityFragment? = null
      /**
       * Opens the search page with no extras; only the fragment's activity is needed.
       */
      override fun onClick(arg0: View) {
         val value = value!!
         val activity = value.requireActivity()
         IntentBuilder(activity).startFragment(WeatherSearchCityFragment::class.java)
      }

      /**
       * Sets the value.
       *
       * @param value the value
       * @return this listener, or null when value is null
       */
      fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl? {
         this.value = value
         return if (value == null) null else this
      }
   }

   companion object {
      /** The Constant sIncludes.  */
      private val sIncludes: ViewDataBinding.IncludedLayouts? = null

      /** The Constant sViewsWithIds.  */
      private val sViewsWithIds = SparseIntArray()

      init {
         // Views that have ids get fixed slots 7 to 9, after the six tagged views at slots 0 to 6;
         // these match the indexes read in the primary constructor.
         sViewsWithIds.put(R.id.name, 7)
         sViewsWithIds.put(R.id.text, 8)
         sViewsWithIds.put(R.id.recyclerView, 9)
      }
   }
}
