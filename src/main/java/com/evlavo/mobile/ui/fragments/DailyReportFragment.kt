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
import com.evlavo.mobile.helpers.Formatter.Companion.convertStringToCalender
import com.evlavo.mobile.helpers.Formatter.Companion.convertStringToCalenderOnTimeZone
import com.evlavo.mobile.helpers.Formatter.Companion.convertToLong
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
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel
import com.evlavo.weblib.network.responseModel.TripsTotalLinksBIResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsResponseModel
import java.util.Calendar

class DailyReportFragment : ParentFragment<FragmentDailyReportBinding>(R.layout.fragment_daily_report),
	View.OnClickListener {

	internal var lettersInEdit = 0
	private val viewModel: ReportsViewModel by activityViewModels()
	internal var customTripsData: TripsTotalBIResponseModel? = null
	private var adapter: DailyReportAdapter? = null
	var footerView = FooterDecoration(200, 0)

	private fun scrollToTop() {
		// Jump to row 1 first so the smooth scroll that follows animates over one row only, not
		// the whole list. It is posted so it runs after that jump has been laid out.
		getDataBinding()?.lstDailyReport?.scrollToPosition(1)
		getDataBinding()?.lstDailyReport?.post {
			getDataBinding()?.lstDailyReport?.smoothScrollToPosition(0)
		}
	}

	override fun closeToolTipOnUI() {
		super.closeToolTipOnUI()
		getDataBinding()?.highlightReportSwitch = false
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
				getDataBinding()?.highlightReportSwitch = true
				showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
			}
			R.id.txtSwitchReport -> {
				showReportSelectToolTipSingleCar(v, this, viewModel.filterReportData.selectedReport)
			}

			R.id.txtFilter -> {
				(activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
					"messageDialogAnswer"
				)
				val runScreenOnDoze =
					(activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(
						"messageDialogAnswer"
					)
				runScreenOnDoze?.observe(viewLifecycleOwner) {}

				navigate(R.id.reportFilterBIDialog)
			}

			else -> {}
		}

	}

	private fun updateReturnToTopUI(recyclerView: RecyclerView?) {
		recyclerView?.layoutManager?.let {
			// Throws ClassCastException if the list is given any other kind of layout manager.
			val manager = it as LinearLayoutManager
			// Posted so the first visible position is read after the current layout pass.
			getDataBinding()?.root?.post {
				getDataBinding()?.showScrollUpButton = manager.findFirstVisibleItemPosition() > 0
			}
		}
	}

	private fun updateSearchText(
		filterView: MySearchEditText,
		adapter: DailyReportAdapter?,
		rawValueArray: ArrayList<String>
	) {
		filterView.placeValuesForAdapter(rawValueArray)
		filterView.listenToTextChang { text, cursor, shouldClearPreviousTextFlag ->

			adapter?.updateWithFilter(
				if (text.isNullOrEmpty()) {
					rawValueArray
				} else {
					rawValueArray.filter { it.contains(text, true) }
				}, cursor, shouldClearPreviousTextFlag
			)
		}
	}

	private fun updateCarAndDriverCount() {
		val showFromManual = arguments?.getBoolean("showManualData") ?: false

		val plates = arguments?.getString("manualPlates")
		val drivers = arguments?.getString("manualDrivers")


		// In driver mode the two counts swap roles: the "car" slot holds the driver count and the
		// "driver" slot holds the car count.
		val carCount = if (viewModel.filterReportData.showDataForDrivers) {
			viewModel.getDriversCount(drivers = drivers)
		} else {
			viewModel.getCarsCount(plates = plates)
		}

		val driverCount = if (viewModel.filterReportData.showDataForDrivers) {
			viewModel.getCarsCount(plates = plates)
		} else {
			viewModel.getDriversCount(drivers = drivers)
		}



		getDataBinding()?.carsCount = carCount
		getDataBinding()?.driversCount = driverCount

		// A count string with no line break is treated as a single entry.
		getDataBinding()?.hasOnlyOneCar = !carCount.contains("\n")
		getDataBinding()?.hasOnlyOneDriver = !driverCount.contains("\n")
	}

	internal fun updateList(
		list: ArrayList<MyTripData>,
		customTripsData: TripsTotalBIResponseModel? = null
	) {
		getDataBinding()?.distUnit = ActiveUserRepo.getDistUnitType()
		// Totals are hidden for TODAY and LAST_HOUR and shown for every other time type.
		val hasTotals =
			viewModel.filterReportData.reportTimeType !in listOf(
				TimeSelectType.TODAY,
				TimeSelectType.LAST_HOUR
			)
		// An existing adapter is refreshed in place. A new one is built only when the binding has
		// none.
		var adapter = getDataBinding()?.adapter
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
						// A missing start or end timestamp falls back to the current time.
						val start = data.start_location?.timestampAsCalender ?: Calendar.getInstance()
						val end = data.end_location?.timestampAsCalender ?: Calendar.getInstance()
						// The own plate is preferred, then license_plate, then an empty string.
						val carPlate =
							data.carPlate.ifEmpty {
								data.license_plate ?: ""
							}

						setLoading(true)
						viewModel.getFullReportData(start, end, arrayOf(carPlate), null)
							.observe(viewLifecycleOwner) { it ->
								val erResponseModel = it.ER
								// A null ER means success; only then is the full report opened.
								if (erResponseModel == null) {
									navigate(R.id.singleFullReportDialog, it)
								} else {
									onFail(erResponseModel.error)
								}
							}
					}

				},
				viewModel.filterReportData.showDataForDrivers,
				hasTotals,
				!viewModel.dailyReportForCurrDay
			)
			getDataBinding()?.adapter = adapter
			this.adapter = adapter
		}
		this.adapter?.notifyItemRangeChanged(0, this.adapter?.itemCount ?: 0)
		var dist = 0f
		var duration = 0
		if (list.isNotEmpty()) {
			list.forEach {
				dist += it.distance
				duration += it.duration_in_seconds
			}
		}
		// Seconds are truncated to whole minutes, then split into hours and minutes. For example,
		// 5430 s gives 90 min, shown as "01:30". Hours are not capped, so 100 h shows as "100:00".
		val durationTemp = duration / 60
		getDataBinding()?.distValue = dist.toString()
		getDataBinding()?.distTime = String.format("%02d", durationTemp / 60) + ":" +
			String.format("%02d", durationTemp % 60)


		getDataBinding()?.showByCars = !viewModel.filterReportData.showDataForDrivers
		// Single-car mode skips the car and driver counts and the header totals.
		if (getDataBinding()?.singleCarMode != true) {
			updateCarAndDriverCount()
			// Data passed in wins over the view model's header data. If both are null, reportData
			// keeps its previous value.
			if (customTripsData != null) {
				getDataBinding()?.reportData = customTripsData
			} else {
				viewModel.periodicReportHeaderData?.let {
					getDataBinding()?.reportData = it
				}
			}

			getDataBinding()?.txtTotalTripsDuration?.let {
				showDurationAsTime(
					it,
					viewModel.getTripsDuration(customTripsData),
					false
				)
				getDataBinding()?.needToShowAvg = viewModel.needToShowAvg(customTripsData)

			}
		}

		getDataBinding()?.showReportTotals = hasTotals
		getDataBinding()?.dataFound = list.isNotEmpty()
		val searchCarView = getDataBinding()?.reportHeader
		searchCarView?.let { filterView ->

			val strings =
				ArrayList<String>()
			// One set is shared by every field. A value seen as, say, both start and end address
			// is suggested once, and strings keeps first-seen order.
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

				// Distance goes through the same formatter as the display, so typed numbers match
				// what is shown.
				val distance = it.distance.convertNumberToString()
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
			getDataBinding()?.reportInProgress = false
		}

	}

// region life cycle
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		getDataBinding()?.listener = this


		// Set before the posted block so tooltips opened from this screen treat it as the daily
		// report.
		viewModel.filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.DAILY_REPORT
		// Deferred to the view's message queue, so it runs after onViewCreated returns.
		getDataBinding()?.root?.post {
			arguments?.let { bundle ->
				val isDoubleCarMode = bundle.getBoolean("SHOW_ON_FULL_SCREEN", false)

				showBottomBar(!isDoubleCarMode)
				// A true SHOW_ON_FULL_SCREEN hides the bottom bar and turns on single-car mode.
				getDataBinding()?.singleCarMode = isDoubleCarMode
				if (getDataBinding()?.singleCarMode == true) {
					val car = viewModel.findFirstCarToUse()
					car?.let {
						getDataBinding()?.carName = it.getCarNameForDisplay()
					} ?: run {
						getDataBinding()?.carName = ""
					}

				}
			}

			if (arguments == null) {
				showBottomBar(true)
			}
			// A list already held by the activity-scoped view model is shown again without a new
			// request.
			if (viewModel.dailyReportList.isNotEmpty()) {
				getDataBinding()?.reportInProgress = false
				getDataBinding()?.dataFound = false

				updateList(viewModel.dailyReportList, customTripsData)
				getDataBinding()?.fromPeriodic = arguments?.getBoolean("showManualData") ?: false

			} else {
				getDataBinding()?.dataLoadHolder?.let {
					getDataBinding()?.root?.post {
						getDataBinding()?.dataFound = false
						getDataBinding()?.reportInProgress = true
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
						// Dates are parsed as "dd-MM-yyyy" in the user's time zone. With no user
						// details, an empty zone name is passed.
						startDate =
							arguments?.getString(REPORT_START_DATE)?.convertStringToCalenderOnTimeZone(
								"dd-MM-yyyy",
								ActiveUserRepo.getUserDetails()?.localization?.timezone_name ?: ""
							)
						endDate =
							arguments?.getString(REPORT_END_DATE)?.convertStringToCalenderOnTimeZone(
								"dd-MM-yyyy",
								ActiveUserRepo.getUserDetails()?.localization?.timezone_name ?: ""
							)
						getDataBinding()?.fromPeriodic = it.getBoolean("showManualData")
						plates == null || drivers == null || date == null
					} ?: run {
						getDataBinding()?.fromPeriodic = false
						true
					}
				if (showFromManual) {
					viewModel.getDailyReport().observe(viewLifecycleOwner) { res ->
						if (res.ER == null) {
							updateList(viewModel.dailyReportList)
						}
					}
				} else {
					viewModel.getDailyReportFromPeriodic(
						drivers,
						plates,
						startDate,
						endDate
					).observe(viewLifecycleOwner) { res ->
						if (res.ER != null) {
							if (!this.isResumed) {
								onFail(res.ER!!.error) {}
							}
							// On error the list and header data are left unchanged.
							return@observe
						}
						this.customTripsData = res

						// drivers is a comma-separated list, and a trailing comma is dropped
						// first: "a,b," gives ["a", "b"]. The list is rebuilt only when drivers is
						// non-null. Each name is looked up as a key in trips_list.
						drivers?.removeSuffix(",")?.split(",")?.let {
							viewModel.dailyReportList = arrayListOf()
							for (driver in it) {
								res.trips_list?.get(driver)?.forEach { trip ->
									val start =
										trip.travel_start_date.convertStringToCalender()
											?: Calendar.getInstance()
									val end =
										trip.travel_end_date.convertStringToCalender()
											?: Calendar.getInstance()
									// For the links model, a trip's distance is the sum of its
									// detail distances, or 0 if it has none. Otherwise the trip's
									// own distance is used, or 0.
									val distance = if (res is TripsTotalLinksBIResponseModel) {
										res.trip_details_list?.get(trip.id)
											?.sumOf { totals ->
												totals.travel_distance
											} ?: 0f
									} else {
										trip.travel_distance ?: 0f
									}
									val locationStart = TripsResponseModel.TripLocation()
									locationStart.address = trip.travelStartAddress
									locationStart.time =
										trip.travelStartTime.convertToLong() ?: 0L
									locationStart.timestamp =
										trip.travel_start_date.convertStringToCalender()
											?: Calendar.getInstance()

									val endTravel = TripsResponseModel.TripLocation()
									endTravel.address = trip.travelEndAddress
									endTravel.time = trip.travelEndTime.convertToLong() ?: 0L
									endTravel.timestamp =
										trip.travel_end_date.convertStringToCalender()
											?: Calendar.getInstance()

									// carPlate gets the whole plates argument, not this trip's
									// plate.
									viewModel.dailyReportList.add(
										MyTripData(
											id = trip.car_id ?: -1,
											model = trip.car_name ?: "",
											license_plate = trip.car_license_plate ?: "",
											driver_name = trip.driver_name ?: "",
											distance = distance,
											duration_in_seconds = trip.travelDuration ?: 0,
											start_location = locationStart,
											end_location = endTravel,
											carPlate = plates ?: "",
											activeEngineTime = trip.activeEngineTime.orEmpty(),
											idleEngineTime = trip.idleEngineTime.orEmpty(),
											travelEndAddress = trip.travelEndAddress.orEmpty(),
											travelStartTime = trip.travelStartTime.orEmpty(),
											travelEndTime = trip.travelEndTime.orEmpty(),
											travelStartAddress = trip.travelStartAddress.orEmpty(),
											travelEndDate = trip.travelEndDate.orEmpty(),
											travelStartDate = trip.travelStartDate.orEmpty(),
											maxSpeed = trip.max_speed ?: 0,
											tripDetails =
                                            if (res is TripsTotalLinksBIResponseModel) {
                                                res.trip_details_list?.get(trip.id) as ArrayList?
                                                    ?: arrayListOf()
                                            } else {
                                                arrayListOf()
                                            }
										)
									)
								}
							}
						}

						// This second argument always evaluates to res, whatever showManualData
						// holds.
						updateList(
							viewModel.dailyReportList,
							arguments?.getBoolean("showManualData")
								?.let { isFromManual -> if (!isFromManual) res else null }
									?: res
						)
					}
				}
			}

			// The listener and decoration are added once per view creation. footerView is a field,
			// so the same decoration instance is reused if the view is rebuilt.
			getDataBinding()?.lstDailyReport?.addOnScrollListener(object :
				RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					super.onScrolled(recyclerView, dx, dy)
					updateReturnToTopUI(recyclerView)

				}
			})

			getDataBinding()?.lstDailyReport?.addItemDecoration(footerView)
		}
	}
// endregion

	companion object {
		/**
		 * Bundle keys. Other parts of this class read the same keys as literals, so the strings
		 * must stay in step.
		 */
		const val SHOW_MANUAL_DATA = "showManualData"
		const val SHOW_MANUAL_PLATES = "manualPlates"
		const val SHOW_MANUAL_DRIVERS = "manualDrivers"
		const val SHOW_MANUAL_DATE = "manualDate"
		const val REPORT_START_DATE = "manualStartDate"
		const val REPORT_END_DATE = "manualEndDate"
	}
}
