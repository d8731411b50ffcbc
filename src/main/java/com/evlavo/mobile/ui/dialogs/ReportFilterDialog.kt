/*
 * Lets the user narrow a report by time window, cars, drivers, alerts, statuses and minimum speed,
 * starting from the shared ReportsViewModel's filterReportData and writing the choices back into
 * it on finish. onCreateView inflates the binding and then runs, in order, initUIByReportType
 * (flags, labels and date range for the selected report), initUIListeners (search and date-picker
 * callbacks) and initData (selection adapters). The car adapter is built right away from the full
 * car list. The driver, alert and status adapters are built only once the report-list LiveData
 * reports "REQUEST_OK". The finish button copies every adapter selection and the picked range into
 * filterReportData, sends a dialog answer and pops the dialog.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilterReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import java.util.Calendar

class ReportFilterDialog : BaseDialog(), View.OnClickListener {
    /**
     * Minimum-speed choices as strings from 5 up to maxSpeed in steps of 5. That gives 28 entries
     * (5..140) for kilometre users and 18 entries (5..90) otherwise, and
     * filterReportData.speedLimitIndex indexes into this list.
     */
    private val speedLimitItems: ArrayList<String> = ArrayList<String>()

    init {
        // The unit is read once, when the dialog object is constructed, so a unit change while the
        // dialog exists does not rebuild the list.
        val maxSpeed = if (ActiveUserRepo.isUserIsDefinedByKM()) 140 else 90
        var mSpeedList = 5
        while (mSpeedList <= maxSpeed) {
            speedLimitItems.add(mSpeedList.toString())
            mSpeedList += 5
        }
    }

    /**
     * Sets resize mode on the hosting activity's window, not on a separate dialog window, so the
     * layout shrinks when the keyboard opens.
     */
    override fun adjustSoftKeyboard() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * The adapters may still be null when these callbacks are wired, because they are created
     * later in initData or after the LiveData answer. Text typed before then is simply not applied
     * to any list.
     */
    private fun initUIListeners() {
        dataBinding.driverFilterHolder.getEdtSearch()?.listenToTextChang(object : MySearchEditText.DoOnTextChange{
            override fun textChange(newText: String) {
                driverSelectAdapter?.filterList(newText)
            }
        })

        dataBinding.carFilterHolder.getEdtSearch()?.listenToTextChang(object : MySearchEditText.DoOnTextChange{
            override fun textChange(newText: String) {
                carSelectAdapter?.filterList(newText)
            }
        })

        // Each picker change is mirrored into the binding. A null start or end leaves the
        // previously bound value in place, so a partial update keeps the old bound.
        dataBinding.datePickerHolder.listenToTimeSelect(object : DatePickerView.TimeSelectChangeCallBack {
            override fun newTimeSettings(
                timeSelectType: TimeSelectType,
                datePicked: Calendar?,
                startDate: Calendar?,
                endDate: Calendar?
            ) {
                dataBinding.timeSelectType = timeSelectType

                // datePicked follows the end date rather than the start date, so the single-date
                // display shows the end of the range.
                if (endDate != null ) {
                    dataBinding.datePicked = endDate
                }


                if(startDate != null ){
                    dataBinding.dateStartPicked = startDate

                }

                if(endDate != null ){
                    dataBinding.dateEndPicked = endDate
                }
            }

        })

    }

    /**
     * The filler view below the content is resized only when the open state actually flips, to the
     * keyboard height plus 10dp, which keeps the lowest fields scrollable above the keyboard.
     */
    override fun keyboardStateChange(isOpen: Boolean, keyboardHeight: Int) {
        if (dataBinding.keyboardOpen != isOpen){
            val layoutParams = dataBinding.keyboardFiller.layoutParams
            layoutParams?.height = keyboardHeight + Formatter.dipToPx(10)
            dataBinding.keyboardFiller.requestLayout()
        }

        dataBinding.keyboardOpen = isOpen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // allowOnlyOneCar was already set by initUIByReportType during onCreateView. post waits
        // until the holder is laid out so its single-item text view exists, then drops its
        // drawables and gives it symmetric 11dp horizontal padding.
        if (dataBinding.allowOnlyOneCar) {
            dataBinding.carFilterHolder.post {
                dataBinding.carFilterHolder.getTxtFilterSingleItem()?.let { tv ->
                    tv.setCompoundDrawables(null, null, null, null)
                    tv.setPadding(Formatter.dipToPx(11), 0, Formatter.dipToPx(11), 0)
                }
            }
        }

        if (dataBinding.allowOnlyDriver){
            dataBinding.driverFilterHolder.post {
                dataBinding.driverFilterHolder.getTxtFilterSingleItem()?.let { tv ->
                    tv.setCompoundDrawables(null, null, null, null)
                    tv.setPadding(Formatter.dipToPx(11), 0, Formatter.dipToPx(11), 0)
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Called before inflation so the resize mode is in place before the view first appears.
        adjustSoftKeyboard()

        this.dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_filter_report,
            container,
            false
        )

        // Routes the clicks declared in the layout to onClick below.
        dataBinding.listener = this

        // initUIByReportType must run before initData, because initData reads allowOnlyOneCar and
        // allowOnlyDriver to pick single or multi choice. Reversing them would always build
        // multi-choice adapters.
        initUIByReportType()
        initUIListeners()
        initData()

        // Deferred until after the first layout, so the scroll view starts at the top even if
        // restored or focused content moved it.
        dataBinding.root.post {
            dataBinding.baseScroll.scrollTo(0,0)
        }

        return dataBinding.root
    }



    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    lateinit var dataBinding: DialogFilterReportBinding
    /**
     * Scoped to the activity, so the filterReportData edited here is the same object the report
     * screen reads.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    private fun initData(){
        // Each holder is told its list has data before any adapter exists.
        dataBinding.driverFilterHolder.setListHasData(true)
        dataBinding.alertsFilterHolder.setListHasData(true)
        dataBinding.statusFilterHolder.setListHasData(true)
        dataBinding.carFilterHolder.setListHasData(true)
        dataBinding.carsPluralsItems = R.plurals.cars_amount
        dataBinding.driversPluralsItems = R.plurals.drivers_amount
        dataBinding.alertsPluralsItems = R.plurals.alerts_amount
        dataBinding.statusPluralsItems = R.plurals.status_amount
        dataBinding.userSpeedUnit = ActiveUserRepo.getSpeedUnitType()


        // Driver, alert and status adapters are built only when the answer's errorCode is
        // "REQUEST_OK". On any other code they stay null, and the finish handler then leaves the
        // stored drivers, alerts and status untouched.
        viewModel.getReportListData().observe(viewLifecycleOwner){ ans ->
            if (ans.errorCode == "REQUEST_OK") {

                // requested data arrived successfully fetching List Data for filter lists
                viewModel.getDriverListForFilter(false).observe(viewLifecycleOwner){ driversList->
                    val selectType = if (dataBinding.allowOnlyDriver) MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
                    else MultipleChoiceAdapter.AdapterType.MULTI_CHOICE

                    // Single choice when only one driver may be chosen, otherwise multi choice.
                    // The saved driver selection is then re-marked.
                    driverSelectAdapter = MultipleChoiceAdapter(requireContext(), driversList, selectType)
                    driverSelectAdapter?.markItems(viewModel.filterReportData.drivers)

                    val driversNameList : ArrayList<String> = ArrayList()
                    // Seen names are tracked so the search suggestions list each name once, in
                    // first-seen order. For example, names "A","B","A" give suggestions ["A","B"].
                    val distinctDriverNames : HashSet<String?> = HashSet()

                    driversList.forEach {
                        if (!distinctDriverNames.contains(it.itemName)) {
                            distinctDriverNames.add(it.itemName)
                            driversNameList.add(it.itemName)
                        }
                    }

                    // The "select specific driver" option starts on exactly when drivers were
                    // saved, and onClick later uses this option to decide whether the selection is
                    // stored or cleared.
                    dataBinding.driverFilterHolder.setSelectSingleOption(viewModel.filterReportData.drivers.isNotEmpty())
                    driverSelectAdapter?.let{
                        dataBinding.driversSelectAdapter = it
                    }

                    dataBinding.driverFilterHolder.updateSearchText(driversNameList)

                }

                val statusAdapterItems = ArrayList<ItemSelectModel>()

                viewModel.eventsList.forEach {
                    // event_id is force-unwrapped, so an event with a null id throws here.
                    statusAdapterItems.add(ItemSelectModel(it.event_id!!, it.event_name))
                }

                // Sorted by name with a null name treated as empty. String.compareTo is
                // case-sensitive, so "Zone" sorts before "alarm".
                statusAdapterItems.sortWith { o1: ItemSelectModel?, o2: ItemSelectModel? -> (o1?.itemName ?: "").compareTo(o2?.itemName ?: "") }


                val alertsAdapterItems = ArrayList<ItemSelectModel>()

                viewModel.alertList.forEach {
                    alertsAdapterItems.add(ItemSelectModel(it.alert_id!!, it.alert_name))
                }

                alertsAdapterItems.sortWith{ o1: ItemSelectModel?, o2: ItemSelectModel? -> (o1?.itemName ?: "").compareTo(o2?.itemName ?: "")}

                // Alerts are always multi choice, and the saved alert ids are re-marked.
                alertsSelectAdapter = MultipleChoiceAdapter(requireContext(), alertsAdapterItems, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE)
                alertsSelectAdapter?.markItems(viewModel.filterReportData.alerts)

                val alertsNames = ArrayList<String>()

                alertsAdapterItems.forEach {
                    alertsNames.add(it.itemName)
                }

                dataBinding.alertsFilterHolder.updateSearchText(alertsNames)

                dataBinding.alertsAdapter = alertsSelectAdapter!!

                // Status uses the same multi-choice setup as alerts, seeded from the saved status
                // list.
                statusSelectAdapter = MultipleChoiceAdapter(requireContext(), statusAdapterItems, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE)
                statusSelectAdapter?.markItems(viewModel.filterReportData.status)


                val statusNames = ArrayList<String>()

                statusAdapterItems.forEach {
                    statusNames.add(it.itemName)
                }

                dataBinding.statusFilterHolder.updateSearchText(statusNames)

                dataBinding.statusAdapter = statusSelectAdapter!!
            }

        }

        // prepare the car select data based on full car list
        carSelectList.clear()

        viewModel.getFullCarList().forEach {
            // The licence plate is the item id, and the saved carPlates list is what markItems
            // receives, so saved car selections are plate strings.
            val carId = it.license_plate ?: ""

            val carName = it.getCarNameForDisplay()

            carSelectList.add(ItemSelectModel(carId, carName))
        }

        // FULL_REPORT, SPEED_REPORT and MESSAGES_REPORT all set allowOnlyOneCar, so those reports
        // get a single-choice car list.
        val selectType = if (dataBinding.allowOnlyOneCar) MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
            else MultipleChoiceAdapter.AdapterType.MULTI_CHOICE

        carSelectAdapter = MultipleChoiceAdapter(requireContext(), carSelectList, selectType)

        val carNames : ArrayList<String> = ArrayList()
        carSelectList.forEach {
            carNames.add(it.itemName)
        }

        carSelectAdapter?.markItems(viewModel.filterReportData.carPlates)
        dataBinding.carFilterHolder.updateSearchText(carNames)

        carSelectAdapter?.let{
            dataBinding.carSelectAdapter = it
        }
    }

    /**
     * Each adapter stays null until its data is ready, and onClick skips any that are still null.
     */
    private var carSelectAdapter: MultipleChoiceAdapter? = null
    var driverSelectAdapter: MultipleChoiceAdapter? = null

    private var alertsSelectAdapter: MultipleChoiceAdapter? = null
    private var statusSelectAdapter: MultipleChoiceAdapter? = null


    private val carSelectList: ArrayList<ItemSelectModel> = ArrayList()

    private fun initUIByReportType(){
        dataBinding.timeSelectType = viewModel.filterReportData.reportTimeType

        // LAST_HOUR and TODAY map to fixed labels, PICK_DATE to the saved start formatted in the
        // user's calendar format, and any other type to an empty label.
        val reportTimeText = when(viewModel.filterReportData.reportTimeType){
            TimeSelectType.LAST_HOUR -> getString(R.string.time_select_last_hour)
            TimeSelectType.TODAY -> getString(R.string.time_select_today)
            TimeSelectType.PICK_DATE -> {
                val pickedDate = viewModel.filterReportData.reportTime
                val format = ActiveUserRepo.getCalenderFormatForDisplay()
                Formatter.convertCalenderToString(pickedDate, format)
            }
            else -> ""
        }

        dataBinding.reportTimeToShow = reportTimeText


        // Defaults for every report type; the when block below turns on only what the selected
        // report needs.
        dataBinding.allowSpeedLimit = false
        dataBinding.allowOnlyOneCar = false
        dataBinding.allowOnlyDriver = false
        dataBinding.allowDriverSearch = true
        dataBinding.allowCarSearch = true

        dataBinding.datePickerHolder.windowContextToUse = requireContext()

        dataBinding.datePickerHolder.setAllowCustomDateWithTime(true)

        dataBinding.datePicked = viewModel.filterReportData.reportTime

        // Cloned so picker edits change only these copies. filterReportData keeps its own
        // Calendars until finish assigns the bound ones.
        val start : Calendar = viewModel.filterReportData.reportTime.clone() as (Calendar)
        dataBinding.dateStartPicked = start

        val now = Calendar.getInstance()
        val end : Calendar = viewModel.filterReportData.reportEnd.clone() as (Calendar)

        // The end is pushed to the last second of its minute and then capped at now. For example,
        // an end of 14:30:00 becomes 14:30:59, and if it is now 14:30:20 the end becomes 14:30:20.
        end[Calendar.SECOND] = 59

        if (now.timeInMillis < end.timeInMillis){
            end.timeInMillis = now.timeInMillis
        }

        dataBinding.dateEndPicked = end
        dataBinding.timeSelectType = viewModel.filterReportData.reportTimeType

        dataBinding.calenderFormat = ActiveUserRepo.getFullTimeFormatForDisplay(true)

        dataBinding.datePickerHolder.setPickCustomDatesLabel(App.self.getStringByLocal(R.string.pick_dates_and_time_label))
        dataBinding.datePickerHolder.setPickCustomStartDateLabel(App.self.getStringByLocal(R.string.pick_dates_start_no_time_label))
        dataBinding.datePickerHolder.setPickCustomEndDateLabel(App.self.getStringByLocal(R.string.pick_dates_end_no_time_label))

        // Dates older than one year before now cannot be picked.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -1)

        dataBinding.datePickerHolder.minDateAllowedToPick = minDate.timeInMillis

        // 86400 seconds is the widest allowed gap between the picked start and end.
        dataBinding.datePickerHolder.maxTimeDeltaFromStartToEndInSec = 24 * 60 * 60L // 1 day


        // At most one of these flags is true, the one matching the saved time type. The other
        // positions of SelectUIButtonOptions are passed as null.
        val allowCustomDate = viewModel.filterReportData.reportTimeType == TimeSelectType.PICK_DATE
        val allowToday = viewModel.filterReportData.reportTimeType == TimeSelectType.TODAY
        val allowLastHour = viewModel.filterReportData.reportTimeType == TimeSelectType.LAST_HOUR

        val dateSelectOptions = SelectUIButtonOptions(
            null,
            allowToday,
            allowLastHour,
            null,
            null,
            null,
            allowCustomDate,
            null
        )

        dataBinding.selectUIButtonOptions = dateSelectOptions

        when (viewModel.filterReportData.selectedReport) {

            ReportSelectDialog.SelectedDialog.FULL_REPORT -> {
                dataBinding.allowOnlyOneCar = true

                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
                dataBinding.filterActionLabel = getString(R.string.filter_full_report_dialog_action)
                dataBinding.filterReportTitle = getString(R.string.filter_full_report_dialog_title)
            }

            ReportSelectDialog.SelectedDialog.SPEED_REPORT -> {
                dataBinding.allowSpeedLimit = true
                // speedLimitIndex must lie within speedLimitItems, or this throws. For example, an
                // index of 20 fails for the 18-entry non-kilometre list.
                dataBinding.minSpeedLimit = speedLimitItems[viewModel.filterReportData.speedLimitIndex]

                dataBinding.allowOnlyOneCar = true

                dataBinding.allowCarSearch = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()

                dataBinding.filterActionLabel = getString(R.string.filter_speed_report_dialog_action)
                dataBinding.filterReportTitle = getString(R.string.filter_speed_report_dialog_title)
            }

            // Only the messages report shows the alert and status sections, each starting in
            // "select specific" mode when saved entries exist.
            ReportSelectDialog.SelectedDialog.MESSAGES_REPORT -> {
                dataBinding.allowOnlyOneCar = true

                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()

                dataBinding.filterActionLabel = getString(R.string.filter_msg_report_dialog_action)
                dataBinding.filterReportTitle = getString(R.string.filter_msg_report_dialog_title)

                dataBinding.allowAlerts = true
                dataBinding.allowStatus = true

                dataBinding.selectSpecificAlert = viewModel.filterReportData.alerts.isNotEmpty()
                dataBinding.selectSpecificStatus = viewModel.filterReportData.status.isNotEmpty()

            }

            else -> {}
        }

    }

    override fun onClick(view: View?) {
        super.onClick(view)

        when(view?.id){
            // Tapping the header scrolls back to the top.
            R.id.header -> dataBinding.baseScroll.scrollTo(0,0)
            R.id.speedSelectorHolder -> {
                val builder = AlertDialog.Builder(requireContext())

                builder.setTitle(R.string.min_speed_title)

                // The saved index is preselected. A tap writes the new index into filterReportData
                // at once, so it stays changed even if the dialog is then left with the back
                // button instead of finish.
                builder.setSingleChoiceItems(speedLimitItems.toTypedArray(), viewModel.filterReportData.speedLimitIndex) { dialogInterface, selectedIndex ->
                    viewModel.filterReportData.speedLimitIndex = selectedIndex
                    dataBinding.minSpeedLimit = speedLimitItems[selectedIndex]

                    dialogInterface.dismiss()
                }

                builder.create().show()
            }
            R.id.imgBackButton -> popBackStack()
            R.id.btnFinish -> {
                // finish and apply filter changes

                if (carSelectAdapter != null){
                    // The car selection always replaces carPlates whenever the car adapter exists.
                    viewModel.filterReportData.carPlates = carSelectAdapter!!.getSelectedItems()
                }

                if (driverSelectAdapter != null){
                    // Drivers are stored only in single-driver mode or when the "select specific"
                    // option is on. Otherwise the existing list is emptied in place, which removes
                    // the driver filter.
                    if (dataBinding.allowOnlyDriver || dataBinding.driverFilterHolder.getSelectSingleOption()){
                        viewModel.filterReportData.drivers = driverSelectAdapter!!.getSelectedItems()

                    } else {
                        viewModel.filterReportData.drivers.clear()
                    }
                }

                if (alertsSelectAdapter != null){
                    // Alerts and status follow the same rule, keeping the selection only when
                    // their "select specific" option is on and clearing the list otherwise.
                    if (dataBinding.alertsFilterHolder.getSelectSingleOption()){
                        viewModel.filterReportData.alerts = alertsSelectAdapter!!.getSelectedItems()
                    } else {
                        viewModel.filterReportData.alerts.clear()
                    }
                }

                if (statusSelectAdapter != null){
                    if (dataBinding.statusFilterHolder.getSelectSingleOption()){
                        viewModel.filterReportData.status = statusSelectAdapter!!.getSelectedItems()
                    } else {
                        viewModel.filterReportData.status.clear()
                    }
                }

                // A null time type from the binding falls back to TODAY. The bound start and end
                // Calendars become the stored report range.
                viewModel.filterReportData.reportTimeType = dataBinding.timeSelectType ?: TimeSelectType.TODAY
                viewModel.filterReportData.reportTime = dataBinding.dateStartPicked
                viewModel.filterReportData.reportEnd = dataBinding.dateEndPicked

                viewModel.filterReportData.filterSet = false

                // Signals the listener on "messageDialogAnswer" with code 1 before the dialog
                // leaves the back stack.
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 1))

                popBackStack()

            }
        }

    }
}
