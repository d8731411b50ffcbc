/*
 * Shows a daily trip report for one or more cars or drivers, using a ReportsViewModel shared with
 * the activity. Depending on the arguments, it loads either the plain daily report or a report
 * limited to given plates, drivers and dates, which first fetches period totals and then that
 * day's trips. Every load ends in updateList, which feeds the DailyReportAdapter, adds up distance
 * and duration, fills the header counts and totals, and builds the search suggestions.
 * onViewCreated defers its setup with a post on the root view and reuses the view model's
 * dailyReportList when it already holds trips. Clicks handle back navigation, tooltips, scrolling
 * to the top and the filter dialog, whose answer comes back through the back stack entry's
 * savedStateHandle.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentDailyReportBinding
import com.evlavo.mobile.helpers.Formatter.Companion.convertNumberToString
import com.evlavo.mobile.helpers.Formatter.Companion.convertStringToCalenderOnTimeZone
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyTripData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.showDurationAsTime
import com.evlavo.mobile.ui.adapter.DailyReportAdapter
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsResponseModel
import java.util.Calendar

class DailyReportFragment : ParentFragment<FragmentDailyReportBinding>(R.layout.fragment_daily_report),
	View.OnClickListener {

	internal var lettersInEdit = 0
	private val viewModel: ReportsViewModel by activityViewModels()
	/**
	 * Period totals from getDailyReportFromPeriodic; onViewCreated passes them back into
	 * updateList when it reuses an already loaded list.
	 */
	internal var customTripsData: TripsTotalBIResponseModel? = null
	/**
	 * Set by updateList the first time it builds an adapter; the same instance is also stored in
	 * the binding.
	 */
	private var adapter: DailyReportAdapter? = null
	/**
	 * Added to lstDailyReport in onViewCreated.
	 */
	var footerView = FooterDecoration(200, 0)

	/**
	 * Jumps straight to position 1, then smooth-scrolls to 0 on the next frame, so a long list
	 * animates only the final step instead of scrolling through every row.
	 */
	private fun scrollToTop() {
		dataBinding?.lstDailyReport?.scrollToPosition(1)
		dataBinding?.lstDailyReport?.post {
			dataBinding?.lstDailyReport?.smoothScrollToPosition(0)
		}
	}

	override fun closeToolTipOnUI() {
		super.closeToolTipOnUI()
		// Turns off the highlight that the imgSwitchReport click sets while its tooltip is shown.
		dataBinding?.highlightReportSwitch = false
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.btnReturnFromReport -> popup()
			R.id.imgBackButton -> popup()
			R.id.imgCancel -> popup()
			R.id.btnScrollUP -> scrollToTop()
			R.id.popupCloseBtn -> {
				hideToolTipPopup()
			}
			R.id.imgSwitchReport -> {
				dataBinding?.highlightReportSwitch = true
				showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
			}
			R.id.txtSwitchReport -> {
				showReportSelectToolTipSingleCar(v, this, viewModel.filterReportData.selectedReport)
			}

			// Removes any earlier answer first, so the LiveData does not immediately replay a
			// stale result. The observer then removes itself on the first value, so each dialog
			// answer triggers at most one reload.
			R.id.txtFilter -> {
				(activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
					"messageDialogAnswer"
				)
				val runScreenOnDoze =
					(activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(
						"messageDialogAnswer"
					)
				runScreenOnDoze?.observe(viewLifecycleOwner) {
					runScreenOnDoze.removeObservers(viewLifecycleOwner)
					// Only answer code 1 reloads the daily report; the list is refreshed only when
					// the request returns OK.
					if ((it as? DialogAnswerHolder)?.code == 1) viewModel.getDailyReport().observe(viewLifecycleOwner) { res ->
						if (res.errorType == ERROR_TYPE.OK) updateList(viewModel.dailyReportList)
					}
				}

				navigate(R.id.reportFilterBIDialog)
			}

			else -> {}
		}

	}

	/**
	 * The scroll-up button shows once the first visible row index is above 0. The update is posted
	 * so the binding changes outside the scroll callback. The cast assumes the list uses a
	 * LinearLayoutManager.
	 */
	private fun updateReturnToTopUI(recyclerView: RecyclerView?) {
		recyclerView?.layoutManager?.let {
			val manager = it as LinearLayoutManager
			dataBinding?.root?.post {
				dataBinding?.showScrollUpButton = manager.findFirstVisibleItemPosition() > 0
			}
		}
	}

	/**
	 * Seeds the suggestions with every value, then on each text change filters the adapter and
	 * narrows the suggestions to case-insensitive matches. For example, "ab" over ["ABC", "xyz"]
	 * leaves ["ABC"]; empty text restores the full list.
	 */
	private fun updateSearchText(
		filterView: MySearchEditText,
		adapter: DailyReportAdapter?,
		rawValueArray: ArrayList<String>
	) {
		filterView.placeValuesForAdapter(rawValueArray)
		filterView.listenToTextChang { text ->

			adapter?.filterList(text)
			filterView.placeValuesForAdapter(
				if (text.isNullOrEmpty()) {
					rawValueArray
				} else {
					rawValueArray.filterTo(ArrayList()) { it.contains(text, true) }
				}, text.isNotEmpty(), text
			)
		}
	}

	private fun updateCarAndDriverCount() {
		val showFromManual = arguments?.getBoolean("showManualData") ?: false

		val plates = arguments?.getString("manualPlates")
		val drivers = arguments?.getString("manualDrivers")


		// When the report is by drivers, the roles swap: the primary count slot gets the driver
		// count and the secondary slot gets the car count. A null plates or drivers argument is
		// passed through as is.
		val carCount = if (viewModel.filterReportData.showDataForDrivers) {
			viewModel.getDriversCount(driverCodes = drivers)
		} else {
			viewModel.getCarsCount(carPlates = plates)
		}

		val driverCount = if (viewModel.filterReportData.showDataForDrivers) {
			viewModel.getCarsCount(carPlates = plates)
		} else {
			viewModel.getDriversCount(driverCodes = drivers)
		}



		dataBinding?.carsCount = carCount
		dataBinding?.driversCount = driverCount

		// A count string without a line break is treated as a single entry, which sets the
		// hasOnlyOne flags.
		dataBinding?.hasOnlyOneCar = !carCount.contains("\n")
		dataBinding?.hasOnlyOneDriver = !driverCount.contains("\n")
	}

	/**
	 * Reuses the binding's adapter or creates one, then recomputes the summary and the search
	 * suggestions from list. Totals are hidden for the TODAY and LAST_HOUR periods.
	 */
	internal fun updateList(
		list: ArrayList<MyTripData>,
		customTripsData: TripsTotalBIResponseModel? = null
	) {
		dataBinding?.distUnit = ActiveUserRepo.getDistUnitType()
		val hasTotals =
			viewModel.filterReportData.reportTimeType !in listOf(
				TimeSelectType.TODAY,
				TimeSelectType.LAST_HOUR
			)
		// If the binding has no adapter yet, the safe call does nothing, and a new adapter is
		// built just below with the same arguments.
		var adapter = dataBinding?.adapter
		adapter?.updateList(
			list,
			viewModel.filterReportData.showDataForDrivers,
			hasTotals,
			!viewModel.dailyReportForCurrDay
		)
		if (adapter == null) {
			adapter = DailyReportAdapter(
				requireContext(),
				list,
				object : DailyReportAdapter.DailyReportCallBack {
					override fun click(data: MyTripData, position: Int) {
						// Missing start or end timestamps fall back to the current time.
						val start = data.start_location?.timestampAsCalender ?: Calendar.getInstance()
						val end = data.end_location?.timestampAsCalender ?: Calendar.getInstance()
						// Uses carPlate, falls back to license_plate, and uses an empty string if
						// both are missing.
						val carPlate =
							data.carPlate.ifEmpty {
								data.license_plate ?: ""
							}

						// isLoading is cleared only on REQUEST_OK; the error branch leaves it set.
						isLoading = true
						viewModel.getFullReportData(start, end, arrayOf(carPlate), null)
							.observe(viewLifecycleOwner) { it ->
								// Only REQUEST_OK opens the trip's full report on the map, from its first
								// record.
								if (it.errorCode == "REQUEST_OK") {
									isLoading = false
									navigate(R.id.fullReportMapFragment, Bundle().apply { putInt(FullReportMapFragment.REPORT_INDEX, 0) })
								} else {
									showUnknownError()
								}
							}
					}

				},
				viewModel.filterReportData.showDataForDrivers,
				hasTotals,
				!viewModel.dailyReportForCurrDay
			)
			dataBinding?.adapter = adapter
			this.adapter = adapter
		}
		// Marks every row as changed so the adapter's new flags and data are redrawn.
		this.adapter?.notifyItemRangeChanged(0, this.adapter?.itemCount ?: 0)
		var dist = 0f
		var duration = 0
		if (list.isNotEmpty()) {
			list.forEach {
				dist += it.distance
				duration += it.duration_in_seconds
			}
		}
		// Integer division drops the leftover seconds. For example, 7530 s becomes 125 min, shown
		// as "02:05".
		val durationTemp = duration / 60
		// The raw float total is shown as is, for example "12.5".
		dataBinding?.distValue = dist.toString()
		dataBinding?.distTime = String.format("%02d", durationTemp / 60) + ":" +
			String.format("%02d", durationTemp % 60)


		dataBinding?.showByCars = !viewModel.filterReportData.showDataForDrivers
		// Counts and totals in the header apply only outside single-car mode.
		if (dataBinding?.singleCarMode != true) {
			updateCarAndDriverCount()
			// Totals passed in take precedence; otherwise the view model's
			// periodicReportHeaderData is used if present.
			if (customTripsData != null) {
				dataBinding?.reportData = customTripsData
			} else {
				viewModel.periodicReportHeaderData?.let {
					dataBinding?.reportData = it
				}
			}

			dataBinding?.txtTotalTripsDuration?.let {
				showDurationAsTime(
					it,
					viewModel.getTripsDuration(customTripsData),
					false
				)
				dataBinding?.needToShowAvg = viewModel.needToShowAvg(customTripsData)

			}
		}

		dataBinding?.showReportTotals = hasTotals
		dataBinding?.dataFound = list.isNotEmpty()
		// Collects every distinct non-empty value across all fields of all trips, in first-seen
		// order. filterSet shares one namespace across fields, so a plate equal to a driver name
		// appears only once.
		val searchCarView = dataBinding?.reportHeader
		searchCarView?.let { filterView ->

			val strings =
				ArrayList<String>()
			val filterSet: HashSet<String> = hashSetOf()
			list.forEach {
				it.driver_name?.let { driverName ->
					if (driverName.isNotEmpty() && !filterSet.contains(driverName)) {
						strings.add(driverName)
						filterSet.add(driverName)
					}
				}
				if (!it.license_plate.isNullOrEmpty()) {
					it.license_plate?.let { licensePlate ->
						if (!filterSet.contains(licensePlate)) {
							strings.add(licensePlate)
							filterSet.add(licensePlate)
						}
					}
				}

				val distance = convertNumberToString(it.distance)
				if (distance.isNotEmpty() && !filterSet.contains(distance)) {
					strings.add(distance)
					filterSet.add(distance)
				}

				if (it.travelStartAddress.isNotEmpty() && !filterSet.contains(it.travelStartAddress)) {
					strings.add(it.travelStartAddress)
					filterSet.add(it.travelStartAddress)
				}

				if (it.travelEndAddress.isNotEmpty() && !filterSet.contains(it.travelEndAddress)) {
					strings.add(it.travelEndAddress)
					filterSet.add(it.travelEndAddress)
				}

				if (it.travelStartTime.isNotEmpty() && !filterSet.contains(it.travelStartTime)) {
					strings.add(it.travelStartTime)
					filterSet.add(it.travelStartTime)
				}
				if (it.travelStartDate.isNotEmpty() && !filterSet.contains(it.travelStartDate)) {
					strings.add(it.travelStartDate)
					filterSet.add(it.travelStartDate)
				}

				if (it.travelEndTime.isNotEmpty() && !filterSet.contains(it.travelEndTime)) {
					strings.add(it.travelEndTime)
					filterSet.add(it.travelEndTime)
				}
				if (it.travelEndDate.isNotEmpty() && !filterSet.contains(it.travelEndDate)) {
					strings.add(it.travelEndDate)
					filterSet.add(it.travelEndDate)
				}

				if (it.idleEngineTime.isNotEmpty() && !filterSet.contains(it.idleEngineTime)) {
					strings.add(it.idleEngineTime)
					filterSet.add(it.idleEngineTime)
				}
				if (it.activeEngineTime.isNotEmpty() && !filterSet.contains(it.activeEngineTime)) {
					strings.add(it.activeEngineTime)
					filterSet.add(it.activeEngineTime)
				}
			}
			updateSearchText(filterView.edtSearchCar, this.adapter, strings)
			// reportInProgress is cleared only when the header view exists.
			dataBinding?.reportInProgress = false
		}

	}

// region life cycle
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		dataBinding?.listener = this


		viewModel.filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.DAILY_REPORT
		// Deferred to the next main-loop pass, after the view has been attached.
		dataBinding?.root?.post {
			arguments?.let { bundle ->
				val isDoubleCarMode = bundle.getBoolean("SHOW_ON_FULL_SCREEN", false)

				showBottomBar(!isDoubleCarMode)
				dataBinding?.singleCarMode = isDoubleCarMode
				if (dataBinding?.singleCarMode == true) {
					val car = viewModel.findFirstCarToUse()
					car?.let {
						dataBinding?.carName = it.getCarNameForDisplay()
					} ?: run {
						dataBinding?.carName = ""
					}

				}
			}

			if (arguments == null) {
				showBottomBar(true)
			}
			// A non-empty list already held by the view model is shown without a new request, for
			// example on returning to this screen.
			if (viewModel.dailyReportList.isNotEmpty()) {
				dataBinding?.reportInProgress = false
				dataBinding?.dataFound = false

				updateList(viewModel.dailyReportList, customTripsData)
				dataBinding?.fromPeriodic = arguments?.getBoolean("showManualData") ?: false

			} else {
				// The loading state is set only when the dataLoadHolder view exists.
				dataBinding?.dataLoadHolder?.let {
					dataBinding?.root?.post {
						dataBinding?.dataFound = false
						dataBinding?.reportInProgress = true
					}
				}
				var plates: String? = null
				var drivers: String? = null
				var date: String? = null
				var startDate: Calendar? = null
				var endDate: Calendar? = null

				// True unless plates, drivers and date were all passed in the arguments
				val showFromManual =
					arguments?.let {
						plates = arguments?.getString("manualPlates")
						drivers = arguments?.getString("manualDrivers")
						date = it.getString("manualDate")
						// Start and end dates are parsed as dd-MM-yyyy in the user's timezone; a
						// missing argument leaves them null.
						startDate =
							arguments?.getString(REPORT_START_DATE)?.let { convertStringToCalenderOnTimeZone(
								it, "dd-MM-yyyy",
								ActiveUserRepo.userDetails?.localization?.timezone_name ?: ""
							) }
						endDate =
							arguments?.getString(REPORT_END_DATE)?.let { convertStringToCalenderOnTimeZone(
								it, "dd-MM-yyyy",
								ActiveUserRepo.userDetails?.localization?.timezone_name ?: ""
							) }
						dataBinding?.fromPeriodic = it.getBoolean("showManualData")
						plates == null || drivers == null || date == null
					} ?: run {
						dataBinding?.fromPeriodic = false
						true
					}
				if (showFromManual) {
					viewModel.getDailyReport().observe(viewLifecycleOwner) { res ->
						if (res.errorType == ERROR_TYPE.OK) {
							updateList(viewModel.dailyReportList)
						}
					}
				} else {
					// First fetches the totals for the date range, then, inside that result, that
					// day's trips for the same plates and drivers.
					viewModel.getDailyReportFromPeriodic(
						drivers,
						plates,
						startDate,
						endDate
					).observe(viewLifecycleOwner) { res ->
						if (res == null || res.GetError() != ERROR_TYPE.OK) {
							// On failure, the error is shown only while the fragment is resumed,
							// and the trip list is not requested.
							if (this.isResumed) {
								showUnknownError()
							}
							return@observe
						}
						this.customTripsData = res

						// The day's trips of these plates and drivers are loaded into dailyReportList,
						// then shown with the totals above.
						viewModel.getDailyReportWithParams(plates, drivers, date).observe(viewLifecycleOwner) {
							updateList(
								viewModel.dailyReportList,
								arguments?.getBoolean("showManualData")
									?.let { isFromManual -> if (!isFromManual) res else null }
										?: res
							)
						}
					}
				}
			}

			// Re-checks the scroll-up button on every scroll event.
			dataBinding?.lstDailyReport?.addOnScrollListener(object :
				RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					super.onScrolled(recyclerView, dx, dy)
					updateReturnToTopUI(recyclerView)

				}
			})

			dataBinding?.lstDailyReport?.addItemDecoration(footerView)
		}
	}
// endregion

	companion object {
		/**
		 * Argument bundle keys; the code above also reads them as the same literal strings.
		 */
		const val SHOW_MANUAL_DATA = "showManualData"
		const val SHOW_MANUAL_PLATES = "manualPlates"
		const val SHOW_MANUAL_DRIVERS = "manualDrivers"
		const val SHOW_MANUAL_DATE = "manualDate"
		const val REPORT_START_DATE = "manualStartDate"
		const val REPORT_END_DATE = "manualEndDate"
	}
}
