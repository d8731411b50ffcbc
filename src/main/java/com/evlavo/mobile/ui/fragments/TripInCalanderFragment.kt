/*
 * Shows one car's or one driver's safety data on a calendar, with that day's trips listed below
 * it. Everything lives in one adapter list: a CalenderDataHolder at index 0, a TripsScoreHolder at
 * index 1, then one DailyTripHolder per trip. onCreateView builds DailyTripsAdapter and hooks up
 * its callbacks. Picking a day fills the score cell and loads that day's trips through
 * SafetyViewModel, and changing the month runs loadCalenderData to re-mark the calendar. A task
 * posted 150 ms after view creation loads safety data for selectedDate and marks that day.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentTripsInCalenderBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DailyTripHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.DailyTripsAdapter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.CalenderDataHolder
import com.evlavo.mobile.ui.models.CellInterface
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TripsScoreHolder
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import java.util.Calendar

class TripInCalanderFragment: ParentFragment<FragmentTripsInCalenderBinding>(R.layout.fragment_trips_in_calender),
    View.OnClickListener {
    private val viewModel: SafetyViewModel by activityViewModels()
    /**
     * Starts as the current moment but is replaced in onCreateView by the report's start time. The
     * delayed first load reads it.
     */
    var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Reloads safety marks for the month held in the calendar cell's shownDate. When shownDate is
     * null, the marks are cleared with an empty list and loading ends at once.
     */
    val loadCalenderData: Runnable = Runnable {
        isLoading = true
        if (listValues.isNotEmpty()) {
            val dataHolder = listValues[0]
            if (dataHolder is CalenderDataHolder) {
                //in case the user changed the shown month
                val data = dataHolder.shownDate
                if (data != null) {
                    // The result is observed with the view's lifecycle owner, so updates stop once
                    // the view is destroyed.
                    viewModel.getSafetyDataByDays(data).observe(viewLifecycleOwner) { items ->
                        updateSafetyItems(items)
                        isLoading = false
                    }
                } else {
                    updateSafetyItems(ArrayList())
                    isLoading = false
                }
            }
        }
    }
    /**
     * Indexes 0 and 1 are always the calendar and score header cells. updateItemsInList keeps them
     * and replaces everything after them.
     */
    private var listValues: ArrayList<CellInterface> = ArrayList()

    /**
     * The two header cells are added here so that every callback that reads them by position finds
     * them, even before any data has loaded.
     */
    init {
        listValues.add(CalenderDataHolder())
        listValues.add(TripsScoreHolder())
    }

    /**
     * Stores the safety items on the calendar cell and gives them to the adapter as marked items.
     * It then pushes the full list and notifies rows from the first visible position onward.
     */
    private fun updateSafetyItems(safetyItems: ArrayList<SafetyBIResponseModel.SafetyData>) {
        if (listValues.isNotEmpty()) {
            val dataHolder = listValues[0]
            if (dataHolder is CalenderDataHolder) {
                dataHolder.safetyEvents = safetyItems
            }
            dataBinding?.let { db ->
                db.adapter?.apply { readyMarkedItems(safetyItems); updateItems(listValues) }
            }
            dataBinding?.adapter?.updateItems(listValues)
            val manager = dataBinding?.lstItems?.layoutManager as LinearLayoutManager?
            manager?.apply {
                // The count is the layout manager's item count. For example, with the first
                // visible row at 2 and 5 items, positions 2 through 6 are notified.
                dataBinding?.adapter?.notifyItemRangeChanged(this.findFirstVisibleItemPosition(), this.itemCount)
            }
        }
    }

    /**
     * Builds a new list from the two header cells plus the given trips, so trips from an earlier
     * day are dropped. For example, 3 trips give a list of size 5.
     */
    private fun updateItemsInList(listItems: ArrayList<DailyTripHolder>) {
        val tmpList = ArrayList<CellInterface>()
        tmpList.add(listValues[0])
        tmpList.add(listValues[1])
        tmpList.addAll(listItems)
        listValues = tmpList

        dataBinding?.adapter?.apply { this.updateItems(listValues) }
        val manager = dataBinding?.lstItems?.layoutManager as LinearLayoutManager?
        manager?.apply {
            dataBinding?.adapter?.notifyItemRangeChanged(this.findFirstVisibleItemPosition(), this.itemCount)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this

        //prepare calendar
        dataBinding?.calenderFormat =
            App.self.getStringByLocal(R.string.trips_in_calender_date_format)

        val args = arguments
        if (args != null) {
            // Defaults to false. It chooses the adapter's driver mode and whether a driver's name
            // replaces the car name below.
            dataBinding?.showTripsByDriver = args.getBoolean(SHOW_BY_DRIVER, false)
        }

        //check car plates
        if (viewModel.safetyReportData.carPlates.isNotEmpty()) {
            // Looks up the first selected plate in the active user's car locations. If a car is
            // found, its display name is shown, otherwise the plate text itself. The cast expects
            // the first entry to be an ItemSelectModel.
            ActiveUserRepo.carLocations.find{ carM -> carM.license_plate == (viewModel.safetyReportData.carPlates[0] as ItemSelectModel).itemName }?.let{
                dataBinding?.carName  = it.getCarNameForDisplay()
            } ?: run{
                dataBinding?.carName = (viewModel.safetyReportData.carPlates[0] as ItemSelectModel).itemName
            }
        }

        //check drivers
        if (dataBinding?.showTripsByDriver == true && viewModel.safetyReportData.drivers.isNotEmpty()){
            // In driver mode with a driver selected, the driver's name overrides the car name set
            // above.
            dataBinding?.carName  = (viewModel.safetyReportData.drivers[0] as ItemSelectModel).itemName
        }

        selectedDate = viewModel.safetyReportData.getTimeStart()
        dataBinding?.dayPicked = viewModel.safetyReportData.getTimeStart()

        // One day before now becomes the latest date the calendar allows.
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)
        if (listValues.isNotEmpty()) {
            val dataHolder = listValues[0]
            if (dataHolder is CalenderDataHolder) {
                dataHolder.maxDateAllowed = yesterday
            }
        }
        //prepare adapter
        val adapter =
            DailyTripsAdapter(requireContext(), object : DailyTripsAdapter.TripClick {
                // Formats both trip times with a local yyyy-MM-dd'T'HH:mm:ss pattern. It passes
                // them, with the trip id and both addresses, as strings to the trip map dialog.
                override fun tripClick(
                    tripId: String,
                    tripStartDate: Calendar?,
                    tripStartAddress: String?,
                    tripEndDate: Calendar?,
                    tripEndAddress: String?
                ) {
                    val navBundle = Bundle()
                    val startTripDate =
                        Formatter.convertCalenderToString(
                            tripStartDate,
                            "yyyy-MM-dd'T'HH:mm:ss"
                        )
                    val endTripDate =
                        Formatter.convertCalenderToString(
                            tripEndDate,
                            "yyyy-MM-dd'T'HH:mm:ss"
                        )

                    navBundle.putString(
                        "TRIP_ID",
                        tripId
                    )
                    navBundle.putString("TRIP_START_DATE", startTripDate)
                    navBundle.putString(
                        "TRIP_START_ADDRESS",
                        tripStartAddress
                    )
                    navBundle.putString(
                        "TRIP_END_DATE",
                        endTripDate
                    )

                    navBundle.putString(
                        "TRIP_END_ADDRESS",
                        tripEndAddress
                    )

                    navigate(R.id.dailyTripsMapDialog, navBundle)
                }
            },dataBinding?.showTripsByDriver?: false)
        // On a day pick, it fills the score cell with the day, the car name and the grade, then
        // loads that day's trips.
        adapter.listenToDateChange(object : DailyTripsAdapter.DatePickChangeCallBack {
            override fun dateChange(datePicked: Calendar) {
                isLoading = true
                if (listValues.isNotEmpty()) {
                    var dataHolder = listValues[0]
                    Calendar.getInstance()
                    if (dataHolder is CalenderDataHolder && dataHolder.dayPicked == null) {
                        Calendar.getInstance()
                    }

                    dataHolder = listValues[1]
                    if (dataHolder is TripsScoreHolder) {
                        dataHolder.dayPicked = datePicked
                        dataHolder.carName = dataBinding?.carName ?: ""
                        val formattedDate =
                            Formatter.convertCalenderToString(datePicked, "dd-MM-yyyy")

                        // The grade is looked up by the picked day in the dd-MM-yyyy form. It
                        // falls back to "0" when the adapter has no cell or no grade for that day.
                        dataHolder.normalizedGrade =
                            dataBinding?.adapter?.getCellData(formattedDate)?.grade?.toString()
                                ?: "0"
                    }
                }


                // Fetches trips by driver or by car depending on the mode. updateItemsInList then
                // replaces the trip rows after the two headers.
                viewModel.getTripsForSingleCar(
                    dataBinding?.showTripsByDriver ?: false,
                    datePicked
                ).observe(viewLifecycleOwner) { listItems ->
                    updateItemsInList(listItems)
                    isLoading = false
                }
            }
        })
        // On a month change, it saves the newly shown month in the calendar cell before
        // loadCalenderData reads it.
        adapter.listenToMonthChange(object : DailyTripsAdapter.DatePickChangeCallBack {
            override fun dateChange(datePicked: Calendar) {
                //notify data highlighted by MONTH
                if (listValues.isNotEmpty()) {
                    val dataHolder = listValues[0]
                    if (dataHolder is CalenderDataHolder) {
                        dataHolder.shownDate = datePicked
                    }
                }
                // Runs the reload directly on the calling thread instead of posting it.
                loadCalenderData.run()
            }
        })


        dataBinding?.adapter = adapter

        //load safety data and mark the selected day
        dataBinding?.root?.postDelayed(object : Runnable {
            // Runs 150 ms after view setup. The null check stops it when the view is already gone,
            // because viewLifecycleOwner throws when there is no view.
            override fun run() {
                if (view == null) return
                isLoading = true
                viewModel.getSafetyDataByDays(selectedDate).observe(viewLifecycleOwner) { items ->
                    updateSafetyItems(items)

                    if (listValues.isNotEmpty()) {
                        val dataHolder = listValues[0]
                        if (dataHolder is CalenderDataHolder) {
                            // The day is marked only after its month's safety data has arrived,
                            // and then the whole list is pushed again.
                            dataHolder.dayPicked = selectedDate
                        }
                    }
                    dataBinding?.adapter?.updateItems(listValues)
                    val manager = dataBinding?.lstItems?.layoutManager as LinearLayoutManager?
                    manager?.apply {
                        dataBinding?.adapter?.notifyItemRangeChanged(this.findFirstVisibleItemPosition(), this.itemCount)
                    }
                }
            }
        }, 150)
    }

    override fun onClick(v: View?) {
        // Only the back button is handled, and it closes this screen through popup.
        if (v?.id == R.id.imgBackButton) {
            this@TripInCalanderFragment.popup()
        }
    }

    companion object {
        /**
         * Argument key read in onCreateView to switch to driver mode.
         */
        const val SHOW_BY_DRIVER = "SHOW_BY_DRIVER_FIELD"
    }
}
