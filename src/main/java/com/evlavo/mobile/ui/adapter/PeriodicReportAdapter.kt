/*
 * Shows periodic report rows in a RecyclerView, keeping the full source list apart from the
 * filtered list that is actually displayed. isTripInSearch matches a search string against each
 * result's text fields. filterList rebuilds the shown list from those matches, puts the list's
 * first item and a drill-down mid title back in front, and adds an empty-result cell when nothing
 * matches. getItemViewType maps each shown item's class to a layout, and the bindHolder overloads
 * fill that layout's binding from the item, the display filter and the driver-or-car mode. Search
 * text reaches the rows in two steps: setters store it in newSearchText, and each onBindViewHolder
 * copies it into currentSearchText for highlighting.
 */
package com.evlavo.mobile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemPeriodicDrillDownHeaderBinding
import com.evlavo.mobile.databinding.ItemPeriodicDrillDownItemBinding
import com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBinding
import com.evlavo.mobile.databinding.ItemPeriodicGeneralDataHolderBinding
import com.evlavo.mobile.databinding.ItemPeriodicReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.MyBIReportDailyResult
import com.evlavo.mobile.models.MyBIReportPeriodicResult
import com.evlavo.mobile.models.PeriodicReportDisplayFilter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.requestAutoSizeText
import com.evlavo.mobile.ui.models.DrillDownDetailInfoCell
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.mobile.ui.models.ReportEmptySearchData
import com.evlavo.mobile.ui.models.ReportMidTitle
import com.evlavo.weblib.network.responseModel.DataClass
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

/**
 * Adapter for the periodic and drill-down report screens. periodicReportItems is the unfiltered
 * source; only updateData replaces it, and nothing here changes its contents. showDataByDriver
 * decides which name is bold and what the start and end info show. callBack may be null, and then
 * row taps do nothing.
 */
class PeriodicReportAdapter(val context: Context,
                            private var periodicReportItems: ArrayList<DataClass>,
                            private var showDataByDriver:Boolean=true,
                            private var displayFilterData: PeriodicReportDisplayFilter= PeriodicReportDisplayFilter(),
                            private val callBack: CellClickCallBack? = null,
                            var currentSearchText:String="") : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Search text waiting to be applied. It is copied into currentSearchText at the start of every
     * onBindViewHolder, so highlighting changes only as rows are rebound.
     */
    var newSearchText=""

    /**
     * The list the RecyclerView reads through getItemCount and getItemViewType. Its type allows
     * null entries; these map to the default view type and are left unbound.
     */
    private val periodicReportItemsShown = ArrayList<DataClass?>()

    /**
     * Filters with the constructor's search text. Unlike filterList, it adds back no header or mid
     * title and no empty-result cell. With an empty search every item passes, so the full list is
     * shown.
     */
    init {
        newSearchText=currentSearchText
        periodicReportItemsShown.addAll(periodicReportItems.filter { isTripInSearch(it,newSearchText) })
    }

    /**
     * View type ids returned by getItemViewType. REPORT_PERIODIC_GENERAL has no branch of its own
     * in onCreateViewHolder, so it falls into the final else there with the default layout.
     */
    private val REPORT_HEADER = 10
    private val REPORT_PERIODIC_GENERAL = 11
    private val REPORT_PERIODIC_DRILL_HEADER = 12
    private val REPORT_PERIODIC_DRILL_ITEM = 13
    private val REPORT_EMPTY_SEARCH_DATA = 14

    /**
     * Stores the new display filter, mode and pending search text. Without refreshData nothing is
     * redrawn, and the values take effect on the next binds. With refreshData the shown list is
     * reset to every source item, unfiltered even when filterText is non-empty, and the whole list
     * is redrawn.
     */
    fun updateDisplayFilter(displayFilterData: PeriodicReportDisplayFilter,showDataByDriver:Boolean,refreshData:Boolean=false,filterText:String=""){
        this.displayFilterData=displayFilterData
        this.showDataByDriver=showDataByDriver
        newSearchText=filterText

        if(refreshData) {
            periodicReportItemsShown.clear()
            periodicReportItemsShown.addAll(periodicReportItems)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the source list and rebuilds the shown list against filterText; the default empty
     * text shows every item.
     */
    fun updateData(periodicReportItems: ArrayList<DataClass>,filterText:String=""){
        this.periodicReportItems=periodicReportItems
        filterList(filterText)
    }

    /**
     * Rebuilds the shown list for searchText and redraws everything. With an empty search,
     * isTripInSearch passes every item, so the list is copied as is. With text, only matching
     * MyBIReportPeriodicResult and MyBIReportDailyResult items pass. Other types never match, so
     * the first source item and a ReportMidTitle at index 1 drop out and are then reinserted at 0
     * and 1. Example: [total, title, d1, d2, d3] with a search matching only d2 gives [total,
     * title, d2]; matching nothing gives [total, title, empty cell].
     */
    fun filterList(searchText:String) {
        Logger.d("dailyReport","filterList")
        newSearchText=searchText
        val header = periodicReportItems.firstOrNull()
        // The mid title is looked for only when there are more than two items. So [total, title]
        // under a search that matches nothing becomes [total, empty cell].
        val periodicHeader=if(periodicReportItems.size>2){ //for drill down reports ONLY
            if(periodicReportItems[1] is ReportMidTitle)  periodicReportItems[1] as ReportMidTitle
            else null
        }else null
        val itemsInSearch= ArrayList(periodicReportItems.filter { isTripInSearch(it,searchText) })
        val newData=ArrayList<DataClass?>(itemsInSearch)

        if(searchText.isNotEmpty()){
            val showEmptyCell=itemsInSearch.size==0
            // Inserting the header first keeps index 1 valid for the mid title insert below; the
            // empty cell always goes last.
            header?.let { newData.add(0,it) }
            periodicHeader?.let {
                newData.add(1,periodicHeader) //only for drill down report
            }
            if(showEmptyCell) {
                newData.add(ReportEmptySearchData())
            }
        }
        Logger.d("dailyReport","submitList ${newData.size}")
        periodicReportItemsShown.clear()
        periodicReportItemsShown.addAll(newData)
        notifyDataSetChanged()

    }

    /**
     * Decides whether one item matches searchText, and empty text matches everything. Periodic
     * results delegate to their own doesSearchMatch, then to doParamsMath with the display filter.
     * Daily results are checked field by field and return on the first hit. Any other type,
     * including headers and titles, never matches.
     */
    private fun isTripInSearch(item: DataClass,searchText: String):Boolean{
        if(searchText.isEmpty()) return true

        if(item is MyBIReportPeriodicResult){
            val reportItem=item as MyBIReportPeriodicResult
            if(reportItem.doesSearchMatch(searchText)) return true
            if(reportItem.doParamsMath(searchText,displayFilterData)) return true
        }

        if(item is MyBIReportDailyResult){
            val reportItem=item as MyBIReportDailyResult

            if(reportItem.doesSearchMatch(searchText)) return true

            // Address, distance, engine hours and the optional fields below are compared ignoring
            // case.
            reportItem.day_start?.address?.let {
                if(it.contains(searchText,true))
                    return true
            }

            if(reportItem.distanceToShow.contains(searchText,true))
                return true

            if(reportItem.totalEngineHours.contains(searchText,true))
                return true

            if(reportItem.idleEngineHours.contains(searchText,true))
                return true

            // Start and end timestamps are formatted with the user's display date and time
            // formats, the same ones bindHolder gives the drill-down row. These comparisons are
            // case-sensitive.
            val dateFormat=ActiveUserRepo.getCalenderFormatForDisplay()
            val timeFormat=ActiveUserRepo.getTimeFormatForDisplay(true)
            reportItem.day_start?.timestampAsCalender?.let {
                if(Formatter.convertCalenderToString(it,dateFormat).contains(searchText)){
                    return true
                }
                if(Formatter.convertCalenderToString(it,timeFormat).contains(searchText)){
                return true
                }
            }

            reportItem.day_end?.timestampAsCalender?.let {
                if(Formatter.convertCalenderToString(it,dateFormat).contains(searchText)){
                    return true
                }
                if(Formatter.convertCalenderToString(it,timeFormat).contains(searchText)){
                    return true
                }
            }

            // Optional fields are searched only when the display filter shows them, so a hidden
            // column cannot produce a match.
            if(displayFilterData.showFuelConsumption && reportItem.fuelConsumption.contains(searchText,true))
                return true

            if(displayFilterData.showFuelConsumptionByDist && reportItem.fuelConsumptionByDistString.contains(searchText,true))
                return true

            if(displayFilterData.showNoPtoTime && reportItem.ptoTime.contains(searchText,true))
                return true

            if(displayFilterData.showNoPtoPercent && reportItem.timeWithoutPtoPercent.contains(searchText,true))
                return true
        }
        return false
    }

    /**
     * Maps the shown item's class to a view type. A position outside the list, a null entry or any
     * other class falls to RecyclerView's default type, 0. onCreateViewHolder serves type 0 with
     * the default layout, and onBindViewHolder leaves it unbound.
     */
    override fun getItemViewType(position: Int): Int {
        if(position in 0 until itemCount){
            val item=periodicReportItemsShown[position]
            when (item){
                is TripsTotalBIResponseModel->{
                    return REPORT_HEADER
                }
                is MyBIReportPeriodicResult->{
                    return REPORT_PERIODIC_GENERAL
                }
                is ReportMidTitle->{
                    return REPORT_PERIODIC_DRILL_HEADER
                }
                is MyBIReportDailyResult->{
                    return REPORT_PERIODIC_DRILL_ITEM
                }
                is ReportEmptySearchData->{
                    return REPORT_EMPTY_SEARCH_DATA
                }
            }
        }
        return super.getItemViewType(position)
    }

    /**
     * Inflates a data-binding layout for the type; the final else covers REPORT_PERIODIC_GENERAL
     * as well as the default type 0.
     */
    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType==REPORT_HEADER) {
            val binding =
                DataBindingUtil.inflate<ItemPeriodicGeneralDataHolderBinding>(LayoutInflater.from(context),
                    R.layout.item_periodic_general_data_holder, parent, false)
            ViewHeaderHolder(binding)
        }else if(viewType==REPORT_PERIODIC_DRILL_HEADER) {
            val binding =
                DataBindingUtil.inflate<ItemPeriodicDrillDownHeaderBinding>(
                    LayoutInflater.from(context), R.layout.item_periodic_drill_down_header, parent, false
                )
            ViewDrillDownHeaderHolder(binding)
        }else if(viewType==REPORT_PERIODIC_DRILL_ITEM) {
            val binding =
                DataBindingUtil.inflate<ItemPeriodicDrillDownItemBinding>(LayoutInflater.from(context), R.layout.item_periodic_drill_down_item, parent, false)
            ViewDrillDownHolder(binding)
        }else if(viewType==REPORT_EMPTY_SEARCH_DATA) {
            val binding =
                DataBindingUtil.inflate<ItemPeriodicEmptySearchDataBinding>(LayoutInflater.from(context), R.layout.item_periodic_empty_search_data, parent, false)
            ViewEmptySearchHolder(binding)
        } else {
            val binding =
                DataBindingUtil.inflate<ItemPeriodicReportBinding>(LayoutInflater.from(context), R.layout.item_periodic_report, parent, false)
            ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return periodicReportItemsShown.size
    }

    /**
     * Resolves a driver code to a display name through the active user's driver list. A null code,
     * an unknown code or a driver with an empty display name all give the localized driver_unknown
     * text.
     */
    private fun getDriverNameByCode(driverCode:String?):String{
        if(driverCode==null){
            return App.self.getStringByLocal(R.string.driver_unknown)
        }
        val driver= App.self.getDriverFromCode(driverCode, ActiveUserRepo.driverList)
        driver?.let {
            return it.displayName.ifEmpty { App.self.getStringByLocal(R.string.driver_unknown) }
        }
        return App.self.getStringByLocal(R.string.driver_unknown)
    }

    /**
     * Returns the display name of the first car location with an equal license plate; a null plate
     * or no match gives an empty string.
     */
    private fun getCarNameByPlate(plateToCheck:String?):String{
        if(plateToCheck==null){
            return ""
        }
        val vehicleLocation: VehicleLocationResponseModel.VehicleLocation? =
            ActiveUserRepo.carLocations.firstOrNull{ car -> car.license_plate == plateToCheck }
        vehicleLocation?.let {
            return it.getCarNameForDisplay()
        }
        return ""
    }

    /**
     * Fills a periodic summary row. The visibility flags come from the display filter, textToMark
     * from the applied search text, and the units from the user settings.
     */
    private fun bindHolder(holder: ViewHolder, itemData: MyBIReportPeriodicResult,position:Int) {

        holder.dataBinding.textToMark=currentSearchText
        holder.dataBinding.showFuelConsumption = (displayFilterData.showFuelConsumption==true)
        holder.dataBinding.showNoPtoPercent = (displayFilterData.showNoPtoPercent==true)
        holder.dataBinding.showNoPtoTime = (displayFilterData.showNoPtoTime==true)
        holder.dataBinding.showFuelConsumptionPerDist = (displayFilterData.showFuelConsumptionByDist==true)
        holder.dataBinding.distUnit = ActiveUserRepo.getDistUnitType()
        // showByDriver comes from the item, while which name is bold follows the adapter's
        // showDataByDriver.
        holder.dataBinding.showByDriver = itemData.showByDriver
        holder.dataBinding.definedByKM = ActiveUserRepo.isUserIsDefinedByKM()

        // In driver mode the drivers are bold and the cars secondary; otherwise the two swap.
        if(showDataByDriver){
            holder.dataBinding.displayBoldName= itemData.getDriversToShow()
            holder.dataBinding.displayNonBoldName= itemData.getCarsToShow()
        }else{
            holder.dataBinding.displayBoldName= itemData.getCarsToShow()
            holder.dataBinding.displayNonBoldName= itemData.getDriversToShow()
        }
        Logger.d("autoSizeBug","bindHolder pos = $position text = ${holder.dataBinding.displayBoldName}")

        // The auto-size request runs 50 ms later on the label's handler, after this bind has
        // returned and the new text is set.
        holder.dataBinding.txtBoldedLabel.postDelayed({
            requestAutoSizeText(holder.dataBinding.txtBoldedLabel, true, 18)},50)

        holder.dataBinding.reportData = itemData
        // The listener captures the bind-time position and passes it to the callback with
        // SHOW_DRILL_DOWN; onViewRecycled removes it.
        holder.dataBinding.root.setOnClickListener {
            callBack?.cellClick(itemData,position,OnClickAdapterType.SHOW_DRILL_DOWN)
        }

        // These flags are false when the value equals its zero text: "00:00", "0%" or "0". Total
        // fuel is parsed instead, so "12.5" gives true, while "0" or text that is not a number
        // gives false.
        holder.dataBinding.notPtoTimeHashData= (itemData.idleNoPTO != "00:00")
        holder.dataBinding.notPtoTimePercentHashData= (itemData.idleNoPTOPercentString != "0%")
        holder.dataBinding.totalFuelConsumedHashData = (itemData.fuelConsumption.toFloatOrNull()?.let{it > 0f} ?: false)
        holder.dataBinding.totalFuelAvgConsumedHashData = (itemData.fuelConsumptionAvg != "0")
        holder.dataBinding.fuelUsedHashData = (itemData.fuelPerDist != "0")

    }

    /**
     * Fills the totals header from the item and the adapter's mode; no click listener is set.
     */
    private fun bindHolder(holder: ViewHeaderHolder, itemData: TripsTotalBIResponseModel){
        holder.dataBinding.reportData = (itemData)
        holder.dataBinding.distUnit = ActiveUserRepo.getDistUnitType()
        holder.dataBinding.showDataByDrivers=showDataByDriver
    }

    /**
     * The mid title row takes both its mode and its title from the item itself.
     */
    private fun bindHolder(holder: ViewDrillDownHeaderHolder, itemData: ReportMidTitle){
        holder.dataBinding.showByDriver = itemData.showByDriver
        holder.dataBinding.title=itemData.name
    }

    /**
     * Fills a daily drill-down row: start and end info and addresses, date and time formats, a
     * list of detail cells, and the count of cars or drivers.
     */
    private fun bindHolder(holder: ViewDrillDownHolder, itemData: MyBIReportDailyResult,position:Int) {
        holder.dataBinding.reportData = (itemData)
        holder.dataBinding.textToMark=currentSearchText
        holder.dataBinding.showByDriver = showDataByDriver

        // A missing start point shows the unknown-address text. The start info falls back to
        // unknown_driver in both modes.
        val start=itemData.day_start?.let{ point->
            if(showDataByDriver) {
                    // In driver mode the start info names the car by plate; otherwise it names the
                    // driver by code.
                    holder.dataBinding.reportStartInfo = getCarNameByPlate(point.license_plate)
            }else{
                holder.dataBinding.reportStartInfo = getDriverNameByCode(point.driver_code)
            }

            // A null or an empty address both show unknown_address.
            point.address?.let{
                holder.dataBinding.startAddress =it.ifEmpty { App.self.getStringByLocal(R.string.unknown_address) }
            }?: run {
                holder.dataBinding.startAddress = App.self.getStringByLocal(R.string.unknown_address)
            }
            point
        }
        start ?: run {
            holder.dataBinding.startAddress = App.self.getStringByLocal(R.string.unknown_address)
            if(showDataByDriver) {
                holder.dataBinding.reportStartInfo = App.self.getStringByLocal(R.string.unknown_driver)
            }else{
                holder.dataBinding.reportStartInfo = App.self.getStringByLocal(R.string.unknown_driver)
            }
        }

        // The end point follows the same rules as the start point.
        val end=itemData.day_end?.let{ point->
            if(showDataByDriver) {
                holder.dataBinding.reportEndInfo = getCarNameByPlate(point.license_plate)
            }else{
                holder.dataBinding.reportEndInfo = getDriverNameByCode(point.driver_code)
            }
            point.address?.let{
                holder.dataBinding.endAddress=it.ifEmpty { App.self.getStringByLocal(R.string.unknown_address) }
            }?: run {
                holder.dataBinding.endAddress = App.self.getStringByLocal(R.string.unknown_address)
            }
            point
        }
        // A missing end point resets the address and falls back to unknown_driver for the end info.
        end ?: run {
            holder.dataBinding.endAddress = App.self.getStringByLocal(R.string.unknown_address)
            holder.dataBinding.reportEndInfo = App.self.getStringByLocal(R.string.unknown_driver)
        }

        holder.dataBinding.dateFormat = ActiveUserRepo.getCalenderFormatForDisplay()
        holder.dataBinding.timeFormat = ActiveUserRepo.getTimeFormatForDisplay(true)

        // Distance, duration and idle time always appear; the cells below are optional.
        val infoList=ArrayList<DrillDownDetailInfoCell>()
        infoList.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.distance_trip_label), itemData.distanceToShow, ActiveUserRepo.getDistUnitType(),currentSearchText))
        infoList.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.periodic_duration_label), itemData.totalEngineHours,textToMark = currentSearchText))
        infoList.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.periodic_idle_duration_label), itemData.idleEngineHours,textToMark = currentSearchText))

        // Fuel and fuel-per-distance cells need their filter flag and a value that parses to a
        // number above zero; "0" or non-numeric text hides the cell.
        if(displayFilterData.showFuelConsumption && (itemData.fuelConsumption.toFloatOrNull() ?: 0f) > 0f ){
            infoList.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.periodic_total_fuel_title_in_list), itemData.fuelConsumption,
                App.self.getStringByLocal(R.string.liter),textToMark = currentSearchText))
        }

        if(displayFilterData.showFuelConsumptionByDist && (itemData.fuelConsumptionByDistString.toFloatOrNull() ?: 0f) > 0f ){
            // The unit label depends on whether the user is defined by kilometres.
            val distUnitStringId= if(ActiveUserRepo.isUserIsDefinedByKM()) R.string.km_fuel_per_dist_unit else R.string.miles_fuel_per_dist_unit
            infoList.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.periodic_fuel_by_distance_label), itemData.fuelConsumptionByDistString,
                App.self.getStringByLocal(distUnitStringId),textToMark = currentSearchText))
        }

        // The no-PTO time and percent cells are hidden when the value is exactly "00:00" or "0%".
        if(displayFilterData.showNoPtoTime && itemData.ptoTime != "00:00" ){
            infoList.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.periodic_total_time_stand_still_label), itemData.ptoTime,textToMark = currentSearchText))
        }

        if(displayFilterData.showNoPtoPercent && itemData.timeWithoutPtoPercent != "0%" ){
            infoList.add(DrillDownDetailInfoCell(App.self.getStringByLocal(R.string.periodic_percent_time_stand_still_label), itemData.timeWithoutPtoPercent,textToMark = currentSearchText))
        }

        // In driver mode the row counts the item's license plates, otherwise its driver codes. The
        // title string is used as a format with the count as its one argument.
        val itemAmount:Int
        val descriptionTitle:String
        if(showDataByDriver) {
            itemAmount = itemData.license_plates.size
            descriptionTitle = App.self.getStringByLocal(R.string.cars_amount_in_drill_down)
        }else{
            itemAmount = itemData.driver_codes.size
            descriptionTitle = App.self.getStringByLocal(R.string.drivers_amount_in_drill_down)
        }
        holder.dataBinding.itemsAmount = itemAmount
        holder.dataBinding.countInReportItem = String.format(descriptionTitle,itemAmount)
        // A new detail adapter is built on every bind from the fresh cell list.
        holder.dataBinding.adapter = DrillDownDetailInfoAdapter(context,infoList)

        // Taps report the item, the bind-time position and SHOW_DAILY_REPORT.
        holder.dataBinding.root.setOnClickListener {
            callBack?.cellClick(itemData,position,OnClickAdapterType.SHOW_DAILY_REPORT)
        }
    }

    /**
     * Applies the pending search text first, so every row bound from now on highlights the same
     * text. Binding then dispatches on the view type; the empty-result cell and the default type
     * get no bind call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentSearchText=newSearchText
        if(position in 0 until itemCount){
            if(getItemViewType(position)==REPORT_HEADER) {
                val itemData = periodicReportItemsShown[position] as TripsTotalBIResponseModel
                bindHolder(holder as ViewHeaderHolder, itemData)
            }else if(getItemViewType(position)==REPORT_PERIODIC_GENERAL) {
                val itemData = periodicReportItemsShown[position] as MyBIReportPeriodicResult
                bindHolder(holder as ViewHolder, itemData,position)
            }else if(getItemViewType(position)==REPORT_PERIODIC_DRILL_HEADER) {
                val itemData = periodicReportItemsShown[position] as ReportMidTitle
                bindHolder(holder as ViewDrillDownHeaderHolder,itemData)
            }else if(getItemViewType(position)==REPORT_PERIODIC_DRILL_ITEM) {
                val itemData = periodicReportItemsShown[position] as MyBIReportDailyResult
                bindHolder(holder as ViewDrillDownHolder, itemData,position)
            }
        }
    }

    /**
     * Clears row click listeners so a recycled holder keeps no lambda holding its previous item
     * and position. Of the holders, only summary and daily rows ever set a listener, and the
     * empty-result holder is not touched.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if(holder is ViewHeaderHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }
        if(holder is ViewHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }
        if(holder is ViewDrillDownHeaderHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }
        if(holder is ViewDrillDownHolder) {
            holder.dataBinding.root.setOnClickListener(null)
        }
    }

    /**
     * Each holder only keeps the binding of its layout.
     */
    inner class ViewHeaderHolder(val dataBinding: ItemPeriodicGeneralDataHolderBinding) : RecyclerView.ViewHolder(dataBinding.root)
    inner class ViewHolder(val dataBinding: ItemPeriodicReportBinding) : RecyclerView.ViewHolder(dataBinding.root)
    inner class ViewDrillDownHeaderHolder(val dataBinding: ItemPeriodicDrillDownHeaderBinding) : RecyclerView.ViewHolder(dataBinding.root)
    inner class ViewDrillDownHolder(val dataBinding: ItemPeriodicDrillDownItemBinding) : RecyclerView.ViewHolder(dataBinding.root)
    inner class ViewEmptySearchHolder(val dataBinding: ItemPeriodicEmptySearchDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    /**
     * Implemented by the screen to react to taps. position is the adapter position at bind time,
     * and pressType tells a summary row from a daily row.
     */
    interface CellClickCallBack {
        fun cellClick(item: DataClass,position:Int,pressType: OnClickAdapterType)
    }
}
