/*
 * Resolves a view's layout into its data binding class. A resource id from R.layout becomes a
 * local index through INTERNAL_LAYOUT_ID_LOOKUP, the index picks a switch case, and that case
 * checks the view's tag string before it constructs the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup. The
 * tables are static and filled once during class initialization, so they are complete before any
 * method reads them. collectDependencies hands out further mappers for layouts and variables this
 * one does not hold.
 */
package com.privolin.xrx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privolin.xrx.databinding.ActivityBusBindingImpl;
import com.privolin.xrx.databinding.ActivityCitySelectBindingImpl;
import com.privolin.xrx.databinding.ActivityGuideBindingImpl;
import com.privolin.xrx.databinding.ActivityLineDetailBindingImpl;
import com.privolin.xrx.databinding.ActivityLineSearchBindingImpl;
import com.privolin.xrx.databinding.ActivityLoginBindingImpl;
import com.privolin.xrx.databinding.ActivityMainBindingImpl;
import com.privolin.xrx.databinding.ActivityNoCityBindingImpl;
import com.privolin.xrx.databinding.ActivitySearchLocationBindingImpl;
import com.privolin.xrx.databinding.ActivityStationInputBindingImpl;
import com.privolin.xrx.databinding.CityItemBindingImpl;
import com.privolin.xrx.databinding.DialogHpBindingImpl;
import com.privolin.xrx.databinding.DialogLoadingBindingImpl;
import com.privolin.xrx.databinding.DialogMessageBindingImpl;
import com.privolin.xrx.databinding.DialogRewardPinBindingImpl;
import com.privolin.xrx.databinding.DialogVipBackBindingImpl;
import com.privolin.xrx.databinding.FragmentAllCityWeatherBindingImpl;
import com.privolin.xrx.databinding.FragmentBusLineBindingImpl;
import com.privolin.xrx.databinding.FragmentCityAddTempBindingImpl;
import com.privolin.xrx.databinding.FragmentCityListBindingImpl;
import com.privolin.xrx.databinding.FragmentCityManageTempBindingImpl;
import com.privolin.xrx.databinding.FragmentCityManageWeatherBindingImpl;
import com.privolin.xrx.databinding.FragmentDecisionBindingImpl;
import com.privolin.xrx.databinding.FragmentHomeBindingImpl;
import com.privolin.xrx.databinding.FragmentLineBindingImpl;
import com.privolin.xrx.databinding.FragmentLocationedBindingImpl;
import com.privolin.xrx.databinding.FragmentMineBindingImpl;
import com.privolin.xrx.databinding.FragmentPrepoCityWeatherBindingImpl;
import com.privolin.xrx.databinding.FragmentSearchCityTempBindingImpl;
import com.privolin.xrx.databinding.FragmentSearchCityWeatherBindingImpl;
import com.privolin.xrx.databinding.FragmentTedayBindingImpl;
import com.privolin.xrx.databinding.FragmentTemperatureBindingImpl;
import com.privolin.xrx.databinding.FragmentTravelBindingImpl;
import com.privolin.xrx.databinding.FragmentVipBindingImpl;
import com.privolin.xrx.databinding.FragmentWeatherBindingImpl;
import com.privolin.xrx.databinding.FragmnetSimulatedBindingImpl;
import com.privolin.xrx.databinding.HomeWater15ItemBindingImpl;
import com.privolin.xrx.databinding.HomeWater24ItemBindingImpl;
import com.privolin.xrx.databinding.ItemBannerGuideBindingImpl;
import com.privolin.xrx.databinding.ItemBusLineBindingImpl;
import com.privolin.xrx.databinding.ItemBusStationBindingImpl;
import com.privolin.xrx.databinding.ItemCityBindingImpl;
import com.privolin.xrx.databinding.ItemHotCityBindingImpl;
import com.privolin.xrx.databinding.ItemLineDetailBindingImpl;
import com.privolin.xrx.databinding.ItemLineSearchBindingImpl;
import com.privolin.xrx.databinding.ItemNearbyBusBindingImpl;
import com.privolin.xrx.databinding.ItemNearbyBusDetailBindingImpl;
import com.privolin.xrx.databinding.ItemNearbyBusStationNameBindingImpl;
import com.privolin.xrx.databinding.ItemSearchLocationBindingImpl;
import com.privolin.xrx.databinding.ItemStationBindingImpl;
import com.privolin.xrx.databinding.ItemVipGoodBindingImpl;
import com.privolin.xrx.databinding.LayoutHeadBarBindingImpl;
import com.privolin.xrx.databinding.SearchItemBindingImpl;
import com.privolin.xrx.databinding.TempItemCityManageBindingImpl;
import com.privolin.xrx.databinding.WeatherCityManageItemBindingImpl;
import com.privolin.xrx.databinding.FragmentCollectedUserBindingImpl;
import com.privolin.xrx.databinding.FragmentHomeNewBindingImpl;
import com.privolin.xrx.databinding.FragmentPrivacyCenterBindingImpl;
import com.privolin.xrx.databinding.FragmnetHundredBindingImpl;
import com.privolin.xrx.databinding.FragmnetHundredListBindingImpl;
import com.privolin.xrx.databinding.ItemHour24BindingImpl;
import com.privolin.xrx.databinding.Item15dayBindingImpl;
import com.privolin.xrx.databinding.ItemWeatherTeDayChildBindingImpl;
import com.privolin.xrx.databinding.ItemAllCityBindingImpl;
import com.privolin.xrx.databinding.ItemCityManageBindingImpl;
import com.privolin.xrx.databinding.RecyclerItemCityManageBindingImpl;
import com.privolin.xrx.databinding.ItemOpenCityBindingImpl;
import com.privolin.xrx.databinding.RvItemLocationCityTempBindingImpl;
import com.privolin.xrx.databinding.AdapterSearchCityBindingImpl;
import com.privolin.xrx.databinding.FragmentChatTypeItemBindingImpl;
import com.privolin.xrx.databinding.RvItemBusLineBindingImpl;
import com.privolin.xrx.databinding.ItemHundred1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields and its tables are only read after static initialization, so
 * one instance can serve every call. getDataBinder builds a new binding object on each success,
 * and collectDependencies builds a new list on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 72 with no gaps. 0 is reserved because SparseIntArray.get returns
   * 0 for an absent key, and getDataBinder treats 0 as "not ours". A new layout needs the next
   * free index, an entry in each lookup table, and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBUS = 1;

  /**
   * Each index is also a case label in getDataBinder, so it must stay a compile-time constant. Two
   * layouts sharing a value inside one switch would not compile. Sharing a value across the two
   * switches would send both layouts to whichever case the first switch reaches.
   */
  private static final int LAYOUT_ACTIVITYCITYSELECT = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYLINEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLINESEARCH = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  /**
   * Index 7 resolves R.layout.activity_main. Like every case in the first switch, it either
   * returns ActivityMainBindingImpl or throws, so it never reaches the second switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOCITY = 8;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 9;

  private static final int LAYOUT_ACTIVITYSTATIONINPUT = 10;

  /**
   * city_item (11) and item_city (42) are different layouts with different indices, tags and
   * binding classes. Swapping them in the lookup would make the tag check throw, because each case
   * compares against its own tag string only.
   */
  private static final int LAYOUT_CITYITEM = 11;

  private static final int LAYOUT_DIALOGHP = 12;

  private static final int LAYOUT_DIALOGLOADING = 13;

  private static final int LAYOUT_DIALOGMESSAGE = 14;

  private static final int LAYOUT_DIALOGREWARDPIN = 15;

  private static final int LAYOUT_DIALOGVIPBACK = 16;

  private static final int LAYOUT_FRAGMENTALLCITYWEATHER = 17;

  private static final int LAYOUT_FRAGMENTBUSLINE = 18;

  private static final int LAYOUT_FRAGMENTCITYADDTEMP = 19;

  private static final int LAYOUT_FRAGMENTCITYLIST = 20;

  private static final int LAYOUT_FRAGMENTCITYMANAGETEMP = 21;

  private static final int LAYOUT_FRAGMENTCITYMANAGEWEATHER = 22;

  private static final int LAYOUT_FRAGMENTDECISION = 23;

  /**
   * fragment_home (24) is handled in the first switch and fragment_home_new (57) in the second.
   * They share a name prefix but no entry, tag or binding class.
   */
  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTLINE = 25;

  private static final int LAYOUT_FRAGMENTLOCATIONED = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTPREPOCITYWEATHER = 28;

  private static final int LAYOUT_FRAGMENTSEARCHCITYTEMP = 29;

  private static final int LAYOUT_FRAGMENTSEARCHCITYWEATHER = 30;

  private static final int LAYOUT_FRAGMENTTEDAY = 31;

  private static final int LAYOUT_FRAGMENTTEMPERATURE = 32;

  private static final int LAYOUT_FRAGMENTTRAVEL = 33;

  private static final int LAYOUT_FRAGMENTVIP = 34;

  private static final int LAYOUT_FRAGMENTWEATHER = 35;

  /**
   * The layout name is spelled fragmnet here, in the tag layout/fragmnet_simulated_0 and in the
   * R.layout field. The constant, the resource field, the tag literal and the InnerLayoutIdLookup
   * key all have to keep that same spelling to match one another.
   */
  private static final int LAYOUT_FRAGMNETSIMULATED = 36;

  /**
   * home_water15_item (37) and home_water24_item (38) are separate layouts with separate tags. A
   * view inflated from one is rejected by the other's case.
   */
  private static final int LAYOUT_HOMEWATER15ITEM = 37;

  private static final int LAYOUT_HOMEWATER24ITEM = 38;

  private static final int LAYOUT_ITEMBANNERGUIDE = 39;

  private static final int LAYOUT_ITEMBUSLINE = 40;

  private static final int LAYOUT_ITEMBUSSTATION = 41;

  private static final int LAYOUT_ITEMCITY = 42;

  private static final int LAYOUT_ITEMHOTCITY = 43;

  private static final int LAYOUT_ITEMLINEDETAIL = 44;

  private static final int LAYOUT_ITEMLINESEARCH = 45;

  private static final int LAYOUT_ITEMNEARBYBUS = 46;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 47;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 48;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 49;

  /**
   * 50 is the highest index the first switch handles. The case for item_station is the last one
   * before that switch closes.
   */
  private static final int LAYOUT_ITEMSTATION = 50;

  /**
   * 51 is the lowest index handled only by the second switch. A lookup that returns 51 passes
   * through the first switch without a match and gets its binding from the second block.
   */
  private static final int LAYOUT_ITEMVIPGOOD = 51;

  private static final int LAYOUT_LAYOUTHEADBAR = 52;

  private static final int LAYOUT_SEARCHITEM = 53;

  /**
   * temp_item_city_manage (54), item_city_manage (65) and recycler_item_city_manage (66) are three
   * different layouts. Each case accepts only the tag built from its own name.
   */
  private static final int LAYOUT_TEMPITEMCITYMANAGE = 54;

  private static final int LAYOUT_WEATHERCITYMANAGEITEM = 55;

  private static final int LAYOUT_FRAGMENTCOLLECTEDUSER = 56;

  private static final int LAYOUT_FRAGMENTHOMENEW = 57;

  private static final int LAYOUT_FRAGMENTPRIVACYCENTER = 58;

  private static final int LAYOUT_FRAGMNETHUNDRED = 59;

  private static final int LAYOUT_FRAGMNETHUNDREDLIST = 60;

  /**
   * item_hour24 puts its digits after the word and item_15day puts them before it. The binding
   * class names follow the layout names, giving ItemHour24BindingImpl and Item15dayBindingImpl.
   */
  private static final int LAYOUT_ITEMHOUR24 = 61;

  private static final int LAYOUT_ITEM15DAY = 62;

  private static final int LAYOUT_ITEMWEATHERTEDAYCHILD = 63;

  private static final int LAYOUT_ITEMALLCITY = 64;

  private static final int LAYOUT_ITEMCITYMANAGE = 65;

  private static final int LAYOUT_RECYCLERITEMCITYMANAGE = 66;

  private static final int LAYOUT_ITEMOPENCITY = 67;

  private static final int LAYOUT_RVITEMLOCATIONCITYTEMP = 68;

  private static final int LAYOUT_ADAPTERSEARCHCITY = 69;

  private static final int LAYOUT_FRAGMENTCHATTYPEITEM = 70;

  private static final int LAYOUT_RVITEMBUSLINE = 71;

  /**
   * 72 is the highest index. It equals the entry count and the initial capacity given both to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMHUNDRED1 = 72;

  // Maps layout resource ids to the local layout indices above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once when the class initializes, before any method can read the table. Keys are
    // resource ids and values are local indices. A layout left out here makes get return 0, so
    // getDataBinder returns null for it even when a case for its index exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_line_detail, LAYOUT_ACTIVITYLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_line_search, LAYOUT_ACTIVITYLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_no_city, LAYOUT_ACTIVITYNOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.activity_station_input, LAYOUT_ACTIVITYSTATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.dialog_hp, LAYOUT_DIALOGHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.dialog_reward_pin, LAYOUT_DIALOGREWARDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_all_city_weather, LAYOUT_FRAGMENTALLCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_city_add_temp, LAYOUT_FRAGMENTCITYADDTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_city_manage_temp, LAYOUT_FRAGMENTCITYMANAGETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_city_manage_weather, LAYOUT_FRAGMENTCITYMANAGEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_decision, LAYOUT_FRAGMENTDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_line, LAYOUT_FRAGMENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_prepo_city_weather, LAYOUT_FRAGMENTPREPOCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_search_city_temp, LAYOUT_FRAGMENTSEARCHCITYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_search_city_weather, LAYOUT_FRAGMENTSEARCHCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_teday, LAYOUT_FRAGMENTTEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    // The R.layout field name comes from the layout file name. Changing the fragmnet spelling in
    // this line alone would name a field that does not exist and stop the build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragmnet_simulated, LAYOUT_FRAGMNETSIMULATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.home_water15_item, LAYOUT_HOMEWATER15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.home_water24_item, LAYOUT_HOMEWATER24ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_banner_guide, LAYOUT_ITEMBANNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_line_detail, LAYOUT_ITEMLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_line_search, LAYOUT_ITEMLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    // item_station maps to 50, the last index routed to the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_station, LAYOUT_ITEMSTATION);
    // Every value from here on is 51 or more, so these layouts are resolved by the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_vip_good, LAYOUT_ITEMVIPGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.temp_item_city_manage, LAYOUT_TEMPITEMCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.weather_city_manage_item, LAYOUT_WEATHERCITYMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_collected_user, LAYOUT_FRAGMENTCOLLECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_privacy_center, LAYOUT_FRAGMENTPRIVACYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragmnet_hundred, LAYOUT_FRAGMNETHUNDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragmnet_hundred_list, LAYOUT_FRAGMNETHUNDREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_hour24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_15day, LAYOUT_ITEM15DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_weather_te_day_child, LAYOUT_ITEMWEATHERTEDAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_all_city, LAYOUT_ITEMALLCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_city_manage, LAYOUT_ITEMCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.recycler_item_city_manage, LAYOUT_RECYCLERITEMCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_open_city, LAYOUT_ITEMOPENCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.rv_item_location_city_temp, LAYOUT_RVITEMLOCATIONCITYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.adapter_search_city, LAYOUT_ADAPTERSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.fragment_chat_type_item, LAYOUT_FRAGMENTCHATTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.rv_item_bus_line, LAYOUT_RVITEMBUSLINE);
    // Last of 72 entries. After this block the table holds exactly one resource id for each index
    // from 1 to 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privolin.xrx.R.layout.item_hundred_1, LAYOUT_ITEMHUNDRED1);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, and both guards below
    // treat 0 as not handled here. Example: R.layout.fragment_vip gives 34, while a layout id
    // absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The cases are split across two guarded blocks. This one covers indices 1 to 50. For indices
    // 51 to 72 it falls out of the switch without returning and reaches the second block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the index check passes, so views from layouts this mapper does
      // not know are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here with RuntimeException, before
        // the switch can choose a binding class.
        throw new RuntimeException("view must have a tag");
      }
      // Switching on the small local index keeps every case label a constant declared in this
      // class. A layoutId has to be turned into an index by the lookup before it can select a
      // case.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_bus gives index 1. A tag of
        // layout/activity_bus_0 returns ActivityBusBindingImpl, while layout/activity_bus_1 or any
        // other value reaches the throw below.
        case  LAYOUT_ACTIVITYBUS: {
          // The literal is the receiver of equals. A tag that is not a String therefore compares
          // false and goes to the throw, with no cast and no ClassCastException.
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a view whose tag does not match the
          // requested layout can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        // Each case body is its own block ending in return or throw, so no case falls through into
        // the next. The tag variable declared before the switch is shared by every case in it.
        case  LAYOUT_ACTIVITYCITYSELECT: {
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEDETAIL: {
          if ("layout/activity_line_detail_0".equals(tag)) {
            return new ActivityLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINESEARCH: {
          if ("layout/activity_line_search_0".equals(tag)) {
            return new ActivityLineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOCITY: {
          if ("layout/activity_no_city_0".equals(tag)) {
            return new ActivityNoCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONINPUT: {
          if ("layout/activity_station_input_0".equals(tag)) {
            return new ActivityStationInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_input is invalid. Received: " + tag);
        }
        // Accepts only layout/city_item_0. The similar layout item_city is handled at index 42
        // with the tag layout/item_city_0, so the two never accept each other's views.
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHP: {
          if ("layout/dialog_hp_0".equals(tag)) {
            return new DialogHpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDPIN: {
          if ("layout/dialog_reward_pin_0".equals(tag)) {
            return new DialogRewardPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITYWEATHER: {
          if ("layout/fragment_all_city_weather_0".equals(tag)) {
            return new FragmentAllCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYADDTEMP: {
          if ("layout/fragment_city_add_temp_0".equals(tag)) {
            return new FragmentCityAddTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_add_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGETEMP: {
          if ("layout/fragment_city_manage_temp_0".equals(tag)) {
            return new FragmentCityManageTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGEWEATHER: {
          if ("layout/fragment_city_manage_weather_0".equals(tag)) {
            return new FragmentCityManageWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECISION: {
          if ("layout/fragment_decision_0".equals(tag)) {
            return new FragmentDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decision is invalid. Received: " + tag);
        }
        // Accepts only layout/fragment_home_0. A view inflated from fragment_home_new carries
        // layout/fragment_home_new_0 and would throw here if it were bound with
        // R.layout.fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINE: {
          if ("layout/fragment_line_0".equals(tag)) {
            return new FragmentLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONED: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITYWEATHER: {
          if ("layout/fragment_prepo_city_weather_0".equals(tag)) {
            return new FragmentPrepoCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITYTEMP: {
          if ("layout/fragment_search_city_temp_0".equals(tag)) {
            return new FragmentSearchCityTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITYWEATHER: {
          if ("layout/fragment_search_city_weather_0".equals(tag)) {
            return new FragmentSearchCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city_weather is invalid. Received: " + tag);
        }
        // The name is spelled teday in the constant, the tag, the binding class and the resource
        // field alike. A tag written with another spelling would throw here.
        case  LAYOUT_FRAGMENTTEDAY: {
          if ("layout/fragment_teday_0".equals(tag)) {
            return new FragmentTedayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPERATURE: {
          if ("layout/fragment_temperature_0".equals(tag)) {
            return new FragmentTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVEL: {
          if ("layout/fragment_travel_0".equals(tag)) {
            return new FragmentTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
        }
        // Index 34: layoutId R.layout.fragment_vip binds only when the tag is
        // layout/fragment_vip_0. A view inflated from fragment_weather, tagged
        // layout/fragment_weather_0, reaches the throw here instead of matching case 35.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETSIMULATED: {
          if ("layout/fragmnet_simulated_0".equals(tag)) {
            return new FragmnetSimulatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_simulated is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER15ITEM: {
          if ("layout/home_water15_item_0".equals(tag)) {
            return new HomeWater15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER24ITEM: {
          if ("layout/home_water24_item_0".equals(tag)) {
            return new HomeWater24ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water24_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEDETAIL: {
          if ("layout/item_line_detail_0".equals(tag)) {
            return new ItemLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINESEARCH: {
          if ("layout/item_line_search_0".equals(tag)) {
            return new ItemLineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUS: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSDETAIL: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        // Last case of the first switch. Any index above 50 matches nothing here, so execution
        // leaves the switch and continues to the second guard.
        case  LAYOUT_ITEMSTATION: {
          if ("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
      }
    }
    // Repeats the lookup guard and tag check for indices 51 to 72. The tag is read again, so the
    // null-tag rule applies the same way here. An index with no case in either switch reaches the
    // final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Same exception type and message as in the first block, so an untagged view fails the
        // same way whichever switch would have handled its index.
        throw new RuntimeException("view must have a tag");
      }
      // Indices 1 to 50 never get here, because each of their cases in the first switch returns or
      // throws. Only 51 to 72 can select a case below.
      switch(localizedLayoutId) {
        // Worked case: index 51 from R.layout.item_vip_good skips the first switch and reads the
        // tag again here. With layout/item_vip_good_0 it returns ItemVipGoodBindingImpl.
        case  LAYOUT_ITEMVIPGOOD: {
          if ("layout/item_vip_good_0".equals(tag)) {
            return new ItemVipGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPITEMCITYMANAGE: {
          if ("layout/temp_item_city_manage_0".equals(tag)) {
            return new TempItemCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_item_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERCITYMANAGEITEM: {
          if ("layout/weather_city_manage_item_0".equals(tag)) {
            return new WeatherCityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_city_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTEDUSER: {
          if ("layout/fragment_collected_user_0".equals(tag)) {
            return new FragmentCollectedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collected_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYCENTER: {
          if ("layout/fragment_privacy_center_0".equals(tag)) {
            return new FragmentPrivacyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETHUNDRED: {
          if ("layout/fragmnet_hundred_0".equals(tag)) {
            return new FragmnetHundredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_hundred is invalid. Received: " + tag);
        }
        // Index 60 from R.layout.fragmnet_hundred_list. Its tag keeps the fragmnet spelling, so a
        // tag reading layout/fragment_hundred_list_0 would not match and would throw.
        case  LAYOUT_FRAGMNETHUNDREDLIST: {
          if ("layout/fragmnet_hundred_list_0".equals(tag)) {
            return new FragmnetHundredListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_hundred_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if ("layout/item_hour24_0".equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour24 is invalid. Received: " + tag);
        }
        // The tag is layout/item_15day_0: the layout name item_15day followed by the _0 suffix
        // that every tag in this mapper carries.
        case  LAYOUT_ITEM15DAY: {
          if ("layout/item_15day_0".equals(tag)) {
            return new Item15dayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_15day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERTEDAYCHILD: {
          if ("layout/item_weather_te_day_child_0".equals(tag)) {
            return new ItemWeatherTeDayChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_te_day_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCITY: {
          if ("layout/item_all_city_0".equals(tag)) {
            return new ItemAllCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYMANAGE: {
          if ("layout/item_city_manage_0".equals(tag)) {
            return new ItemCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_manage is invalid. Received: " + tag);
        }
        // Accepts only layout/recycler_item_city_manage_0. Views from item_city_manage or
        // temp_item_city_manage carry their own tags and are rejected here.
        case  LAYOUT_RECYCLERITEMCITYMANAGE: {
          if ("layout/recycler_item_city_manage_0".equals(tag)) {
            return new RecyclerItemCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENCITY: {
          if ("layout/item_open_city_0".equals(tag)) {
            return new ItemOpenCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_city is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMLOCATIONCITYTEMP: {
          if ("layout/rv_item_location_city_temp_0".equals(tag)) {
            return new RvItemLocationCityTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_location_city_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHCITY: {
          if ("layout/adapter_search_city_0".equals(tag)) {
            return new AdapterSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATTYPEITEM: {
          if ("layout/fragment_chat_type_item_0".equals(tag)) {
            return new FragmentChatTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMBUSLINE: {
          if ("layout/rv_item_bus_line_0".equals(tag)) {
            return new RvItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_bus_line is invalid. Received: " + tag);
        }
        // Index 72 is the last case. Its tag layout/item_hundred_1_0 is the name item_hundred_1
        // plus the _0 suffix, so the digit in the name and the suffix both appear.
        case  LAYOUT_ITEMHUNDRED1: {
          if ("layout/item_hundred_1_0".equals(tag)) {
            return new ItemHundred1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hundred_1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup, since get returned 0 and both guards were
    // skipped. The caller gets null instead of an exception, so null means this mapper has no
    // binding for that layout.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. Only the first view's tag is consulted.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A layout id not in INTERNAL_LAYOUT_ID_LOOKUP gives
    // 0 and returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a registered layout whose first view has no tag throws here.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every call that passes the tag check continues to the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // The result is null for every input that does not throw: a null or empty array, an
    // unregistered layout, or a tagged first view of a registered layout.
    return null;
  }
  /**
   * Maps a view tag back to its R.layout resource id, the same id getDataBinder accepts as
   * layoutId. 0 means the tag is unknown to this mapper.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but the
    // static block stores none.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills the map. Example:
    // layout/dialog_hp_0 gives R.layout.dialog_hp, while layout/dialog_hp_1, or dialog_hp without
    // the prefix, gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Only ids 0 to 24 are stored.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Example: 23 gives viewModel, 6 gives item,
    // and 30 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A miss reaches the caller as null, unlike getLayoutId, which turns a miss into 0.
    return tmpVal;
  }

  /**
   * Lists further mappers a caller can fall back to for layouts and variable ids this class does
   * not hold.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 matches the eight adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each call builds new mapper instances and nothing is cached. Repeated calls return distinct
    // lists of the same eight mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // The list keeps the order of these adds. A caller that stops at the first mapper returning a
    // result sees them in this sequence.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name. As a nested static class it is initialized on
   * its first use, which in this file is the first convertBrIdToString call, not when the outer
   * class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 25 matches keys 0 through 24, one name per key.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Key 0 is _all, the id the data binding library uses to signal that every bound property
      // may have changed.
      sKeys.put(0, "_all");
      // From key 1 to 24 the names follow string order, with uppercase sorting before lowercase.
      // That is why onItemClick at 17 comes before onclickAdd at 18.
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "countDown");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "isEdit");
      sKeys.put(6, "item");
      sKeys.put(7, "loadMoreState");
      sKeys.put(8, "onClickBack");
      sKeys.put(9, "onClickCancel");
      sKeys.put(10, "onClickClose");
      sKeys.put(11, "onClickConfirm");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "onClickPay");
      sKeys.put(15, "onClickQq");
      sKeys.put(16, "onClickWechat");
      sKeys.put(17, "onItemClick");
      sKeys.put(18, "onclickAdd");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
      // 24 is the highest key. convertBrIdToString(24) gives vm, and any larger id gives null.
      sKeys.put(24, "vm");
    }
  }

  /**
   * Maps each tag string to the resource id of its layout, the reverse of the tag checks in
   * getDataBinder. It is initialized on first use, which in this file is the first getLayoutId
   * call.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 72 equals the entry count. HashMap still resizes once its load factor is passed, so
     * this sizes the table and sets no limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Keys are the same strings as the tag literals in getDataBinder, so a tag resolved here
      // passes the check in the case for the returned id. Example: layout/activity_bus_0 gives
      // R.layout.activity_bus, which maps to index 1, whose case accepts that same string.
      sKeys.put("layout/activity_bus_0", com.privolin.xrx.R.layout.activity_bus);
      sKeys.put("layout/activity_city_select_0", com.privolin.xrx.R.layout.activity_city_select);
      sKeys.put("layout/activity_guide_0", com.privolin.xrx.R.layout.activity_guide);
      sKeys.put("layout/activity_line_detail_0", com.privolin.xrx.R.layout.activity_line_detail);
      sKeys.put("layout/activity_line_search_0", com.privolin.xrx.R.layout.activity_line_search);
      sKeys.put("layout/activity_login_0", com.privolin.xrx.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.privolin.xrx.R.layout.activity_main);
      sKeys.put("layout/activity_no_city_0", com.privolin.xrx.R.layout.activity_no_city);
      sKeys.put("layout/activity_search_location_0", com.privolin.xrx.R.layout.activity_search_location);
      sKeys.put("layout/activity_station_input_0", com.privolin.xrx.R.layout.activity_station_input);
      sKeys.put("layout/city_item_0", com.privolin.xrx.R.layout.city_item);
      sKeys.put("layout/dialog_hp_0", com.privolin.xrx.R.layout.dialog_hp);
      sKeys.put("layout/dialog_loading_0", com.privolin.xrx.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.privolin.xrx.R.layout.dialog_message);
      sKeys.put("layout/dialog_reward_pin_0", com.privolin.xrx.R.layout.dialog_reward_pin);
      sKeys.put("layout/dialog_vip_back_0", com.privolin.xrx.R.layout.dialog_vip_back);
      sKeys.put("layout/fragment_all_city_weather_0", com.privolin.xrx.R.layout.fragment_all_city_weather);
      sKeys.put("layout/fragment_bus_line_0", com.privolin.xrx.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_city_add_temp_0", com.privolin.xrx.R.layout.fragment_city_add_temp);
      sKeys.put("layout/fragment_city_list_0", com.privolin.xrx.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_city_manage_temp_0", com.privolin.xrx.R.layout.fragment_city_manage_temp);
      sKeys.put("layout/fragment_city_manage_weather_0", com.privolin.xrx.R.layout.fragment_city_manage_weather);
      sKeys.put("layout/fragment_decision_0", com.privolin.xrx.R.layout.fragment_decision);
      sKeys.put("layout/fragment_home_0", com.privolin.xrx.R.layout.fragment_home);
      sKeys.put("layout/fragment_line_0", com.privolin.xrx.R.layout.fragment_line);
      sKeys.put("layout/fragment_locationed_0", com.privolin.xrx.R.layout.fragment_locationed);
      sKeys.put("layout/fragment_mine_0", com.privolin.xrx.R.layout.fragment_mine);
      sKeys.put("layout/fragment_prepo_city_weather_0", com.privolin.xrx.R.layout.fragment_prepo_city_weather);
      sKeys.put("layout/fragment_search_city_temp_0", com.privolin.xrx.R.layout.fragment_search_city_temp);
      sKeys.put("layout/fragment_search_city_weather_0", com.privolin.xrx.R.layout.fragment_search_city_weather);
      sKeys.put("layout/fragment_teday_0", com.privolin.xrx.R.layout.fragment_teday);
      sKeys.put("layout/fragment_temperature_0", com.privolin.xrx.R.layout.fragment_temperature);
      sKeys.put("layout/fragment_travel_0", com.privolin.xrx.R.layout.fragment_travel);
      sKeys.put("layout/fragment_vip_0", com.privolin.xrx.R.layout.fragment_vip);
      sKeys.put("layout/fragment_weather_0", com.privolin.xrx.R.layout.fragment_weather);
      // The fragmnet spelling appears in both the key and the R.layout field, matching the tag
      // checked for index 36.
      sKeys.put("layout/fragmnet_simulated_0", com.privolin.xrx.R.layout.fragmnet_simulated);
      sKeys.put("layout/home_water15_item_0", com.privolin.xrx.R.layout.home_water15_item);
      sKeys.put("layout/home_water24_item_0", com.privolin.xrx.R.layout.home_water24_item);
      sKeys.put("layout/item_banner_guide_0", com.privolin.xrx.R.layout.item_banner_guide);
      sKeys.put("layout/item_bus_line_0", com.privolin.xrx.R.layout.item_bus_line);
      sKeys.put("layout/item_bus_station_0", com.privolin.xrx.R.layout.item_bus_station);
      sKeys.put("layout/item_city_0", com.privolin.xrx.R.layout.item_city);
      sKeys.put("layout/item_hot_city_0", com.privolin.xrx.R.layout.item_hot_city);
      sKeys.put("layout/item_line_detail_0", com.privolin.xrx.R.layout.item_line_detail);
      sKeys.put("layout/item_line_search_0", com.privolin.xrx.R.layout.item_line_search);
      sKeys.put("layout/item_nearby_bus_0", com.privolin.xrx.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.privolin.xrx.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", com.privolin.xrx.R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/item_search_location_0", com.privolin.xrx.R.layout.item_search_location);
      sKeys.put("layout/item_station_0", com.privolin.xrx.R.layout.item_station);
      sKeys.put("layout/item_vip_good_0", com.privolin.xrx.R.layout.item_vip_good);
      sKeys.put("layout/layout_head_bar_0", com.privolin.xrx.R.layout.layout_head_bar);
      sKeys.put("layout/search_item_0", com.privolin.xrx.R.layout.search_item);
      sKeys.put("layout/temp_item_city_manage_0", com.privolin.xrx.R.layout.temp_item_city_manage);
      sKeys.put("layout/weather_city_manage_item_0", com.privolin.xrx.R.layout.weather_city_manage_item);
      sKeys.put("layout/fragment_collected_user_0", com.privolin.xrx.R.layout.fragment_collected_user);
      sKeys.put("layout/fragment_home_new_0", com.privolin.xrx.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_privacy_center_0", com.privolin.xrx.R.layout.fragment_privacy_center);
      sKeys.put("layout/fragmnet_hundred_0", com.privolin.xrx.R.layout.fragmnet_hundred);
      sKeys.put("layout/fragmnet_hundred_list_0", com.privolin.xrx.R.layout.fragmnet_hundred_list);
      sKeys.put("layout/item_hour24_0", com.privolin.xrx.R.layout.item_hour24);
      sKeys.put("layout/item_15day_0", com.privolin.xrx.R.layout.item_15day);
      sKeys.put("layout/item_weather_te_day_child_0", com.privolin.xrx.R.layout.item_weather_te_day_child);
      sKeys.put("layout/item_all_city_0", com.privolin.xrx.R.layout.item_all_city);
      sKeys.put("layout/item_city_manage_0", com.privolin.xrx.R.layout.item_city_manage);
      sKeys.put("layout/recycler_item_city_manage_0", com.privolin.xrx.R.layout.recycler_item_city_manage);
      sKeys.put("layout/item_open_city_0", com.privolin.xrx.R.layout.item_open_city);
      sKeys.put("layout/rv_item_location_city_temp_0", com.privolin.xrx.R.layout.rv_item_location_city_temp);
      sKeys.put("layout/adapter_search_city_0", com.privolin.xrx.R.layout.adapter_search_city);
      sKeys.put("layout/fragment_chat_type_item_0", com.privolin.xrx.R.layout.fragment_chat_type_item);
      sKeys.put("layout/rv_item_bus_line_0", com.privolin.xrx.R.layout.rv_item_bus_line);
      // Last of 72 entries, one per local index. No key repeats, so no put replaces an earlier
      // value.
      sKeys.put("layout/item_hundred_1_0", com.privolin.xrx.R.layout.item_hundred_1);
    }
  }
}
