/*
 * Resolves Android layout resources to their data-binding classes, and binding-variable ids to
 * their names, for the androidx data binding runtime. A caller passes a layout resource id. The
 * static SparseIntArray turns it into a dense internal number from 1 to 128, and getDataBinder
 * picks one of three switch methods by (number - 1) / 50. The chosen case checks the root view's
 * tag before it constructs the binding. getLayoutId goes the other way, from a tag string to the
 * resource id, and convertBrIdToString reads a table of 561 names. Every table is static, filled
 * once during class initialization and only read after that.
 */
package com.evlavo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.databinding.ActivityMainBindingImpl;
import com.evlavo.mobile.databinding.BottomBarLayoutBindingImpl;
import com.evlavo.mobile.databinding.ClusterItemInfoWindowBindingImpl;
import com.evlavo.mobile.databinding.ClusterItemLayoutBindingImpl;
import com.evlavo.mobile.databinding.ClusterItemLayoutServiceCenterBindingImpl;
import com.evlavo.mobile.databinding.ClusterLayoutBindingImpl;
import com.evlavo.mobile.databinding.CustomPopupLayoutBindingImpl;
import com.evlavo.mobile.databinding.DialogAddImageBindingImpl;
import com.evlavo.mobile.databinding.DialogAlertMapBindingImpl;
import com.evlavo.mobile.databinding.DialogAlertsSoundSettingsBindingImpl;
import com.evlavo.mobile.databinding.DialogBuilderReportBindingImpl;
import com.evlavo.mobile.databinding.DialogDailyTripsOnMapBindingImpl;
import com.evlavo.mobile.databinding.DialogDateRangeSelectBindingImpl;
import com.evlavo.mobile.databinding.DialogFilesInProgressBindingImpl;
import com.evlavo.mobile.databinding.DialogFilterAlertsBindingImpl;
import com.evlavo.mobile.databinding.DialogFilterBiReportBindingImpl;
import com.evlavo.mobile.databinding.DialogFilterReportBindingImpl;
import com.evlavo.mobile.databinding.DialogFilterSafetySelectionBindingImpl;
import com.evlavo.mobile.databinding.DialogGroupCompareBindingImpl;
import com.evlavo.mobile.databinding.DialogGroupSelectBindingImpl;
import com.evlavo.mobile.databinding.DialogInboxBindingImpl;
import com.evlavo.mobile.databinding.DialogPickAreaForDisplayBindingImpl;
import com.evlavo.mobile.databinding.DialogPickEventForDisplayBindingImpl;
import com.evlavo.mobile.databinding.DialogReportSelectBindingImpl;
import com.evlavo.mobile.databinding.DialogSafetyPickDateRangeBindingImpl;
import com.evlavo.mobile.databinding.DialogSendCommandBindingImpl;
import com.evlavo.mobile.databinding.DialogShareTimeBindingImpl;
import com.evlavo.mobile.databinding.FragmentAlertListBindingImpl;
import com.evlavo.mobile.databinding.FragmentAlertsSettingsBindingImpl;
import com.evlavo.mobile.databinding.FragmentChangePasswordBindingImpl;
import com.evlavo.mobile.databinding.FragmentCommandsListBindingImpl;
import com.evlavo.mobile.databinding.FragmentContactBindingImpl;
import com.evlavo.mobile.databinding.FragmentCreateReportBindingImpl;
import com.evlavo.mobile.databinding.FragmentDailyReportBindingImpl;
import com.evlavo.mobile.databinding.FragmentDashboardBindingImpl;
import com.evlavo.mobile.databinding.FragmentDashboardDetailedInfoBindingImpl;
import com.evlavo.mobile.databinding.FragmentDatepickerPageBindingImpl;
import com.evlavo.mobile.databinding.FragmentDisplaySettingsBindingImpl;
import com.evlavo.mobile.databinding.FragmentFullReportListBindingImpl;
import com.evlavo.mobile.databinding.FragmentIdleReportBindingImpl;
import com.evlavo.mobile.databinding.FragmentEvlavoAllSetBindingImpl;
import com.evlavo.mobile.databinding.FragmentLoginBindingImpl;
import com.evlavo.mobile.databinding.FragmentMainMapBindingImpl;
import com.evlavo.mobile.databinding.FragmentMainSettingsBindingImpl;
import com.evlavo.mobile.databinding.FragmentMessagesReportListBindingImpl;
import com.evlavo.mobile.databinding.FragmentNewPasswordSucceedBindingImpl;
import com.evlavo.mobile.databinding.FragmentNoSafetyBindingImpl;
import com.evlavo.mobile.databinding.FragmentOtpBindingImpl;
import com.evlavo.mobile.databinding.FragmentOtpVerificationBindingImpl;
import com.evlavo.mobile.databinding.FragmentPeriodicReportBindingImpl;
import com.evlavo.mobile.databinding.FragmentPeriodicReportDrillDownBindingImpl;
import com.evlavo.mobile.databinding.FragmentReportMapBindingImpl;
import com.evlavo.mobile.databinding.FragmentSafetyAchievementsBindingImpl;
import com.evlavo.mobile.databinding.FragmentSafetyBindingImpl;
import com.evlavo.mobile.databinding.FragmentServiceCentersBindingImpl;
import com.evlavo.mobile.databinding.FragmentSetLanguageBindingImpl;
import com.evlavo.mobile.databinding.FragmentSingleCarDetailsBindingImpl;
import com.evlavo.mobile.databinding.FragmentSingleCarSafetyBindingImpl;
import com.evlavo.mobile.databinding.FragmentSpeedReportListBindingImpl;
import com.evlavo.mobile.databinding.FragmentSplashBindingImpl;
import com.evlavo.mobile.databinding.FragmentTermsBindingImpl;
import com.evlavo.mobile.databinding.FragmentTextPageBindingImpl;
import com.evlavo.mobile.databinding.FragmentTripsInCalenderBindingImpl;
import com.evlavo.mobile.databinding.ItemAlertDetailsPopupBindingImpl;
import com.evlavo.mobile.databinding.ItemAlertInListBindingImpl;
import com.evlavo.mobile.databinding.ItemAlertReportDataBindingImpl;
import com.evlavo.mobile.databinding.ItemAlertSettingBindingImpl;
import com.evlavo.mobile.databinding.ItemBottomDrawerCarItemBindingImpl;
import com.evlavo.mobile.databinding.ItemCarsFilterSelectBindingImpl;
import com.evlavo.mobile.databinding.ItemChoosenCarItemBindingImpl;
import com.evlavo.mobile.databinding.ItemCommandBindingImpl;
import com.evlavo.mobile.databinding.ItemCustomToggleSelectItemBindingImpl;
import com.evlavo.mobile.databinding.ItemDailyReportBindingImpl;
import com.evlavo.mobile.databinding.ItemDailyTripInMapBindingImpl;
import com.evlavo.mobile.databinding.ItemDashboardCarDataBindingImpl;
import com.evlavo.mobile.databinding.ItemDrillDownDetailInfoBindingImpl;
import com.evlavo.mobile.databinding.ItemDriverAchievementBindingImpl;
import com.evlavo.mobile.databinding.ItemDriverFilterSelectBindingImpl;
import com.evlavo.mobile.databinding.ItemDriverSafetyBindingImpl;
import com.evlavo.mobile.databinding.ItemEventSelectForDisplayBindingImpl;
import com.evlavo.mobile.databinding.ItemEventsHolderBindingImpl;
import com.evlavo.mobile.databinding.ItemFileInboxBindingImpl;
import com.evlavo.mobile.databinding.ItemFilterSelectBindingImpl;
import com.evlavo.mobile.databinding.ItemFullReportDataBindingImpl;
import com.evlavo.mobile.databinding.ItemGroupCompareBindingImpl;
import com.evlavo.mobile.databinding.ItemIdleReportBindingImpl;
import com.evlavo.mobile.databinding.ItemImageDocBindingImpl;
import com.evlavo.mobile.databinding.ItemLoginUserPopupBindingImpl;
import com.evlavo.mobile.databinding.ItemMyCalanderBindingImpl;
import com.evlavo.mobile.databinding.ItemMyNumberPickerInListBindingImpl;
import com.evlavo.mobile.databinding.ItemMyNumberPickerViewBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicDrillDownHeaderBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicDrillDownItemBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicGeneralDataHolderBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicReportBindingImpl;
import com.evlavo.mobile.databinding.ItemPickDateHolderBindingImpl;
import com.evlavo.mobile.databinding.ItemPickMultipleItemBindingImpl;
import com.evlavo.mobile.databinding.ItemPickSingleItemBindingImpl;
import com.evlavo.mobile.databinding.ItemPopupListItemBindingImpl;
import com.evlavo.mobile.databinding.ItemReportHeaderBindingImpl;
import com.evlavo.mobile.databinding.ItemReportSelectSettingBindingImpl;
import com.evlavo.mobile.databinding.ItemSafetyEventBindingImpl;
import com.evlavo.mobile.databinding.ItemSafetyInfoItemBindingImpl;
import com.evlavo.mobile.databinding.ItemSafetyLegendBindingImpl;
import com.evlavo.mobile.databinding.ItemServiceCenterBindingImpl;
import com.evlavo.mobile.databinding.ItemShowAreaInfoBindingImpl;
import com.evlavo.mobile.databinding.ItemShowEventInfoBindingImpl;
import com.evlavo.mobile.databinding.ItemSingleEventBindingImpl;
import com.evlavo.mobile.databinding.ItemStatusesPopupBindingImpl;
import com.evlavo.mobile.databinding.ItemTrackOnlineLoopBindingImpl;
import com.evlavo.mobile.databinding.ItemTreeGroupBindingImpl;
import com.evlavo.mobile.databinding.ItemTripInDayBindingImpl;
import com.evlavo.mobile.databinding.ItemTripsInCalenderScoreViewBindingImpl;
import com.evlavo.mobile.databinding.NoReportDataFoundBindingImpl;
import com.evlavo.mobile.databinding.PopupChangeAppLocaleBindingImpl;
import com.evlavo.mobile.databinding.PopupCommandStatusBindingImpl;
import com.evlavo.mobile.databinding.PopupContentPromptBindingImpl;
import com.evlavo.mobile.databinding.PopupContentWithListBindingImpl;
import com.evlavo.mobile.databinding.PopupDashboardSortTypeBindingImpl;
import com.evlavo.mobile.databinding.PopupDisconnectUserBindingImpl;
import com.evlavo.mobile.databinding.PopupSafetyPickDateBindingImpl;
import com.evlavo.mobile.databinding.PopupSelectReportBindingImpl;
import com.evlavo.mobile.databinding.PopupSelectReportSingleCarBindingImpl;
import com.evlavo.mobile.databinding.PopupServiceCenterShowOnMapBindingImpl;
import com.evlavo.mobile.databinding.SingleCarControlsHolderBindingImpl;
import com.evlavo.mobile.databinding.StatusesPopupLayoutBindingImpl;
import com.evlavo.mobile.databinding.TabDashboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callers can reach only the two getDataBinder overloads, getLayoutId, convertBrIdToString and
 * collectDependencies; everything else is private lookup state. Adding a layout means changing
 * four places together: a new LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the switch method that (constant - 1) / 50 selects, and a tag entry in InnerLayoutIdLookup. If
 * one of these is missing, the layout ends up as a null binding, a 0 from getLayoutId, or an
 * IllegalArgumentException at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as a layout this class does not know. This constant opens bucket 0:
   * (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The constants run from 1 to 128 with no gaps and no repeats. A repeated value inside one
   * switch would not compile. A repeated value across switches would send two resource ids to the
   * same case, so one of them would get the other layout's tag check and binding class.
   */
  private static final int LAYOUT_BOTTOMBARLAYOUT = 2;

  private static final int LAYOUT_CLUSTERITEMINFOWINDOW = 3;

  private static final int LAYOUT_CLUSTERITEMLAYOUT = 4;

  /**
   * Example of how a resource reaches this number: the static block maps
   * R.layout.cluster_item_layout_service_center to 5, getDataBinder computes (5 - 1) / 50 = 0, and
   * the fifth case of internalGetViewDataBinding0 builds
   * ClusterItemLayoutServiceCenterBindingImpl.
   */
  private static final int LAYOUT_CLUSTERITEMLAYOUTSERVICECENTER = 5;

  private static final int LAYOUT_CLUSTERLAYOUT = 6;

  private static final int LAYOUT_CUSTOMPOPUPLAYOUT = 7;

  private static final int LAYOUT_DIALOGADDIMAGE = 8;

  private static final int LAYOUT_DIALOGALERTMAP = 9;

  private static final int LAYOUT_DIALOGALERTSSOUNDSETTINGS = 10;

  private static final int LAYOUT_DIALOGBUILDERREPORT = 11;

  private static final int LAYOUT_DIALOGDAILYTRIPSONMAP = 12;

  private static final int LAYOUT_DIALOGDATERANGESELECT = 13;

  private static final int LAYOUT_DIALOGFILESINPROGRESS = 14;

  private static final int LAYOUT_DIALOGFILTERALERTS = 15;

  private static final int LAYOUT_DIALOGFILTERBIREPORT = 16;

  private static final int LAYOUT_DIALOGFILTERREPORT = 17;

  private static final int LAYOUT_DIALOGFILTERSAFETYSELECTION = 18;

  private static final int LAYOUT_DIALOGGROUPCOMPARE = 19;

  private static final int LAYOUT_DIALOGGROUPSELECT = 20;

  private static final int LAYOUT_DIALOGINBOX = 21;

  private static final int LAYOUT_DIALOGPICKAREAFORDISPLAY = 22;

  private static final int LAYOUT_DIALOGPICKEVENTFORDISPLAY = 23;

  private static final int LAYOUT_DIALOGREPORTSELECT = 24;

  private static final int LAYOUT_DIALOGSAFETYPICKDATERANGE = 25;

  private static final int LAYOUT_DIALOGSENDCOMMAND = 26;

  private static final int LAYOUT_DIALOGSHARETIME = 27;

  /**
   * The order of these constants matches the order of the puts in the static block, the cases in
   * the switch methods and the entries in InnerLayoutIdLookup. Keeping the four lists aligned
   * makes it easy to check that a new layout was added everywhere it is needed.
   */
  private static final int LAYOUT_FRAGMENTALERTLIST = 28;

  private static final int LAYOUT_FRAGMENTALERTSSETTINGS = 29;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTCOMMANDSLIST = 31;

  private static final int LAYOUT_FRAGMENTCONTACT = 32;

  private static final int LAYOUT_FRAGMENTCREATEREPORT = 33;

  private static final int LAYOUT_FRAGMENTDAILYREPORT = 34;

  /**
   * Worked trace: R.layout.fragment_dashboard maps to 35, and (35 - 1) / 50 = 34 / 50 = 0 under
   * integer division. internalGetViewDataBinding0 therefore holds the case that compares the tag
   * with "layout/fragment_dashboard_0".
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 35;

  private static final int LAYOUT_FRAGMENTDASHBOARDDETAILEDINFO = 36;

  private static final int LAYOUT_FRAGMENTDATEPICKERPAGE = 37;

  private static final int LAYOUT_FRAGMENTDISPLAYSETTINGS = 38;

  private static final int LAYOUT_FRAGMENTFULLREPORTLIST = 39;

  private static final int LAYOUT_FRAGMENTIDLEREPORT = 40;

  /**
   * Number 41 is paired in the lookup with the resource put between fragment_idle_report and
   * fragment_login. Routing depends on the numeric value alone, so the constant's name has no
   * effect on which tag is checked or which binding is built.
   */
  private static final int LAYOUT_FRAGMENTITURANALLSET = 41;

  private static final int LAYOUT_FRAGMENTLOGIN = 42;

  private static final int LAYOUT_FRAGMENTMAINMAP = 43;

  private static final int LAYOUT_FRAGMENTMAINSETTINGS = 44;

  private static final int LAYOUT_FRAGMENTMESSAGESREPORTLIST = 45;

  private static final int LAYOUT_FRAGMENTNEWPASSWORDSUCCEED = 46;

  private static final int LAYOUT_FRAGMENTNOSAFETY = 47;

  private static final int LAYOUT_FRAGMENTOTP = 48;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 49;

  /**
   * Last number of bucket 0: (50 - 1) / 50 = 49 / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. If the formula lacked the minus one, 50 / 50 = 1 would send this
   * number to a method that has no case for it.
   */
  private static final int LAYOUT_FRAGMENTPERIODICREPORT = 50;

  /**
   * First number of bucket 1: (51 - 1) / 50 = 1, so its case lives in internalGetViewDataBinding1
   * and not in the first switch. Moving the case to another method without renumbering would make
   * getDataBinder return null for this layout.
   */
  private static final int LAYOUT_FRAGMENTPERIODICREPORTDRILLDOWN = 51;

  private static final int LAYOUT_FRAGMENTREPORTMAP = 52;

  private static final int LAYOUT_FRAGMENTSAFETY = 53;

  private static final int LAYOUT_FRAGMENTSAFETYACHIEVEMENTS = 54;

  private static final int LAYOUT_FRAGMENTSERVICECENTERS = 55;

  private static final int LAYOUT_FRAGMENTSETLANGUAGE = 56;

  private static final int LAYOUT_FRAGMENTSINGLECARDETAILS = 57;

  private static final int LAYOUT_FRAGMENTSINGLECARSAFETY = 58;

  private static final int LAYOUT_FRAGMENTSPEEDREPORTLIST = 59;

  private static final int LAYOUT_FRAGMENTSPLASH = 60;

  private static final int LAYOUT_FRAGMENTTERMS = 61;

  private static final int LAYOUT_FRAGMENTTEXTPAGE = 62;

  private static final int LAYOUT_FRAGMENTTRIPSINCALENDER = 63;

  /**
   * Item layouts start at 64 and stay in bucket 1 up to 100: (64 - 1) / 50 = 63 / 50 = 1, so this
   * layout is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMALERTDETAILSPOPUP = 64;

  private static final int LAYOUT_ITEMALERTINLIST = 65;

  private static final int LAYOUT_ITEMALERTREPORTDATA = 66;

  private static final int LAYOUT_ITEMALERTSETTING = 67;

  private static final int LAYOUT_ITEMBOTTOMDRAWERCARITEM = 68;

  private static final int LAYOUT_ITEMCARSFILTERSELECT = 69;

  private static final int LAYOUT_ITEMCHOOSENCARITEM = 70;

  private static final int LAYOUT_ITEMCOMMAND = 71;

  private static final int LAYOUT_ITEMCUSTOMTOGGLESELECTITEM = 72;

  private static final int LAYOUT_ITEMDAILYREPORT = 73;

  private static final int LAYOUT_ITEMDAILYTRIPINMAP = 74;

  private static final int LAYOUT_ITEMDASHBOARDCARDATA = 75;

  private static final int LAYOUT_ITEMDRILLDOWNDETAILINFO = 76;

  private static final int LAYOUT_ITEMDRIVERACHIEVEMENT = 77;

  private static final int LAYOUT_ITEMDRIVERFILTERSELECT = 78;

  /**
   * Worked trace: a root tagged "layout/item_driver_safety_0" gives R.layout.item_driver_safety
   * from getLayoutId. That id maps to 79 here, (79 - 1) / 50 = 1 selects the second switch, and
   * the case for 79 returns ItemDriverSafetyBindingImpl.
   */
  private static final int LAYOUT_ITEMDRIVERSAFETY = 79;

  private static final int LAYOUT_ITEMEVENTSELECTFORDISPLAY = 80;

  private static final int LAYOUT_ITEMEVENTSHOLDER = 81;

  private static final int LAYOUT_ITEMFILEINBOX = 82;

  private static final int LAYOUT_ITEMFILTERSELECT = 83;

  private static final int LAYOUT_ITEMFULLREPORTDATA = 84;

  private static final int LAYOUT_ITEMGROUPCOMPARE = 85;

  private static final int LAYOUT_ITEMIDLEREPORT = 86;

  private static final int LAYOUT_ITEMIMAGEDOC = 87;

  private static final int LAYOUT_ITEMLOGINUSERPOPUP = 88;

  private static final int LAYOUT_ITEMMYCALANDER = 89;

  private static final int LAYOUT_ITEMMYNUMBERPICKERINLIST = 90;

  private static final int LAYOUT_ITEMMYNUMBERPICKERVIEW = 91;

  private static final int LAYOUT_ITEMPERIODICDRILLDOWNHEADER = 92;

  private static final int LAYOUT_ITEMPERIODICDRILLDOWNITEM = 93;

  private static final int LAYOUT_ITEMPERIODICEMPTYSEARCHDATA = 94;

  private static final int LAYOUT_ITEMPERIODICGENERALDATAHOLDER = 95;

  private static final int LAYOUT_ITEMPERIODICREPORT = 96;

  private static final int LAYOUT_ITEMPICKDATEHOLDER = 97;

  private static final int LAYOUT_ITEMPICKMULTIPLEITEM = 98;

  private static final int LAYOUT_ITEMPICKSINGLEITEM = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1 keeps this last item of bucket 1 in internalGetViewDataBinding1.
   * The next number, 101, already falls into bucket 2.
   */
  private static final int LAYOUT_ITEMPOPUPLISTITEM = 100;

  /**
   * First number of bucket 2, sent to internalGetViewDataBinding2 by (101 - 1) / 50 = 100 / 50 =
   * 2.
   */
  private static final int LAYOUT_ITEMREPORTHEADER = 101;

  private static final int LAYOUT_ITEMREPORTSELECTSETTING = 102;

  private static final int LAYOUT_ITEMSAFETYEVENT = 103;

  private static final int LAYOUT_ITEMSAFETYINFOITEM = 104;

  private static final int LAYOUT_ITEMSAFETYLEGEND = 105;

  private static final int LAYOUT_ITEMSERVICECENTER = 106;

  private static final int LAYOUT_ITEMSHOWAREAINFO = 107;

  private static final int LAYOUT_ITEMSHOWEVENTINFO = 108;

  private static final int LAYOUT_ITEMSINGLEEVENT = 109;

  private static final int LAYOUT_ITEMSTATUSESPOPUP = 110;

  private static final int LAYOUT_ITEMTRACKONLINELOOP = 111;

  private static final int LAYOUT_ITEMTREEGROUP = 112;

  private static final int LAYOUT_ITEMTRIPINDAY = 113;

  private static final int LAYOUT_ITEMTRIPSINCALENDERSCOREVIEW = 114;

  /**
   * Number 115 gives (115 - 1) / 50 = 114 / 50 = 2. Any layout after the item_ group in this list
   * is handled by the third switch method.
   */
  private static final int LAYOUT_NOREPORTDATAFOUND = 115;

  private static final int LAYOUT_POPUPCHANGEAPPLOCALE = 116;

  private static final int LAYOUT_POPUPCOMMANDSTATUS = 117;

  private static final int LAYOUT_POPUPCONTENTPROMPT = 118;

  private static final int LAYOUT_POPUPCONTENTWITHLIST = 119;

  private static final int LAYOUT_POPUPDASHBOARDSORTTYPE = 120;

  private static final int LAYOUT_POPUPDISCONNECTUSER = 121;

  private static final int LAYOUT_POPUPSAFETYPICKDATE = 122;

  private static final int LAYOUT_POPUPSELECTREPORT = 123;

  private static final int LAYOUT_POPUPSELECTREPORTSINGLECAR = 124;

  private static final int LAYOUT_POPUPSERVICECENTERSHOWONMAP = 125;

  private static final int LAYOUT_SINGLECARCONTROLSHOLDER = 126;

  private static final int LAYOUT_STATUSESPOPUPLAYOUT = 127;

  /**
   * Highest number in use. Bucket 2 has room up to 150. A layout numbered 151 gives (151 - 1) / 50
   * = 3, and getDataBinder's switch has no case 3, so it would return null until a fourth method
   * and a matching case were added.
   */
  private static final int LAYOUT_TABDASHBOARD = 128;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray
   * stores primitive ints without boxing and keeps its keys sorted for binary search, so the order
   * of the puts below does not affect lookups. The 128 is only a starting capacity equal to the
   * entry count. A lookup miss returns 0, which callers read as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // This block runs once, when the class initializes. Static initializers execute in textual
    // order, so the field declaration above creates the array before the first put. Each put links
    // one resource id to one internal number; a repeated resource id would replace the earlier
    // value instead of adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_layout, LAYOUT_BOTTOMBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_item_info_window, LAYOUT_CLUSTERITEMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_item_layout, LAYOUT_CLUSTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_item_layout_service_center, LAYOUT_CLUSTERITEMLAYOUTSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_layout, LAYOUT_CLUSTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popup_layout, LAYOUT_CUSTOMPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_image, LAYOUT_DIALOGADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_map, LAYOUT_DIALOGALERTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alerts_sound_settings, LAYOUT_DIALOGALERTSSOUNDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_builder_report, LAYOUT_DIALOGBUILDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_trips_on_map, LAYOUT_DIALOGDAILYTRIPSONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_range_select, LAYOUT_DIALOGDATERANGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_files_in_progress, LAYOUT_DIALOGFILESINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_alerts, LAYOUT_DIALOGFILTERALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_bi_report, LAYOUT_DIALOGFILTERBIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_report, LAYOUT_DIALOGFILTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_safety_selection, LAYOUT_DIALOGFILTERSAFETYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_compare, LAYOUT_DIALOGGROUPCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_select, LAYOUT_DIALOGGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inbox, LAYOUT_DIALOGINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_area_for_display, LAYOUT_DIALOGPICKAREAFORDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_event_for_display, LAYOUT_DIALOGPICKEVENTFORDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_select, LAYOUT_DIALOGREPORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_safety_pick_date_range, LAYOUT_DIALOGSAFETYPICKDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_command, LAYOUT_DIALOGSENDCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_time, LAYOUT_DIALOGSHARETIME);
    // Fragment layouts start here with 28. Their resource ids are whatever the R class holds; the
    // lookup only needs each id to be distinct, and the internal number handles routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts_settings, LAYOUT_FRAGMENTALERTSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commands_list, LAYOUT_FRAGMENTCOMMANDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_report, LAYOUT_FRAGMENTCREATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_report, LAYOUT_FRAGMENTDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_detailed_info, LAYOUT_FRAGMENTDASHBOARDDETAILEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_datepicker_page, LAYOUT_FRAGMENTDATEPICKERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_settings, LAYOUT_FRAGMENTDISPLAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_report_list, LAYOUT_FRAGMENTFULLREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idle_report, LAYOUT_FRAGMENTIDLEREPORT);
    // The resource here is paired with number 41. For routing, only the number matters, and it
    // must reach the switch case whose tag string and binding class belong to this same resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evlavo_all_set, LAYOUT_FRAGMENTITURANALLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_map, LAYOUT_FRAGMENTMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_settings, LAYOUT_FRAGMENTMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_report_list, LAYOUT_FRAGMENTMESSAGESREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password_succeed, LAYOUT_FRAGMENTNEWPASSWORDSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_safety, LAYOUT_FRAGMENTNOSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_periodic_report, LAYOUT_FRAGMENTPERIODICREPORT);
    // First entry whose number, 51, routes to the second switch method. Entries before it land in
    // bucket 0 and entries after it in bucket 1 until number 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_periodic_report_drill_down, LAYOUT_FRAGMENTPERIODICREPORTDRILLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_map, LAYOUT_FRAGMENTREPORTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety, LAYOUT_FRAGMENTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_achievements, LAYOUT_FRAGMENTSAFETYACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_centers, LAYOUT_FRAGMENTSERVICECENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_language, LAYOUT_FRAGMENTSETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_car_details, LAYOUT_FRAGMENTSINGLECARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_car_safety, LAYOUT_FRAGMENTSINGLECARSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_report_list, LAYOUT_FRAGMENTSPEEDREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_page, LAYOUT_FRAGMENTTEXTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_in_calender, LAYOUT_FRAGMENTTRIPSINCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_details_popup, LAYOUT_ITEMALERTDETAILSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_in_list, LAYOUT_ITEMALERTINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_report_data, LAYOUT_ITEMALERTREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_setting, LAYOUT_ITEMALERTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_drawer_car_item, LAYOUT_ITEMBOTTOMDRAWERCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cars_filter_select, LAYOUT_ITEMCARSFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choosen_car_item, LAYOUT_ITEMCHOOSENCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_command, LAYOUT_ITEMCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_toggle_select_item, LAYOUT_ITEMCUSTOMTOGGLESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_report, LAYOUT_ITEMDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_trip_in_map, LAYOUT_ITEMDAILYTRIPINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_car_data, LAYOUT_ITEMDASHBOARDCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drill_down_detail_info, LAYOUT_ITEMDRILLDOWNDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_achievement, LAYOUT_ITEMDRIVERACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_filter_select, LAYOUT_ITEMDRIVERFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_safety, LAYOUT_ITEMDRIVERSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_select_for_display, LAYOUT_ITEMEVENTSELECTFORDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_holder, LAYOUT_ITEMEVENTSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_inbox, LAYOUT_ITEMFILEINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_select, LAYOUT_ITEMFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_report_data, LAYOUT_ITEMFULLREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_compare, LAYOUT_ITEMGROUPCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idle_report, LAYOUT_ITEMIDLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_doc, LAYOUT_ITEMIMAGEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_user_popup, LAYOUT_ITEMLOGINUSERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_calander, LAYOUT_ITEMMYCALANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_number_picker_in_list, LAYOUT_ITEMMYNUMBERPICKERINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_number_picker_view, LAYOUT_ITEMMYNUMBERPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periodic_drill_down_header, LAYOUT_ITEMPERIODICDRILLDOWNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periodic_drill_down_item, LAYOUT_ITEMPERIODICDRILLDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periodic_empty_search_data, LAYOUT_ITEMPERIODICEMPTYSEARCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periodic_general_data_holder, LAYOUT_ITEMPERIODICGENERALDATAHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periodic_report, LAYOUT_ITEMPERIODICREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_date_holder, LAYOUT_ITEMPICKDATEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_multiple_item, LAYOUT_ITEMPICKMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_single_item, LAYOUT_ITEMPICKSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_list_item, LAYOUT_ITEMPOPUPLISTITEM);
    // First entry routed to the third switch: number 101, bucket (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_header, LAYOUT_ITEMREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_select_setting, LAYOUT_ITEMREPORTSELECTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safety_event, LAYOUT_ITEMSAFETYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safety_info_item, LAYOUT_ITEMSAFETYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safety_legend, LAYOUT_ITEMSAFETYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center, LAYOUT_ITEMSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_area_info, LAYOUT_ITEMSHOWAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_event_info, LAYOUT_ITEMSHOWEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_event, LAYOUT_ITEMSINGLEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statuses_popup, LAYOUT_ITEMSTATUSESPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_online_loop, LAYOUT_ITEMTRACKONLINELOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_group, LAYOUT_ITEMTREEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_in_day, LAYOUT_ITEMTRIPINDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trips_in_calender_score_view, LAYOUT_ITEMTRIPSINCALENDERSCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_report_data_found, LAYOUT_NOREPORTDATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_app_locale, LAYOUT_POPUPCHANGEAPPLOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_command_status, LAYOUT_POPUPCOMMANDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_content_prompt, LAYOUT_POPUPCONTENTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_content_with_list, LAYOUT_POPUPCONTENTWITHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dashboard_sort_type, LAYOUT_POPUPDASHBOARDSORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_disconnect_user, LAYOUT_POPUPDISCONNECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_safety_pick_date, LAYOUT_POPUPSAFETYPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_report, LAYOUT_POPUPSELECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_report_single_car, LAYOUT_POPUPSELECTREPORTSINGLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_service_center_show_on_map, LAYOUT_POPUPSERVICECENTERSHOWONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_car_controls_holder, LAYOUT_SINGLECARCONTROLSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statuses_popup_layout, LAYOUT_STATUSESPOPUPLAYOUT);
    // Last put. After this block the table holds 128 entries, one per constant, and nothing writes
    // to it again. Class initialization completes before any other thread can use the class, so
    // every reader sees the finished table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_dashboard, LAYOUT_TABDASHBOARD);
  }

  /**
   * Handles internal numbers 1 to 50. For a listed number, it compares the root view's tag with
   * that layout's exact tag string and builds the binding from the component and view. A tag
   * mismatch throws IllegalArgumentException, naming the layout and quoting the tag it received. A
   * number with no case returns null. Example: number 42 with tag "layout/fragment_login_0"
   * returns a new FragmentLoginBindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body either returns or throws, so no case falls through into the next one, even
    // though there are no break statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver, so equals is called on a String and never on the tag. A tag
        // of another type, such as an Integer, simply fails the comparison and reaches the throw
        // below instead of raising a ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          // Nothing is cached: each call constructs a new binding for the given view and passes
          // component and view through unchanged.
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the root carries a tag other than this layout's, for example a view
        // inflated from another layout or one whose tag was replaced before binding. String
        // concatenation calls the tag's toString, so the message shows whatever object was found.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBARLAYOUT: {
        if ("layout/bottom_bar_layout_0".equals(tag)) {
          return new BottomBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERITEMINFOWINDOW: {
        if ("layout/cluster_item_info_window_0".equals(tag)) {
          return new ClusterItemInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_item_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERITEMLAYOUT: {
        if ("layout/cluster_item_layout_0".equals(tag)) {
          return new ClusterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERITEMLAYOUTSERVICECENTER: {
        if ("layout/cluster_item_layout_service_center_0".equals(tag)) {
          return new ClusterItemLayoutServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_item_layout_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERLAYOUT: {
        if ("layout/cluster_layout_0".equals(tag)) {
          return new ClusterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPOPUPLAYOUT: {
        if ("layout/custom_popup_layout_0".equals(tag)) {
          return new CustomPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_popup_layout is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.dialog_add_image maps to 8, and (8 - 1) / 50 = 0 selects this
      // method. A tag of "layout/dialog_add_image_0" yields DialogAddImageBindingImpl; any other
      // non-null tag throws from the line below.
      case  LAYOUT_DIALOGADDIMAGE: {
        if ("layout/dialog_add_image_0".equals(tag)) {
          return new DialogAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTMAP: {
        if ("layout/dialog_alert_map_0".equals(tag)) {
          return new DialogAlertMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTSSOUNDSETTINGS: {
        if ("layout/dialog_alerts_sound_settings_0".equals(tag)) {
          return new DialogAlertsSoundSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alerts_sound_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUILDERREPORT: {
        if ("layout/dialog_builder_report_0".equals(tag)) {
          return new DialogBuilderReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_builder_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYTRIPSONMAP: {
        if ("layout/dialog_daily_trips_on_map_0".equals(tag)) {
          return new DialogDailyTripsOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_trips_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATERANGESELECT: {
        if ("layout/dialog_date_range_select_0".equals(tag)) {
          return new DialogDateRangeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_range_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILESINPROGRESS: {
        if ("layout/dialog_files_in_progress_0".equals(tag)) {
          return new DialogFilesInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_files_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERALERTS: {
        if ("layout/dialog_filter_alerts_0".equals(tag)) {
          return new DialogFilterAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERBIREPORT: {
        if ("layout/dialog_filter_bi_report_0".equals(tag)) {
          return new DialogFilterBiReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_bi_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERREPORT: {
        if ("layout/dialog_filter_report_0".equals(tag)) {
          return new DialogFilterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERSAFETYSELECTION: {
        if ("layout/dialog_filter_safety_selection_0".equals(tag)) {
          return new DialogFilterSafetySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_safety_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPCOMPARE: {
        if ("layout/dialog_group_compare_0".equals(tag)) {
          return new DialogGroupCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPSELECT: {
        if ("layout/dialog_group_select_0".equals(tag)) {
          return new DialogGroupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINBOX: {
        if ("layout/dialog_inbox_0".equals(tag)) {
          return new DialogInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKAREAFORDISPLAY: {
        if ("layout/dialog_pick_area_for_display_0".equals(tag)) {
          return new DialogPickAreaForDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_area_for_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKEVENTFORDISPLAY: {
        if ("layout/dialog_pick_event_for_display_0".equals(tag)) {
          return new DialogPickEventForDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_event_for_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTSELECT: {
        if ("layout/dialog_report_select_0".equals(tag)) {
          return new DialogReportSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAFETYPICKDATERANGE: {
        if ("layout/dialog_safety_pick_date_range_0".equals(tag)) {
          return new DialogSafetyPickDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_safety_pick_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDCOMMAND: {
        if ("layout/dialog_send_command_0".equals(tag)) {
          return new DialogSendCommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_command is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARETIME: {
        if ("layout/dialog_share_time_0".equals(tag)) {
          return new DialogShareTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_time is invalid. Received: " + tag);
      }
      // Number 28 arrives here because (28 - 1) / 50 = 0. The check uses String equality, so the
      // tag must match exactly, including case and suffix; a tag that differs only in letter case
      // is rejected.
      case  LAYOUT_FRAGMENTALERTLIST: {
        if ("layout/fragment_alert_list_0".equals(tag)) {
          return new FragmentAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTSSETTINGS: {
        if ("layout/fragment_alerts_settings_0".equals(tag)) {
          return new FragmentAlertsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMANDSLIST: {
        if ("layout/fragment_commands_list_0".equals(tag)) {
          return new FragmentCommandsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commands_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEREPORT: {
        if ("layout/fragment_create_report_0".equals(tag)) {
          return new FragmentCreateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYREPORT: {
        if ("layout/fragment_daily_report_0".equals(tag)) {
          return new FragmentDailyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDDETAILEDINFO: {
        if ("layout/fragment_dashboard_detailed_info_0".equals(tag)) {
          return new FragmentDashboardDetailedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_detailed_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEPICKERPAGE: {
        if ("layout/fragment_datepicker_page_0".equals(tag)) {
          return new FragmentDatepickerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_datepicker_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPLAYSETTINGS: {
        if ("layout/fragment_display_settings_0".equals(tag)) {
          return new FragmentDisplaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLREPORTLIST: {
        if ("layout/fragment_full_report_list_0".equals(tag)) {
          return new FragmentFullReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDLEREPORT: {
        if ("layout/fragment_idle_report_0".equals(tag)) {
          return new FragmentIdleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idle_report is invalid. Received: " + tag);
      }
      // Case 41. The tag string checked here is the same key that InnerLayoutIdLookup maps to this
      // layout's resource id, so a tag read from the view and resolved through getLayoutId comes
      // back to this case.
      case  LAYOUT_FRAGMENTITURANALLSET: {
        if ("layout/fragment_evlavo_all_set_0".equals(tag)) {
          return new FragmentEvlavoAllSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evlavo_all_set is invalid. Received: " + tag);
      }
      // Worked trace from a tag: getLayoutId("layout/fragment_login_0") returns
      // R.layout.fragment_login, the lookup maps that id to 42, (42 - 1) / 50 = 0 picks this
      // method, and the tag check below passes.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMAP: {
        if ("layout/fragment_main_map_0".equals(tag)) {
          return new FragmentMainMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSETTINGS: {
        if ("layout/fragment_main_settings_0".equals(tag)) {
          return new FragmentMainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESREPORTLIST: {
        if ("layout/fragment_messages_report_list_0".equals(tag)) {
          return new FragmentMessagesReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORDSUCCEED: {
        if ("layout/fragment_new_password_succeed_0".equals(tag)) {
          return new FragmentNewPasswordSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOSAFETY: {
        if ("layout/fragment_no_safety_0".equals(tag)) {
          return new FragmentNoSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. The next layout, 51, belongs in
      // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPERIODICREPORT: {
        if ("layout/fragment_periodic_report_0".equals(tag)) {
          return new FragmentPeriodicReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_periodic_report is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder calls this method for 1 to 50
    // alone, and every number in that range has a case, so from there this line returns nothing in
    // practice.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the bucket chosen when (number - 1) / 50 equals 1. Each
   * case follows the same rules as internalGetViewDataBinding0: an exact tag match builds the
   * binding, any other tag throws IllegalArgumentException, and an unlisted number returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, worked: (51 - 1) / 50 = 1, so getDataBinder calls this method, and the case
      // below checks the tag for the periodic report drill-down fragment.
      case  LAYOUT_FRAGMENTPERIODICREPORTDRILLDOWN: {
        if ("layout/fragment_periodic_report_drill_down_0".equals(tag)) {
          return new FragmentPeriodicReportDrillDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_periodic_report_drill_down is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTMAP: {
        if ("layout/fragment_report_map_0".equals(tag)) {
          return new FragmentReportMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_map is invalid. Received: " + tag);
      }
      // Number 53: (53 - 1) / 50 = 1. The case runs only after getDataBinder has already rejected
      // a null tag, so the comparison below sees a non-null tag whenever it is reached from there.
      case  LAYOUT_FRAGMENTSAFETY: {
        if ("layout/fragment_safety_0".equals(tag)) {
          return new FragmentSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFETYACHIEVEMENTS: {
        if ("layout/fragment_safety_achievements_0".equals(tag)) {
          return new FragmentSafetyAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECENTERS: {
        if ("layout/fragment_service_centers_0".equals(tag)) {
          return new FragmentServiceCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_centers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETLANGUAGE: {
        if ("layout/fragment_set_language_0".equals(tag)) {
          return new FragmentSetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECARDETAILS: {
        if ("layout/fragment_single_car_details_0".equals(tag)) {
          return new FragmentSingleCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECARSAFETY: {
        if ("layout/fragment_single_car_safety_0".equals(tag)) {
          return new FragmentSingleCarSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_car_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDREPORTLIST: {
        if ("layout/fragment_speed_report_list_0".equals(tag)) {
          return new FragmentSpeedReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTPAGE: {
        if ("layout/fragment_text_page_0".equals(tag)) {
          return new FragmentTextPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSINCALENDER: {
        if ("layout/fragment_trips_in_calender_0".equals(tag)) {
          return new FragmentTripsInCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_in_calender is invalid. Received: " + tag);
      }
      // First item_ case, number 64, still in bucket 1 since (64 - 1) / 50 = 1.
      case  LAYOUT_ITEMALERTDETAILSPOPUP: {
        if ("layout/item_alert_details_popup_0".equals(tag)) {
          return new ItemAlertDetailsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_details_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTINLIST: {
        if ("layout/item_alert_in_list_0".equals(tag)) {
          return new ItemAlertInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTREPORTDATA: {
        if ("layout/item_alert_report_data_0".equals(tag)) {
          return new ItemAlertReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_report_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSETTING: {
        if ("layout/item_alert_setting_0".equals(tag)) {
          return new ItemAlertSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDRAWERCARITEM: {
        if ("layout/item_bottom_drawer_car_item_0".equals(tag)) {
          return new ItemBottomDrawerCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_drawer_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARSFILTERSELECT: {
        if ("layout/item_cars_filter_select_0".equals(tag)) {
          return new ItemCarsFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cars_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSENCARITEM: {
        if ("layout/item_choosen_car_item_0".equals(tag)) {
          return new ItemChoosenCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosen_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMAND: {
        if ("layout/item_command_0".equals(tag)) {
          return new ItemCommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_command is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMTOGGLESELECTITEM: {
        if ("layout/item_custom_toggle_select_item_0".equals(tag)) {
          return new ItemCustomToggleSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_toggle_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYREPORT: {
        if ("layout/item_daily_report_0".equals(tag)) {
          return new ItemDailyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTRIPINMAP: {
        if ("layout/item_daily_trip_in_map_0".equals(tag)) {
          return new ItemDailyTripInMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_trip_in_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDCARDATA: {
        if ("layout/item_dashboard_car_data_0".equals(tag)) {
          return new ItemDashboardCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_car_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRILLDOWNDETAILINFO: {
        if ("layout/item_drill_down_detail_info_0".equals(tag)) {
          return new ItemDrillDownDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drill_down_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERACHIEVEMENT: {
        if ("layout/item_driver_achievement_0".equals(tag)) {
          return new ItemDriverAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERFILTERSELECT: {
        if ("layout/item_driver_filter_select_0".equals(tag)) {
          return new ItemDriverFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_filter_select is invalid. Received: " + tag);
      }
      // Number 79. The binding it returns is built for the exact view passed in; nothing here
      // checks the view's class or children, only its tag.
      case  LAYOUT_ITEMDRIVERSAFETY: {
        if ("layout/item_driver_safety_0".equals(tag)) {
          return new ItemDriverSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSELECTFORDISPLAY: {
        if ("layout/item_event_select_for_display_0".equals(tag)) {
          return new ItemEventSelectForDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_select_for_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSHOLDER: {
        if ("layout/item_events_holder_0".equals(tag)) {
          return new ItemEventsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEINBOX: {
        if ("layout/item_file_inbox_0".equals(tag)) {
          return new ItemFileInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSELECT: {
        if ("layout/item_filter_select_0".equals(tag)) {
          return new ItemFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLREPORTDATA: {
        if ("layout/item_full_report_data_0".equals(tag)) {
          return new ItemFullReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_report_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCOMPARE: {
        if ("layout/item_group_compare_0".equals(tag)) {
          return new ItemGroupCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDLEREPORT: {
        if ("layout/item_idle_report_0".equals(tag)) {
          return new ItemIdleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_idle_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEDOC: {
        if ("layout/item_image_doc_0".equals(tag)) {
          return new ItemImageDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINUSERPOPUP: {
        if ("layout/item_login_user_popup_0".equals(tag)) {
          return new ItemLoginUserPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_user_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCALANDER: {
        if ("layout/item_my_calander_0".equals(tag)) {
          return new ItemMyCalanderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_calander is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERPICKERINLIST: {
        if ("layout/item_my_number_picker_in_list_0".equals(tag)) {
          return new ItemMyNumberPickerInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_number_picker_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERPICKERVIEW: {
        if ("layout/item_my_number_picker_view_0".equals(tag)) {
          return new ItemMyNumberPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_number_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODICDRILLDOWNHEADER: {
        if ("layout/item_periodic_drill_down_header_0".equals(tag)) {
          return new ItemPeriodicDrillDownHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_drill_down_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODICDRILLDOWNITEM: {
        if ("layout/item_periodic_drill_down_item_0".equals(tag)) {
          return new ItemPeriodicDrillDownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_drill_down_item is invalid. Received: " + tag);
      }
      // Number 94: (94 - 1) / 50 = 93 / 50 = 1. A layout that is inflated more than once gets a
      // separate binding per root view, because every call constructs anew.
      case  LAYOUT_ITEMPERIODICEMPTYSEARCHDATA: {
        if ("layout/item_periodic_empty_search_data_0".equals(tag)) {
          return new ItemPeriodicEmptySearchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_empty_search_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODICGENERALDATAHOLDER: {
        if ("layout/item_periodic_general_data_holder_0".equals(tag)) {
          return new ItemPeriodicGeneralDataHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_general_data_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODICREPORT: {
        if ("layout/item_periodic_report_0".equals(tag)) {
          return new ItemPeriodicReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKDATEHOLDER: {
        if ("layout/item_pick_date_holder_0".equals(tag)) {
          return new ItemPickDateHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_date_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKMULTIPLEITEM: {
        if ("layout/item_pick_multiple_item_0".equals(tag)) {
          return new ItemPickMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_multiple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKSINGLEITEM: {
        if ("layout/item_pick_single_item_0".equals(tag)) {
          return new ItemPickSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_single_item is invalid. Received: " + tag);
      }
      // Number 100 is the last case of this bucket: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMPOPUPLISTITEM: {
        if ("layout/item_popup_list_item_0".equals(tag)) {
          return new ItemPopupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_list_item is invalid. Received: " + tag);
      }
    }
    // Null for any number this switch does not list. From getDataBinder this could only happen if
    // a number from 51 to 100 had no case here.
    return null;
  }

  /**
   * Handles internal numbers 101 to 128, with the same tag check and exception as the other two
   * switch methods. The bucket is not full: numbers up to 150 would still be routed here, so new
   * layouts numbered 129 to 150 need only a case added in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101 opens this bucket: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMREPORTHEADER: {
        if ("layout/item_report_header_0".equals(tag)) {
          return new ItemReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSELECTSETTING: {
        if ("layout/item_report_select_setting_0".equals(tag)) {
          return new ItemReportSelectSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_select_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFETYEVENT: {
        if ("layout/item_safety_event_0".equals(tag)) {
          return new ItemSafetyEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFETYINFOITEM: {
        if ("layout/item_safety_info_item_0".equals(tag)) {
          return new ItemSafetyInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFETYLEGEND: {
        if ("layout/item_safety_legend_0".equals(tag)) {
          return new ItemSafetyLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECENTER: {
        if ("layout/item_service_center_0".equals(tag)) {
          return new ItemServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWAREAINFO: {
        if ("layout/item_show_area_info_0".equals(tag)) {
          return new ItemShowAreaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_area_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWEVENTINFO: {
        if ("layout/item_show_event_info_0".equals(tag)) {
          return new ItemShowEventInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_event_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEEVENT: {
        if ("layout/item_single_event_0".equals(tag)) {
          return new ItemSingleEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSESPOPUP: {
        if ("layout/item_statuses_popup_0".equals(tag)) {
          return new ItemStatusesPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statuses_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKONLINELOOP: {
        if ("layout/item_track_online_loop_0".equals(tag)) {
          return new ItemTrackOnlineLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_online_loop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREEGROUP: {
        if ("layout/item_tree_group_0".equals(tag)) {
          return new ItemTreeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPINDAY: {
        if ("layout/item_trip_in_day_0".equals(tag)) {
          return new ItemTripInDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_in_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPSINCALENDERSCOREVIEW: {
        if ("layout/item_trips_in_calender_score_view_0".equals(tag)) {
          return new ItemTripsInCalenderScoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trips_in_calender_score_view is invalid. Received: " + tag);
      }
      // Number 115: (115 - 1) / 50 = 2. The exception message below names the layout from its own
      // text, not from the tag, so it still reads correctly when the tag belongs to another
      // layout.
      case  LAYOUT_NOREPORTDATAFOUND: {
        if ("layout/no_report_data_found_0".equals(tag)) {
          return new NoReportDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_report_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHANGEAPPLOCALE: {
        if ("layout/popup_change_app_locale_0".equals(tag)) {
          return new PopupChangeAppLocaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_app_locale is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMANDSTATUS: {
        if ("layout/popup_command_status_0".equals(tag)) {
          return new PopupCommandStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_command_status is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONTENTPROMPT: {
        if ("layout/popup_content_prompt_0".equals(tag)) {
          return new PopupContentPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_content_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONTENTWITHLIST: {
        if ("layout/popup_content_with_list_0".equals(tag)) {
          return new PopupContentWithListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_content_with_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDASHBOARDSORTTYPE: {
        if ("layout/popup_dashboard_sort_type_0".equals(tag)) {
          return new PopupDashboardSortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dashboard_sort_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDISCONNECTUSER: {
        if ("layout/popup_disconnect_user_0".equals(tag)) {
          return new PopupDisconnectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_disconnect_user is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAFETYPICKDATE: {
        if ("layout/popup_safety_pick_date_0".equals(tag)) {
          return new PopupSafetyPickDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_safety_pick_date is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTREPORT: {
        if ("layout/popup_select_report_0".equals(tag)) {
          return new PopupSelectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTREPORTSINGLECAR: {
        if ("layout/popup_select_report_single_car_0".equals(tag)) {
          return new PopupSelectReportSingleCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_report_single_car is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSERVICECENTERSHOWONMAP: {
        if ("layout/popup_service_center_show_on_map_0".equals(tag)) {
          return new PopupServiceCenterShowOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_service_center_show_on_map is invalid. Received: " + tag);
      }
      // Number 126: (126 - 1) / 50 = 125 / 50 = 2, with the remainder 25 dropped by integer
      // division.
      case  LAYOUT_SINGLECARCONTROLSHOLDER: {
        if ("layout/single_car_controls_holder_0".equals(tag)) {
          return new SingleCarControlsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_car_controls_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSESPOPUPLAYOUT: {
        if ("layout/statuses_popup_layout_0".equals(tag)) {
          return new StatusesPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statuses_popup_layout is invalid. Received: " + tag);
      }
      // Number 128, the highest: (128 - 1) / 50 = 2, with the remainder 27 dropped.
      case  LAYOUT_TABDASHBOARD: {
        if ("layout/tab_dashboard_0".equals(tag)) {
          return new TabDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_dashboard is invalid. Received: " + tag);
      }
    }
    // Null for a number from 101 to 150 that has no case. With 128 as the top, numbers 129 to 150
    // are the only ones that reach it.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It converts the resource id to the internal
   * number, rejects untagged roots, and hands off to the bucket method. It returns null when
   * layoutId is not one of the 128 layouts listed here, so a caller combining several mappers can
   * move on. Example: R.layout.tab_dashboard maps to 128, (128 - 1) / 50 = 2, and
   * internalGetViewDataBinding2 checks the tag and builds TabDashboardBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0 instead of throwing; the check below depends on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout is assigned 0 and no negative number is stored, so this test separates known
    // layouts from unknown ones without a separate contains check.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is the value each switch case compares with its
      // expected string.
      final Object tag = view.getTag();
      // A root without any tag cannot be matched, so it fails here with a RuntimeException before
      // reaching a case. A wrong tag, by contrast, fails later with IllegalArgumentException, so
      // the two exception types separate a missing tag from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers fifty at a time: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 128 give 2. Subtracting 1 first keeps 50 and 100 in the lower bucket. Without it,
      // 50 / 50 = 1 would send number 50 to the second method, which has no case for it, and the
      // result would be null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any bucket index above 2. No exception is raised, so a
    // null return is the caller's only sign that no binding was made.
    return null;
  }

  /**
   * Overload for layouts bound from several root views. It checks the array and the first view's
   * tag the same way the single-view form does, but every path through it ends in null, so none of
   * the layouts listed here is produced through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-number translation as the single-view form. Unknown layouts skip the tag
    // check entirely and fall to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read. A null element at
      // index 0 would fail on this call.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws instead of returning null, so a missing
      // tag is reported even though this overload builds no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw above.
    return null;
  }

  /**
   * Reverse of the lookup in getDataBinder: it turns a root tag string into the R.layout id.
   * Example: "layout/fragment_login_0" returns R.layout.fragment_login, which getDataBinder then
   * turns into 42. A string not in the table, including a known name with any other suffix,
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map. This also means a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup, whose static block fills the map;
    // later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to the variable name it was assigned, for example 0 to "_all" or 303 to
   * "name". An id with no entry returns null. There is no range check, so negative ids and ids
   * above 560 also return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills all 561 entries, including those added
    // by internalPopulateBRLookup1, before this get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and BR ids are not held here, so a combined lookup can reach
   * them as well. It returns two: the data binding library's base-adapters mapper and a second
   * DataBinderMapperImpl from another package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. A new list is built on every call, so a caller that
    // changes the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because this class has the same simple name, DataBinderMapperImpl;
    // importing it would clash with the declaring class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified, for the same name clash. Each call creates new mapper instances
    // instead of sharing one.
    result.add(new com.evlavo.weblib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table that convertBrIdToString reads. Because it is a nested static
   * class, it initializes on the first access to sKeys and not when the outer class loads, so the
   * 561-entry array is built only if a name is actually requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 561 equals the number of keys, 0 through 560, put below, so the backing arrays do
     * not have to grow while the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(561);

    static {
      // Ids 1 to 7 are put before id 0. SparseArray.put inserts each key at its sorted position by
      // binary search, so the order of the puts does not affect lookups.
      sKeys.put(1, "ActiveEngineTime");
      sKeys.put(2, "ActiveTime");
      sKeys.put(3, "AlertsAdapter");
      sKeys.put(4, "AlertsAdapterHasData");
      sKeys.put(5, "SafetyInfoAdapter");
      sKeys.put(6, "StatusAdapter");
      // Names are case-sensitive and each spelling has its own id: "TimeZoneToUse" is 7 and
      // "timeZoneToUse" is 521, and a lookup of either id returns only that id's own spelling.
      sKeys.put(7, "TimeZoneToUse");
      // Id 0 holds "_all" and is put after ids 1 to 7. SparseArray keeps its keys sorted, so it
      // still ends up at index 0 of the key array.
      sKeys.put(0, "_all");
      sKeys.put(8, "actionButtonNegative");
      sKeys.put(9, "actionButtonPositive");
      // Ids 10 and 11 hold names that differ by one letter. They are separate entries, and each id
      // returns exactly the text stored for it.
      sKeys.put(10, "adaptar");
      sKeys.put(11, "adapter");
      sKeys.put(12, "address");
      sKeys.put(13, "adjustListToFullScreen");
      sKeys.put(14, "alert");
      sKeys.put(15, "alertActive");
      sKeys.put(16, "alertBody");
      sKeys.put(17, "alertLoadFinished");
      sKeys.put(18, "alertName");
      sKeys.put(19, "alertReadOnly");
      sKeys.put(20, "alertSettingDisabled");
      sKeys.put(21, "alertTopTitleLabel");
      sKeys.put(22, "alerts");
      sKeys.put(23, "alertsPicked");
      sKeys.put(24, "alertsPluralsItems");
      sKeys.put(25, "allItemsText");
      sKeys.put(26, "allSelectedMarked");
      sKeys.put(27, "allowAlerts");
      sKeys.put(28, "allowBackButton");
      sKeys.put(29, "allowBackToTopButton");
      sKeys.put(30, "allowCallingAgent");
      sKeys.put(31, "allowCancelButton");
      sKeys.put(32, "allowCarSearch");
      sKeys.put(33, "allowCustomDateSingleDay");
      sKeys.put(34, "allowCustomDateWithNoTime");
      sKeys.put(35, "allowCustomDateWithTime");
      sKeys.put(36, "allowDriverSearch");
      sKeys.put(37, "allowFilter");
      sKeys.put(38, "allowMarkingSingleCarGroup");
      sKeys.put(39, "allowMoreInfo");
      sKeys.put(40, "allowMoreSpecificDates");
      sKeys.put(41, "allowOnlyDriver");
      sKeys.put(42, "allowOnlyOneCar");
      sKeys.put(43, "allowOnlyOneItem");
      sKeys.put(44, "allowPickAll");
      sKeys.put(45, "allowPickCurrDay");
      sKeys.put(46, "allowPickCurrHour");
      sKeys.put(47, "allowPickCurrMonth");
      sKeys.put(48, "allowPickCurrWeek");
      sKeys.put(49, "allowPickDrivers");
      sKeys.put(50, "allowPickLastMonth");
      sKeys.put(51, "allowPickMinTime");
      sKeys.put(52, "allowPickOnlyListItems");
      sKeys.put(53, "allowPickPeriodicParams");
      sKeys.put(54, "allowSearch");
      sKeys.put(55, "allowShowConfirmPassword");
      sKeys.put(56, "allowShowCurrPassword");
      sKeys.put(57, "allowShowNewPassword");
      sKeys.put(58, "allowShowPassword");
      sKeys.put(59, "allowShowZeroOptions");
      sKeys.put(60, "allowSpeedLimit");
      sKeys.put(61, "allowStatus");
      sKeys.put(62, "allowToZoomOnMap");
      sKeys.put(63, "allowUnknownDriver");
      sKeys.put(64, "allow_return_to_true_time");
      sKeys.put(65, "allowedLines");
      // "allowedSafety" is 66 and "allowed_safety" is 68. The underscore variant is a separate key
      // with its own id, so converting one id never yields the other spelling.
      sKeys.put(66, "allowedSafety");
      sKeys.put(67, "allowed_commands");
      sKeys.put(68, "allowed_safety");
      sKeys.put(69, "anim_active");
      sKeys.put(70, "areaListAdapter");
      sKeys.put(71, "areasAdapter");
      sKeys.put(72, "areasFound");
      sKeys.put(73, "areasMissing");
      sKeys.put(74, "avgFuelGrade");
      sKeys.put(75, "avgSafetyGrade");
      sKeys.put(76, "boldTextColor");
      sKeys.put(77, "bottomLine");
      sKeys.put(78, "calenderFormat");
      sKeys.put(79, "calenderFormatForDisplay");
      sKeys.put(80, "canAdminFMSEnabled");
      sKeys.put(81, "canEditRules");
      sKeys.put(82, "canEditRulesEnabled");
      sKeys.put(83, "canPerformSearch");
      sKeys.put(84, "canRunReportsEnabled");
      sKeys.put(85, "carChosenAdapter");
      sKeys.put(86, "carCountToShow");
      sKeys.put(87, "carData");
      sKeys.put(88, "carDisplayedIndex");
      sKeys.put(89, "carDrawerAdapter");
      sKeys.put(90, "carName");
      sKeys.put(91, "carPlate");
      sKeys.put(92, "carSelectAdapter");
      sKeys.put(93, "carsCount");
      sKeys.put(94, "carsDataIsReady");
      sKeys.put(95, "carsPicked");
      sKeys.put(96, "carsPluralsItems");
      sKeys.put(97, "centerArrow");
      sKeys.put(98, "chosen");
      sKeys.put(99, "clickAction");
      sKeys.put(100, "commandHint");
      sKeys.put(101, "commandLabel");
      sKeys.put(102, "commandStatus");
      sKeys.put(103, "confirmBtnEnabled");
      sKeys.put(104, "countInReportItem");
      sKeys.put(105, "currentDriver");
      sKeys.put(106, "currentPassword");
      sKeys.put(107, "currentReport");
      sKeys.put(108, "currentTimeIndex");
      sKeys.put(109, "customBG");
      sKeys.put(110, "customDateRange");
      sKeys.put(111, "customEndDate");
      sKeys.put(112, "customMsg");
      sKeys.put(113, "customSelectedDate");
      sKeys.put(114, "customStartDate");
      sKeys.put(115, "dailyReportEnabled");
      sKeys.put(116, "dataFound");
      sKeys.put(117, "dataLoadFinished");
      sKeys.put(118, "dataLoadInProgress");
      sKeys.put(119, "dataLoadIsReady");
      sKeys.put(120, "dataMissing");
      sKeys.put(121, "dataReady");
      sKeys.put(122, "dataSettingsNotSetLabel");
      sKeys.put(123, "date");
      sKeys.put(124, "dateEndPicked");
      sKeys.put(125, "dateFormat");
      sKeys.put(126, "datePicked");
      sKeys.put(127, "datePickerShown");
      sKeys.put(128, "dateStartPicked");
      sKeys.put(129, "dateUsed");
      sKeys.put(130, "dayPicked");
      sKeys.put(131, "definedByKM");
      sKeys.put(132, "descPopupVisible");
      sKeys.put(133, "dialogMsg");
      sKeys.put(134, "disableClick");
      sKeys.put(135, "disableDateChange");
      sKeys.put(136, "disableItem1");
      sKeys.put(137, "disableItem2");
      sKeys.put(138, "disableSearch");
      sKeys.put(139, "disableSelectAll");
      sKeys.put(140, "disableSelection");
      sKeys.put(141, "disableUserSelection");
      sKeys.put(142, "displayBoldName");
      sKeys.put(143, "displayByCar");
      sKeys.put(144, "displayNonBoldName");
      sKeys.put(145, "display_data_by");
      sKeys.put(146, "dist");
      sKeys.put(147, "distTime");
      sKeys.put(148, "distType");
      sKeys.put(149, "distUnit");
      sKeys.put(150, "distValue");
      sKeys.put(151, "dist_unit");
      sKeys.put(152, "docsAdapter");
      sKeys.put(153, "driveTime");
      sKeys.put(154, "driveTotalDist");
      sKeys.put(155, "driverKnown");
      sKeys.put(156, "driverName");
      sKeys.put(157, "driverPhoneError");
      sKeys.put(158, "driverPluralsItems");
      sKeys.put(159, "driverRanking");
      sKeys.put(160, "driversAdapter");
      sKeys.put(161, "driversCount");
      sKeys.put(162, "driversPicked");
      // Ids 158 and 163 hold names that differ only by a plural "s". Each is its own entry, so
      // code that converts ids to names has to use the exact id it was given.
      sKeys.put(163, "driversPluralsItems");
      sKeys.put(164, "driversSelectAdapter");
      sKeys.put(165, "driversSelected");
      sKeys.put(166, "editDriverFilter");
      sKeys.put(167, "editImageImageMode");
      sKeys.put(168, "editStartDate");
      sKeys.put(169, "emptySearchResults");
      sKeys.put(170, "endAddress");
      sKeys.put(171, "endDate");
      sKeys.put(172, "engine");
      sKeys.put(173, "engineOffReportEnabled");
      sKeys.put(174, "errorMsg");
      sKeys.put(175, "eventData");
      sKeys.put(176, "eventData1");
      sKeys.put(177, "eventData2");
      sKeys.put(178, "eventData3");
      sKeys.put(179, "eventID");
      sKeys.put(180, "eventIcon");
      sKeys.put(181, "eventListAdapter");
      sKeys.put(182, "eventName");
      sKeys.put(183, "eventsAdapter");
      sKeys.put(184, "eventsFound");
      sKeys.put(185, "extraInfo");
      sKeys.put(186, "fakeTrip");
      sKeys.put(187, "fieldID");
      sKeys.put(188, "fieldIsValid");
      sKeys.put(189, "fileExistLocally");
      sKeys.put(190, "fileGenerateOK");
      sKeys.put(191, "fileStatus");
      sKeys.put(192, "filterActionLabel");
      sKeys.put(193, "filterAllLabel");
      sKeys.put(194, "filterPicked");
      sKeys.put(195, "filterReportTitle");
      sKeys.put(196, "firstItem");
      sKeys.put(197, "firstLabelOfReport");
      sKeys.put(198, "flatUI");
      sKeys.put(199, "forceSingleDate");
      sKeys.put(200, "fromHighToLow");
      sKeys.put(201, "fromPeriodic");
      sKeys.put(202, "fuelGrade");
      sKeys.put(203, "fuelGradeGrade");
      sKeys.put(204, "fuelUsedHashData");
      sKeys.put(205, "fullReportEnabled");
      sKeys.put(206, "graphLoading");
      sKeys.put(207, "groupDataFinished");
      sKeys.put(208, "groupName");
      sKeys.put(209, "groupOpen");
      sKeys.put(210, "groupsAdapter");
      sKeys.put(211, "hasField");
      sKeys.put(212, "hasItems");
      sKeys.put(213, "hasItemsPicked");
      sKeys.put(214, "hasOnlyOneCar");
      sKeys.put(215, "hasOnlyOneDriver");
      sKeys.put(216, "hasSubGroups");
      sKeys.put(217, "hasUnReadAlerts");
      sKeys.put(218, "hasValidLocation");
      sKeys.put(219, "has_trip_data");
      sKeys.put(220, "headerSearchHint");
      sKeys.put(221, "headerTitle");
      sKeys.put(222, "heading");
      sKeys.put(223, "hideCustomDateRange");
      sKeys.put(224, "hideEmptyAreas");
      sKeys.put(225, "hidePlate");
      sKeys.put(226, "hideTopLine");
      sKeys.put(227, "highlightReportSwitch");
      sKeys.put(228, "iconOfDriver");
      sKeys.put(229, "idleEngineTime");
      sKeys.put(230, "idlePercent");
      sKeys.put(231, "idleTime");
      sKeys.put(232, "imageName");
      sKeys.put(233, "imagePath");
      sKeys.put(234, "imageToReviewPath");
      sKeys.put(235, "inAnim");
      sKeys.put(236, "inCluserView");
      sKeys.put(237, "inDrive");
      sKeys.put(238, "inSearchMode");
      sKeys.put(239, "inSelectionMode");
      sKeys.put(240, "in_trip_history");
      sKeys.put(241, "inboxHasMeesages");
      sKeys.put(242, "index");
      sKeys.put(243, "isAbove");
      sKeys.put(244, "isConfirmPasswordInvalid");
      sKeys.put(245, "isCurrPasswordInvalid");
      sKeys.put(246, "isFav");
      sKeys.put(247, "isInIsrael");
      sKeys.put(248, "isLoading");
      sKeys.put(249, "isMailSelected");
      sKeys.put(250, "isNewPasswordInvalid");
      sKeys.put(251, "isPasswordInvalid");
      sKeys.put(252, "isSelected");
      sKeys.put(253, "isSingleTimeUser");
      sKeys.put(254, "isUserNameInvalid");
      sKeys.put(255, "item1Label");
      sKeys.put(256, "item1Picked");
      sKeys.put(257, "item2Label");
      sKeys.put(258, "itemActive");
      sKeys.put(259, "itemCount");
      sKeys.put(260, "itemFilterItems");
      sKeys.put(261, "itemFilterPluralsIds");
      sKeys.put(262, "itemFilterTitle");
      sKeys.put(263, "itemIndex");
      sKeys.put(264, "itemMarked");
      sKeys.put(265, "itemName");
      sKeys.put(266, "itemValue");
      sKeys.put(267, "itemsAmount");
      sKeys.put(268, "itemsPicked");
      sKeys.put(269, "itemsSelected");
      sKeys.put(270, "itemsSelectedText");
      sKeys.put(271, "justFiller");
      sKeys.put(272, "keepShown");
      sKeys.put(273, "keyboardOpen");
      sKeys.put(274, "knownDriver");
      sKeys.put(275, "lastItem");
      sKeys.put(276, "legendsAdapter");
      sKeys.put(277, "limitListSize");
      sKeys.put(278, "listAdapter");
      sKeys.put(279, "listEmpty");
      sKeys.put(280, "listHasData");
      sKeys.put(281, "listener");
      sKeys.put(282, "loading");
      sKeys.put(283, "local");
      sKeys.put(284, "location");
      sKeys.put(285, "locationGranted");
      sKeys.put(286, "loginEnabled");
      sKeys.put(287, "mapTrafficEnabled");
      sKeys.put(288, "mapTypeSatellite");
      sKeys.put(289, "mark");
      sKeys.put(290, "marked");
      sKeys.put(291, "markedText");
      sKeys.put(292, "maxDate");
      sKeys.put(293, "maxSpeed");
      sKeys.put(294, "maxTimeIndex");
      sKeys.put(295, "maxValue");
      sKeys.put(296, "max_number_of_records");
      sKeys.put(297, "messagesReportEnabled");
      sKeys.put(298, "minDate");
      sKeys.put(299, "minSpeedLimit");
      // Id 303 holds "name". Asking for 303 returns this string, and asking for an id with no put,
      // such as 561, returns null.
      sKeys.put(300, "minValue");
      sKeys.put(301, "missingData");
      sKeys.put(302, "missingSafetyData");
      sKeys.put(303, "name");
      sKeys.put(304, "nameWeFilterBy");
      sKeys.put(305, "needExtraWeek");
      sKeys.put(306, "needToPickPlaces");
      sKeys.put(307, "needToShowAvg");
      sKeys.put(308, "noDataForDisplay");
      sKeys.put(309, "noSearchFoundLabel");
      sKeys.put(310, "noTrips");
      sKeys.put(311, "no_data_text");
      sKeys.put(312, "no_search_results_text");
      sKeys.put(313, "no_user_data");
      sKeys.put(314, "normalizedGrade");
      sKeys.put(315, "notPtoTimeHashData");
      sKeys.put(316, "notPtoTimePercentHashData");
      sKeys.put(317, "notReportTitle");
      sKeys.put(318, "numberAdapter");
      sKeys.put(319, "numberOfGroupsPicked");
      sKeys.put(320, "otpError");
      sKeys.put(321, "otpSet");
      sKeys.put(322, "otpText");
      // Ids 323 and 324 hold names one letter apart. convertBrIdToString returns exactly the
      // stored spelling for the id asked, with no normalizing.
      sKeys.put(323, "overFlaw");
      sKeys.put(324, "overFlow");
      sKeys.put(325, "overFlowError");
      sKeys.put(326, "overWriteShownTime");
      sKeys.put(327, "paramsPluralsItems");
      sKeys.put(328, "paramsSelectAdapter");
      sKeys.put(329, "periodReportEnabled");
      sKeys.put(330, "pickCurrDayLabel");
      sKeys.put(331, "pickCurrMonthLabel");
      sKeys.put(332, "pickCurrWeekLabel");
      sKeys.put(333, "pickCustomDatesLabel");
      sKeys.put(334, "pickCustomEndDateLabel");
      sKeys.put(335, "pickCustomStartDateLabel");
      sKeys.put(336, "pickEvents");
      sKeys.put(337, "pickLastHourLabel");
      sKeys.put(338, "pickLastMonthLabel");
      sKeys.put(339, "pickPeriodicParams");
      sKeys.put(340, "pickStartDate");
      sKeys.put(341, "picked");
      sKeys.put(342, "places");
      sKeys.put(343, "plate");
      sKeys.put(344, "pluralsItems");
      sKeys.put(345, "popupAlertData");
      sKeys.put(346, "popupBody");
      sKeys.put(347, "popupTitle");
      sKeys.put(348, "pos");
      sKeys.put(349, "preventZeroSelection");
      sKeys.put(350, "rememberMeLoginChecked");
      sKeys.put(351, "rememberMeVisible");
      sKeys.put(352, "removeSwitchOption");
      sKeys.put(353, "reportAskDate");
      sKeys.put(354, "reportCreateDate");
      sKeys.put(355, "reportData");
      sKeys.put(356, "reportDataMissing");
      sKeys.put(357, "reportEndInfo");
      sKeys.put(358, "reportInProgress");
      sKeys.put(359, "reportRange");
      sKeys.put(360, "reportReady");
      sKeys.put(361, "reportStartInfo");
      sKeys.put(362, "reportTimeToShow");
      sKeys.put(363, "reviewImageMode");
      sKeys.put(364, "rootItem");
      sKeys.put(365, "rtl");
      sKeys.put(366, "safetyAdapter");
      sKeys.put(367, "safetyDataFound");
      sKeys.put(368, "safetyEvent");
      sKeys.put(369, "safetyGrade");
      sKeys.put(370, "safetyGradeCurrent");
      sKeys.put(371, "safetyGradePrevious");
      sKeys.put(372, "safetyInfoPopupText");
      sKeys.put(373, "safetyNameForTotalGraph");
      sKeys.put(374, "safetyTotalFleetGrade");
      sKeys.put(375, "safetyTotalSingleGrade");
      sKeys.put(376, "safetyTripsAll");
      sKeys.put(377, "safetyTripsDist");
      sKeys.put(378, "safetyTripsEngineIdle");
      sKeys.put(379, "safetyTripsEngineOn");
      sKeys.put(380, "safety_trend_positive");
      sKeys.put(381, "safety_trend_positive_shown");
      sKeys.put(382, "saveSpaceWhenHidden");
      sKeys.put(383, "searchButtonText");
      sKeys.put(384, "searchDataEmpty");
      sKeys.put(385, "searchEmpty");
      sKeys.put(386, "searchHint");
      sKeys.put(387, "searchLoading");
      sKeys.put(388, "searchResultEmpty");
      sKeys.put(389, "searchResultsEmpty");
      sKeys.put(390, "searchText");
      sKeys.put(391, "secondLabelOfReport");
      sKeys.put(392, "selectCars");
      sKeys.put(393, "selectSingleOption");
      sKeys.put(394, "selectSpecificAlert");
      sKeys.put(395, "selectSpecificCar");
      sKeys.put(396, "selectSpecificDriver");
      sKeys.put(397, "selectSpecificStatus");
      sKeys.put(398, "selectUIButtonOptions");
      sKeys.put(399, "selectedItem");
      sKeys.put(400, "selectedLocaleTag");
      sKeys.put(401, "selectedSafetyGrade");
      sKeys.put(402, "sendStatus");
      sKeys.put(403, "serviceAddress");
      sKeys.put(404, "serviceCity");
      sKeys.put(405, "serviceName");
      sKeys.put(406, "serviceOpenHours");
      sKeys.put(407, "servicePhone");
      sKeys.put(408, "setAllowedSafety");
      sKeys.put(409, "settingName");
      sKeys.put(410, "settingValue");
      sKeys.put(411, "shareInProgress");
      // "sharePermitted" is 412 and "share_permitted" is 413; like the other underscore variants
      // in this table, they are distinct ids.
      sKeys.put(412, "sharePermitted");
      sKeys.put(413, "share_permitted");
      sKeys.put(414, "shouldMarkText");
      sKeys.put(415, "shouldShowMapButton");
      sKeys.put(416, "showActionButtons");
      sKeys.put(417, "showAddNewImage");
      sKeys.put(418, "showAlerts");
      sKeys.put(419, "showAllCommands");
      sKeys.put(420, "showAnim");
      sKeys.put(421, "showAreasUpButton");
      sKeys.put(422, "showBottomBar");
      sKeys.put(423, "showByCar");
      sKeys.put(424, "showByCars");
      sKeys.put(425, "showByDataCar");
      sKeys.put(426, "showByDriver");
      sKeys.put(427, "showCalendar");
      sKeys.put(428, "showCarBy");
      sKeys.put(429, "showCentersOnMap");
      sKeys.put(430, "showCentersPopup");
      sKeys.put(431, "showConfirmPasswordChars");
      sKeys.put(432, "showCurrPasswordChars");
      sKeys.put(433, "showDashBoardOnEnter");
      sKeys.put(434, "showDataByDrivers");
      sKeys.put(435, "showDisconnectPopup");
      sKeys.put(436, "showDivider");
      sKeys.put(437, "showError");
      sKeys.put(438, "showEventBackGroundPopup");
      sKeys.put(439, "showEventPopup");
      sKeys.put(440, "showEvents");
      sKeys.put(441, "showEventsUpButton");
      sKeys.put(442, "showFuelConsumption");
      sKeys.put(443, "showFuelConsumptionPerDist");
      sKeys.put(444, "showFullData");
      sKeys.put(445, "showHeaders");
      sKeys.put(446, "showHeading");
      sKeys.put(447, "showItemInfo");
      sKeys.put(448, "showLangPopup");
      sKeys.put(449, "showLoading");
      sKeys.put(450, "showLogoutPopup");
      sKeys.put(451, "showNewAppVerDialog");
      sKeys.put(452, "showNewPasswordChars");
      sKeys.put(453, "showNewTermsDialog");
      sKeys.put(454, "showNoPtoPercent");
      sKeys.put(455, "showNoPtoTime");
      sKeys.put(456, "showNumberPicker");
      sKeys.put(457, "showOrderDate");
      sKeys.put(458, "showPickDateDialog");
      sKeys.put(459, "showPopupShadow");
      sKeys.put(460, "showReportTotals");
      sKeys.put(461, "showSafetyInfoPopup");
      sKeys.put(462, "showScrollAreasUP");
      sKeys.put(463, "showScrollEventsUP");
      sKeys.put(464, "showScrollUpButton");
      sKeys.put(465, "showSearch");
      sKeys.put(466, "showSendAgain");
      sKeys.put(467, "showShadow");
      sKeys.put(468, "showShadowLayout");
      sKeys.put(469, "showSortOptions");
      sKeys.put(470, "showSpeed");
      sKeys.put(471, "showSpeedHolder");
      sKeys.put(472, "showSupportPhone");
      sKeys.put(473, "showTitle");
      sKeys.put(474, "showToolTip");
      sKeys.put(475, "showTopTitle");
      sKeys.put(476, "showTrashPopup");
      sKeys.put(477, "showTripsByDriver");
      sKeys.put(478, "showUpButton");
      sKeys.put(479, "showUsersSelections");
      sKeys.put(480, "showWaiting");
      sKeys.put(481, "singleCarMode");
      sKeys.put(482, "singleOptionPicked");
      sKeys.put(483, "sortAreaByNumber");
      sKeys.put(484, "sortBy");
      sKeys.put(485, "sortByCarNumbers");
      sKeys.put(486, "sortByNumber");
      sKeys.put(487, "sortCarsByDateAsc");
      sKeys.put(488, "sortDriverIndex");
      sKeys.put(489, "sortEventByNumber");
      sKeys.put(490, "soundDurationValue");
      sKeys.put(491, "soundType");
      sKeys.put(492, "soundTypeValue");
      sKeys.put(493, "soundtime");
      sKeys.put(494, "specificItemLabel");
      sKeys.put(495, "speed");
      sKeys.put(496, "speedAlertCount");
      sKeys.put(497, "speedReportEnabled");
      sKeys.put(498, "speedType");
      // Id 499 is the last one put inside the static block itself; the call below adds the rest.
      sKeys.put(499, "speedUnit");
      // internalPopulateBRLookup1 runs inside this same static initializer, so the table is
      // complete before any thread can read sKeys.
      internalPopulateBRLookup1();
    }

    /**
     * Adds ids 500 to 560 to the same sKeys array. It is private and called only from the static
     * block above, so it runs once. A second call would only overwrite entries with identical
     * values.
     */
    private static void internalPopulateBRLookup1() {
      // Ids continue from 499 without gaps, so the whole table is a dense run from 0 to 560.
      sKeys.put(500, "startAddress");
      sKeys.put(501, "startArrow");
      sKeys.put(502, "startDate");
      sKeys.put(503, "statusPicked");
      sKeys.put(504, "statusPluralsItems");
      sKeys.put(505, "termsChecked");
      sKeys.put(506, "termsStr");
      sKeys.put(507, "text");
      sKeys.put(508, "textToMark");
      sKeys.put(509, "time");
      sKeys.put(510, "timeFormat");
      sKeys.put(511, "timeFormatFoDisplay");
      sKeys.put(512, "timeInMin");
      sKeys.put(513, "timeInSec");
      sKeys.put(514, "timeRangeLabel");
      sKeys.put(515, "timeRangePicked");
      sKeys.put(516, "timeRangeSelected");
      sKeys.put(517, "timeRangeValue");
      sKeys.put(518, "timeSelectName");
      sKeys.put(519, "timeSelectType");
      sKeys.put(520, "timeToShow");
      sKeys.put(521, "timeZoneToUse");
      sKeys.put(522, "title");
      sKeys.put(523, "tmpUser");
      sKeys.put(524, "toolTipCentered");
      sKeys.put(525, "topLine");
      sKeys.put(526, "totalDistLabelTitle");
      sKeys.put(527, "totalFuelAvgConsumedHashData");
      sKeys.put(528, "totalFuelConsumedHashData");
      // "trackStatus" is 530 and "track_status" is 532, with "track_permitted" at 531 between
      // them. Ids follow the sorted order of the names, not any grouping of related names.
      sKeys.put(529, "trackPermitted");
      sKeys.put(530, "trackStatus");
      sKeys.put(531, "track_permitted");
      sKeys.put(532, "track_status");
      sKeys.put(533, "travelEndAddress");
      sKeys.put(534, "travelEndDate");
      sKeys.put(535, "travelEndTime");
      sKeys.put(536, "travelStartAddress");
      sKeys.put(537, "travelStartDate");
      sKeys.put(538, "travelStartTime");
      sKeys.put(539, "tripEndDate");
      sKeys.put(540, "tripHourIndicator");
      sKeys.put(541, "tripIdlePercent");
      sKeys.put(542, "tripIdleTime");
      sKeys.put(543, "tripPointAddress");
      sKeys.put(544, "tripPointEvent");
      sKeys.put(545, "tripPointTime");
      sKeys.put(546, "tripStartDate");
      sKeys.put(547, "trip_title");
      sKeys.put(548, "unknownDriver");
      sKeys.put(549, "unknownDriverTag");
      sKeys.put(550, "userMail");
      sKeys.put(551, "userName");
      sKeys.put(552, "userNeedToPickItemsToShow");
      // Id 554 holds "userSpeedUnit", separate from "speedUnit" at 499. A prefix does not make two
      // names share an id.
      sKeys.put(553, "userPhone");
      sKeys.put(554, "userSpeedUnit");
      sKeys.put(555, "usingPreviousDriver");
      sKeys.put(556, "validTrip");
      sKeys.put(557, "value");
      sKeys.put(558, "valuesViewedByDriver");
      sKeys.put(559, "wasRead");
      // Id 560 is the highest. That makes 561 keys in all, matching the capacity given to sKeys.
      sKeys.put(560, "zoomOnMapDisabled");
    }
  }

  /**
   * Maps each tag string to its R.layout id, for getLayoutId. Like InnerBrLookup, it initializes
   * on first access and independently of that class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 128 with HashMap's default load factor of 0.75 gives a resize
     * threshold of 96, so filling 128 tags triggers one resize to 256 buckets during
     * initialization. Lookups afterwards are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Keys are the exact strings the switch cases compare with the view tag. Values are the same
      // resource ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a tag passed through
      // getLayoutId and then getDataBinder reaches the case that accepts it. Changing a tag string
      // here without changing its case breaks that round trip.
      sKeys.put("layout/activity_main_0", com.evlavo.mobile.R.layout.activity_main);
      sKeys.put("layout/bottom_bar_layout_0", com.evlavo.mobile.R.layout.bottom_bar_layout);
      sKeys.put("layout/cluster_item_info_window_0", com.evlavo.mobile.R.layout.cluster_item_info_window);
      sKeys.put("layout/cluster_item_layout_0", com.evlavo.mobile.R.layout.cluster_item_layout);
      sKeys.put("layout/cluster_item_layout_service_center_0", com.evlavo.mobile.R.layout.cluster_item_layout_service_center);
      sKeys.put("layout/cluster_layout_0", com.evlavo.mobile.R.layout.cluster_layout);
      sKeys.put("layout/custom_popup_layout_0", com.evlavo.mobile.R.layout.custom_popup_layout);
      sKeys.put("layout/dialog_add_image_0", com.evlavo.mobile.R.layout.dialog_add_image);
      sKeys.put("layout/dialog_alert_map_0", com.evlavo.mobile.R.layout.dialog_alert_map);
      sKeys.put("layout/dialog_alerts_sound_settings_0", com.evlavo.mobile.R.layout.dialog_alerts_sound_settings);
      sKeys.put("layout/dialog_builder_report_0", com.evlavo.mobile.R.layout.dialog_builder_report);
      sKeys.put("layout/dialog_daily_trips_on_map_0", com.evlavo.mobile.R.layout.dialog_daily_trips_on_map);
      sKeys.put("layout/dialog_date_range_select_0", com.evlavo.mobile.R.layout.dialog_date_range_select);
      sKeys.put("layout/dialog_files_in_progress_0", com.evlavo.mobile.R.layout.dialog_files_in_progress);
      sKeys.put("layout/dialog_filter_alerts_0", com.evlavo.mobile.R.layout.dialog_filter_alerts);
      sKeys.put("layout/dialog_filter_bi_report_0", com.evlavo.mobile.R.layout.dialog_filter_bi_report);
      sKeys.put("layout/dialog_filter_report_0", com.evlavo.mobile.R.layout.dialog_filter_report);
      sKeys.put("layout/dialog_filter_safety_selection_0", com.evlavo.mobile.R.layout.dialog_filter_safety_selection);
      sKeys.put("layout/dialog_group_compare_0", com.evlavo.mobile.R.layout.dialog_group_compare);
      sKeys.put("layout/dialog_group_select_0", com.evlavo.mobile.R.layout.dialog_group_select);
      sKeys.put("layout/dialog_inbox_0", com.evlavo.mobile.R.layout.dialog_inbox);
      sKeys.put("layout/dialog_pick_area_for_display_0", com.evlavo.mobile.R.layout.dialog_pick_area_for_display);
      sKeys.put("layout/dialog_pick_event_for_display_0", com.evlavo.mobile.R.layout.dialog_pick_event_for_display);
      sKeys.put("layout/dialog_report_select_0", com.evlavo.mobile.R.layout.dialog_report_select);
      sKeys.put("layout/dialog_safety_pick_date_range_0", com.evlavo.mobile.R.layout.dialog_safety_pick_date_range);
      sKeys.put("layout/dialog_send_command_0", com.evlavo.mobile.R.layout.dialog_send_command);
      sKeys.put("layout/dialog_share_time_0", com.evlavo.mobile.R.layout.dialog_share_time);
      sKeys.put("layout/fragment_alert_list_0", com.evlavo.mobile.R.layout.fragment_alert_list);
      sKeys.put("layout/fragment_alerts_settings_0", com.evlavo.mobile.R.layout.fragment_alerts_settings);
      sKeys.put("layout/fragment_change_password_0", com.evlavo.mobile.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_commands_list_0", com.evlavo.mobile.R.layout.fragment_commands_list);
      sKeys.put("layout/fragment_contact_0", com.evlavo.mobile.R.layout.fragment_contact);
      sKeys.put("layout/fragment_create_report_0", com.evlavo.mobile.R.layout.fragment_create_report);
      sKeys.put("layout/fragment_daily_report_0", com.evlavo.mobile.R.layout.fragment_daily_report);
      sKeys.put("layout/fragment_dashboard_0", com.evlavo.mobile.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_detailed_info_0", com.evlavo.mobile.R.layout.fragment_dashboard_detailed_info);
      sKeys.put("layout/fragment_datepicker_page_0", com.evlavo.mobile.R.layout.fragment_datepicker_page);
      sKeys.put("layout/fragment_display_settings_0", com.evlavo.mobile.R.layout.fragment_display_settings);
      sKeys.put("layout/fragment_full_report_list_0", com.evlavo.mobile.R.layout.fragment_full_report_list);
      sKeys.put("layout/fragment_idle_report_0", com.evlavo.mobile.R.layout.fragment_idle_report);
      // This entry's resource id maps to number 41 in INTERNAL_LAYOUT_ID_LOOKUP. The round trip
      // runs through the shared resource id, so the wording of that number's constant plays no
      // part.
      sKeys.put("layout/fragment_evlavo_all_set_0", com.evlavo.mobile.R.layout.fragment_evlavo_all_set);
      sKeys.put("layout/fragment_login_0", com.evlavo.mobile.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_map_0", com.evlavo.mobile.R.layout.fragment_main_map);
      sKeys.put("layout/fragment_main_settings_0", com.evlavo.mobile.R.layout.fragment_main_settings);
      sKeys.put("layout/fragment_messages_report_list_0", com.evlavo.mobile.R.layout.fragment_messages_report_list);
      sKeys.put("layout/fragment_new_password_succeed_0", com.evlavo.mobile.R.layout.fragment_new_password_succeed);
      sKeys.put("layout/fragment_no_safety_0", com.evlavo.mobile.R.layout.fragment_no_safety);
      sKeys.put("layout/fragment_otp_0", com.evlavo.mobile.R.layout.fragment_otp);
      sKeys.put("layout/fragment_otp_verification_0", com.evlavo.mobile.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_periodic_report_0", com.evlavo.mobile.R.layout.fragment_periodic_report);
      // First tag whose layout lands in bucket 1. Its resource id maps to 51, and (51 - 1) / 50 =
      // 1 routes it to internalGetViewDataBinding1.
      sKeys.put("layout/fragment_periodic_report_drill_down_0", com.evlavo.mobile.R.layout.fragment_periodic_report_drill_down);
      sKeys.put("layout/fragment_report_map_0", com.evlavo.mobile.R.layout.fragment_report_map);
      sKeys.put("layout/fragment_safety_0", com.evlavo.mobile.R.layout.fragment_safety);
      sKeys.put("layout/fragment_safety_achievements_0", com.evlavo.mobile.R.layout.fragment_safety_achievements);
      sKeys.put("layout/fragment_service_centers_0", com.evlavo.mobile.R.layout.fragment_service_centers);
      sKeys.put("layout/fragment_set_language_0", com.evlavo.mobile.R.layout.fragment_set_language);
      sKeys.put("layout/fragment_single_car_details_0", com.evlavo.mobile.R.layout.fragment_single_car_details);
      sKeys.put("layout/fragment_single_car_safety_0", com.evlavo.mobile.R.layout.fragment_single_car_safety);
      sKeys.put("layout/fragment_speed_report_list_0", com.evlavo.mobile.R.layout.fragment_speed_report_list);
      sKeys.put("layout/fragment_splash_0", com.evlavo.mobile.R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_0", com.evlavo.mobile.R.layout.fragment_terms);
      sKeys.put("layout/fragment_text_page_0", com.evlavo.mobile.R.layout.fragment_text_page);
      sKeys.put("layout/fragment_trips_in_calender_0", com.evlavo.mobile.R.layout.fragment_trips_in_calender);
      sKeys.put("layout/item_alert_details_popup_0", com.evlavo.mobile.R.layout.item_alert_details_popup);
      sKeys.put("layout/item_alert_in_list_0", com.evlavo.mobile.R.layout.item_alert_in_list);
      sKeys.put("layout/item_alert_report_data_0", com.evlavo.mobile.R.layout.item_alert_report_data);
      sKeys.put("layout/item_alert_setting_0", com.evlavo.mobile.R.layout.item_alert_setting);
      sKeys.put("layout/item_bottom_drawer_car_item_0", com.evlavo.mobile.R.layout.item_bottom_drawer_car_item);
      sKeys.put("layout/item_cars_filter_select_0", com.evlavo.mobile.R.layout.item_cars_filter_select);
      sKeys.put("layout/item_choosen_car_item_0", com.evlavo.mobile.R.layout.item_choosen_car_item);
      sKeys.put("layout/item_command_0", com.evlavo.mobile.R.layout.item_command);
      sKeys.put("layout/item_custom_toggle_select_item_0", com.evlavo.mobile.R.layout.item_custom_toggle_select_item);
      sKeys.put("layout/item_daily_report_0", com.evlavo.mobile.R.layout.item_daily_report);
      sKeys.put("layout/item_daily_trip_in_map_0", com.evlavo.mobile.R.layout.item_daily_trip_in_map);
      sKeys.put("layout/item_dashboard_car_data_0", com.evlavo.mobile.R.layout.item_dashboard_car_data);
      sKeys.put("layout/item_drill_down_detail_info_0", com.evlavo.mobile.R.layout.item_drill_down_detail_info);
      sKeys.put("layout/item_driver_achievement_0", com.evlavo.mobile.R.layout.item_driver_achievement);
      sKeys.put("layout/item_driver_filter_select_0", com.evlavo.mobile.R.layout.item_driver_filter_select);
      sKeys.put("layout/item_driver_safety_0", com.evlavo.mobile.R.layout.item_driver_safety);
      sKeys.put("layout/item_event_select_for_display_0", com.evlavo.mobile.R.layout.item_event_select_for_display);
      sKeys.put("layout/item_events_holder_0", com.evlavo.mobile.R.layout.item_events_holder);
      sKeys.put("layout/item_file_inbox_0", com.evlavo.mobile.R.layout.item_file_inbox);
      sKeys.put("layout/item_filter_select_0", com.evlavo.mobile.R.layout.item_filter_select);
      sKeys.put("layout/item_full_report_data_0", com.evlavo.mobile.R.layout.item_full_report_data);
      sKeys.put("layout/item_group_compare_0", com.evlavo.mobile.R.layout.item_group_compare);
      sKeys.put("layout/item_idle_report_0", com.evlavo.mobile.R.layout.item_idle_report);
      sKeys.put("layout/item_image_doc_0", com.evlavo.mobile.R.layout.item_image_doc);
      sKeys.put("layout/item_login_user_popup_0", com.evlavo.mobile.R.layout.item_login_user_popup);
      sKeys.put("layout/item_my_calander_0", com.evlavo.mobile.R.layout.item_my_calander);
      sKeys.put("layout/item_my_number_picker_in_list_0", com.evlavo.mobile.R.layout.item_my_number_picker_in_list);
      sKeys.put("layout/item_my_number_picker_view_0", com.evlavo.mobile.R.layout.item_my_number_picker_view);
      sKeys.put("layout/item_periodic_drill_down_header_0", com.evlavo.mobile.R.layout.item_periodic_drill_down_header);
      sKeys.put("layout/item_periodic_drill_down_item_0", com.evlavo.mobile.R.layout.item_periodic_drill_down_item);
      sKeys.put("layout/item_periodic_empty_search_data_0", com.evlavo.mobile.R.layout.item_periodic_empty_search_data);
      sKeys.put("layout/item_periodic_general_data_holder_0", com.evlavo.mobile.R.layout.item_periodic_general_data_holder);
      sKeys.put("layout/item_periodic_report_0", com.evlavo.mobile.R.layout.item_periodic_report);
      sKeys.put("layout/item_pick_date_holder_0", com.evlavo.mobile.R.layout.item_pick_date_holder);
      sKeys.put("layout/item_pick_multiple_item_0", com.evlavo.mobile.R.layout.item_pick_multiple_item);
      sKeys.put("layout/item_pick_single_item_0", com.evlavo.mobile.R.layout.item_pick_single_item);
      sKeys.put("layout/item_popup_list_item_0", com.evlavo.mobile.R.layout.item_popup_list_item);
      // First tag whose layout lands in bucket 2. Its resource id maps to 101, and (101 - 1) / 50
      // = 2 routes it to internalGetViewDataBinding2.
      sKeys.put("layout/item_report_header_0", com.evlavo.mobile.R.layout.item_report_header);
      sKeys.put("layout/item_report_select_setting_0", com.evlavo.mobile.R.layout.item_report_select_setting);
      sKeys.put("layout/item_safety_event_0", com.evlavo.mobile.R.layout.item_safety_event);
      sKeys.put("layout/item_safety_info_item_0", com.evlavo.mobile.R.layout.item_safety_info_item);
      sKeys.put("layout/item_safety_legend_0", com.evlavo.mobile.R.layout.item_safety_legend);
      sKeys.put("layout/item_service_center_0", com.evlavo.mobile.R.layout.item_service_center);
      sKeys.put("layout/item_show_area_info_0", com.evlavo.mobile.R.layout.item_show_area_info);
      sKeys.put("layout/item_show_event_info_0", com.evlavo.mobile.R.layout.item_show_event_info);
      sKeys.put("layout/item_single_event_0", com.evlavo.mobile.R.layout.item_single_event);
      sKeys.put("layout/item_statuses_popup_0", com.evlavo.mobile.R.layout.item_statuses_popup);
      sKeys.put("layout/item_track_online_loop_0", com.evlavo.mobile.R.layout.item_track_online_loop);
      sKeys.put("layout/item_tree_group_0", com.evlavo.mobile.R.layout.item_tree_group);
      sKeys.put("layout/item_trip_in_day_0", com.evlavo.mobile.R.layout.item_trip_in_day);
      sKeys.put("layout/item_trips_in_calender_score_view_0", com.evlavo.mobile.R.layout.item_trips_in_calender_score_view);
      sKeys.put("layout/no_report_data_found_0", com.evlavo.mobile.R.layout.no_report_data_found);
      sKeys.put("layout/popup_change_app_locale_0", com.evlavo.mobile.R.layout.popup_change_app_locale);
      sKeys.put("layout/popup_command_status_0", com.evlavo.mobile.R.layout.popup_command_status);
      sKeys.put("layout/popup_content_prompt_0", com.evlavo.mobile.R.layout.popup_content_prompt);
      sKeys.put("layout/popup_content_with_list_0", com.evlavo.mobile.R.layout.popup_content_with_list);
      sKeys.put("layout/popup_dashboard_sort_type_0", com.evlavo.mobile.R.layout.popup_dashboard_sort_type);
      sKeys.put("layout/popup_disconnect_user_0", com.evlavo.mobile.R.layout.popup_disconnect_user);
      sKeys.put("layout/popup_safety_pick_date_0", com.evlavo.mobile.R.layout.popup_safety_pick_date);
      sKeys.put("layout/popup_select_report_0", com.evlavo.mobile.R.layout.popup_select_report);
      sKeys.put("layout/popup_select_report_single_car_0", com.evlavo.mobile.R.layout.popup_select_report_single_car);
      sKeys.put("layout/popup_service_center_show_on_map_0", com.evlavo.mobile.R.layout.popup_service_center_show_on_map);
      sKeys.put("layout/single_car_controls_holder_0", com.evlavo.mobile.R.layout.single_car_controls_holder);
      sKeys.put("layout/statuses_popup_layout_0", com.evlavo.mobile.R.layout.statuses_popup_layout);
      // Last of 128 tag entries, one per layout. A repeated key here would replace the earlier
      // value, and getLayoutId could no longer return the resource id the first put stored.
      sKeys.put("layout/tab_dashboard_0", com.evlavo.mobile.R.layout.tab_dashboard);
    }
  }
}
