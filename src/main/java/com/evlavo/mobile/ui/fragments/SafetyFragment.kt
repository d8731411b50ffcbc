/*
 * Shows a safety report screen backed by a view model shared with the host activity. Loading
 * starts in onViewCreated and again after a time-range change or when data gathering finishes. A
 * single observer on safetyModelData then fills the grade texts, the pie chart with its legend and
 * info list, the driver ranking and, if open, the group comparison panel. Dialog results come back
 * through the current back stack entry's savedStateHandle under the key "messageDialogAnswer".
 * Each such flow removes the old value before observing and then navigates to the dialog.
 */
package com.evlavo.mobile.ui.fragments

import android.animation.ValueAnimator
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.FragmentSafetyBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.GrpahItem
import com.evlavo.mobile.models.PopupPromptClickInterface
import com.evlavo.mobile.models.ReportStatus
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.DriverProfileSafetyAdapter
import com.evlavo.mobile.ui.adapter.GroupCompareAdapter
import com.evlavo.mobile.ui.adapter.LegendSafetyAdapter
import com.evlavo.mobile.ui.adapter.SafetyInfoAdapter
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.ERROR_TYPE
import java.util.Calendar
import kotlin.math.roundToInt

class SafetyFragment : ParentFragment<FragmentSafetyBinding>(R.layout.fragment_safety),
    View.OnClickListener {
    /**
     * Scoped to the activity, so cached state such as dataReady, groupsCount and the selected
     * groups outlives this fragment's view, and loadAllSafetyData can skip a refetch when data is
     * already ready.
     */
    internal val viewModel: SafetyViewModel by activityViewModels()

    /**
     * Set true only once the group panel reaches full height; it stops later expansions from
     * animating again and makes new safetyModelData emissions refresh the group list.
     */
    var groupSelectionShown = false

    /**
     * The three adapters are created in onCreateView, so dismissToolTip and the observers in
     * onViewCreated depend on onCreateView having run first.
     */
    lateinit var safetyInfoAdapter: SafetyInfoAdapter
    lateinit var legendsAdapter: LegendSafetyAdapter
    lateinit var driverSafetyAdapter: DriverProfileSafetyAdapter

    /**
     * sortDriverIndex mirrors this flag, 0 for low-to-high and 1 otherwise, and is pushed to the
     * layout in loadAllSafetyData.
     */
    var sortDriverLowToHigh = true
    var sortDriverIndex = 0

    /**
     * Back finishes the whole host activity and returns false rather than popping this fragment.
     */
    override fun canDoBack(): Boolean {
        requireActivity().finish()
        return false
    }

    /**
     * Every group row is 70dp tall, so the list is groupsCount * 70dp and the panel is that plus
     * 220dp; with 3 groups the list is 210dp and the panel 430dp. With animation, the panel grows
     * from a 56dp base to that height; without it, the panel jumps straight there. Either way the
     * groups are then fetched and both heights are recomputed from the real group count.
     */
    private fun showGroupsCompare(showAnimation: Boolean = true) {
        val dataHolderLp = dataBinding?.lstGroups?.layoutParams
        val groupItemSize = Formatter.dipToPx(70)

        val scrollViewMaxHeight = Formatter.dipToPx(220)
        dataHolderLp?.height = viewModel.groupsCount * groupItemSize
        dataBinding?.lstGroups?.layoutParams = dataHolderLp

        // Uses the group count cached before the fetch; the OK branches below replace it with the
        // size of the fetched group list.
        val finalHeight = viewModel.groupsCount * groupItemSize + scrollViewMaxHeight

        val topMarginSize = Formatter.dipToPx(56)
        val heightFrom = topMarginSize.toFloat()
        val heightDelta = finalHeight - heightFrom
        if (showAnimation) {
            val set = AnimationSet(true)
            val interpolator = DecelerateInterpolator()
            set.setInterpolator(interpolator)
            if (dataBinding?.btnCompareGroups != null) {
                dataBinding?.groupDataHolder?.visibility = View.VISIBLE
                dataBinding?.btnCompareGroups?.visibility = View.INVISIBLE
                // Animates only the growth above the 56dp base; each frame sets the height to 56dp
                // plus the current value, so the panel ends exactly at finalHeight.
                val heightAnimator = ValueAnimator.ofFloat(0f, heightDelta)
                heightAnimator.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Float
                    val layoutParams: ConstraintLayout.LayoutParams =
                        dataBinding?.groupDataHolder?.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = value.toInt() + heightFrom.toInt()
                    dataBinding?.groupDataHolder?.requestLayout()
                    dataBinding?.pieHolder?.requestLayout()

                    // The float animator's last frame yields exactly the end value, so this branch
                    // runs once, when the expansion ends, and only then are the groups requested.
                    if (value == heightDelta) {
                        groupSelectionShown = true
                        dataBinding?.groupDataFinished = false
                        // On any result other than OK nothing changes, so groupDataFinished stays
                        // false.
                        viewModel.getSafetyByGroups().observe(viewLifecycleOwner, {
                            if (it.errorType == ERROR_TYPE.OK) {
                                val safetyBiData =
                                    viewModel.safetyModelData.value?.safetyBIData
                                if (safetyBiData != null) {
                                    dataBinding?.groupsAdapter = GroupCompareAdapter(
                                        requireContext(),
                                        safetyBiData.getGroup()
                                    )
                                    // The cached count is updated before the list and panel
                                    // heights are recomputed, so later calls start from the right
                                    // size.
                                    viewModel.groupsCount =
                                        safetyBiData.getGroup().size
                                    val dataHolderLp1 =
                                        dataBinding?.lstGroups?.layoutParams
                                    dataHolderLp1?.height =
                                        safetyBiData.getGroup().size * groupItemSize
                                    dataBinding?.lstGroups?.layoutParams = dataHolderLp1

                                    dataBinding?.groupDataFinished = true
                                    val layoutParams2 =
                                        dataBinding?.groupDataHolder?.layoutParams
                                    layoutParams2?.height =
                                        viewModel.groupsCount * groupItemSize +
                                                scrollViewMaxHeight
                                    dataBinding?.groupDataHolder?.requestLayout()
                                }
                            }
                        })
                    }
                }
                val interpolator2 = AccelerateInterpolator()
                heightAnimator.setInterpolator(interpolator2)
                heightAnimator.setDuration(250)
                heightAnimator.start()
            }
        } else {
            // Applies the final height at once; the layout params are changed in place, so the
            // requestLayout calls below are enough to apply them.
            val layoutParams: ConstraintLayout.LayoutParams =
                dataBinding?.groupDataHolder?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = (heightFrom + heightDelta).toInt()
            val layoutParams2 = dataBinding?.lstGroups?.layoutParams
            layoutParams2?.height = viewModel.groupsCount * groupItemSize
            dataBinding?.lstGroups?.requestLayout()
            dataBinding?.groupDataHolder?.requestLayout()
            dataBinding?.pieHolder?.requestLayout()
            groupSelectionShown = true

            dataBinding?.groupDataFinished = false
            dataBinding?.groupDataHolder?.visibility = View.VISIBLE
            dataBinding?.btnCompareGroups?.visibility = View.INVISIBLE
            // Same fetch as at the end of the animated branch, run immediately because there is no
            // animation to wait for.
            viewModel.getSafetyByGroups().observe(viewLifecycleOwner, {
                if (it.errorType == ERROR_TYPE.OK) {
                    val safetyBiData = viewModel.safetyModelData.value?.safetyBIData
                    if (safetyBiData != null) {
                        dataBinding?.groupsAdapter = GroupCompareAdapter(
                            requireContext(),
                            safetyBiData.getGroup()
                        )
                        dataBinding?.groupDataFinished = true
                        viewModel.groupsCount = safetyBiData.getGroup().size
                        val dataHolderLp1 =
                            dataBinding?.lstGroups?.layoutParams
                        dataHolderLp1?.height =
                            safetyBiData.getGroup().size * groupItemSize
                        dataBinding?.lstGroups?.layoutParams = dataHolderLp1
                        val layoutParams3 =
                            dataBinding?.groupDataHolder?.layoutParams
                        layoutParams3?.height =
                            viewModel.groupsCount * groupItemSize +
                                    scrollViewMaxHeight
                        dataBinding?.groupDataHolder?.requestLayout()
                    }
                }
            })
        }
    }


    /**
     * The stale answer is removed first, so an earlier dialog result cannot trigger the expansion.
     * Any answer with a non-null value then opens the panel, animated only if it has not been
     * shown yet.
     */
    private fun pickGroupsToSee() {
        (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder?>(
            "messageDialogAnswer"
        )
        val data = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")
        if (data != null) {
            data.observe(viewLifecycleOwner, {
                if (it.value != null) {
                    showGroupsCompare(!groupSelectionShown)
                }
            })
        }
        navigate(R.id.selectGroupForCompareDialog)
    }

    /**
     * Handles clicks for the inbox, time range, achievements, compare groups and group selection
     * views; this fragment is set as the layout's listener in onCreateView.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The observer removes itself on the first emission, so each inbox dialog is handled
            // once; only answer code 1 triggers a recheck for new messages. POPUP_TO passes this
            // fragment's destination id to the dialog.
            R.id.downloadHolder -> {
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder?>(
                    "messageDialogAnswer"
                )
                val data = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")
                if (data != null) {
                    data.observe(viewLifecycleOwner, {
                        data.removeObservers(viewLifecycleOwner)
                        if (it.code == 1)
                            checkForNewMsgsInInBox()
                    })
                }

                val bundle = Bundle()
                bundle.putInt("POPUP_TO", R.id.safetyFragment)
                navigate(R.id.inBoxDialog, bundle)
            }
            R.id.safetyDataHolder -> {
                // Saving a range replaces the model with an empty SafetyDataModel. The reload is
                // queued on the view, so it runs after this click and reads the replaced model
                // when it checks dataReady.
                showSafetyTimeSelect(v, viewModel, saveAction = {
                    viewModel.safetyModelData.postValue(
                        SafetyDataModel()
                    )
                    dataBinding?.root?.post {
                        loadAllSafetyData()
                    }
                })
            }
            R.id.btnAchievements -> {
                navigate(R.id.safetyDriversListFragment)
            }
            R.id.btnCompareGroups -> {
                // With no groups chosen yet, the selection dialog comes first and its answer opens
                // the panel; otherwise the panel opens directly.
                if (viewModel.getGroupsSelected().isEmpty()) {
                    pickGroupsToSee()
                } else {
                    showGroupsCompare(!groupSelectionShown)
                }
            }
            R.id.txtSelectGroups -> {
                pickGroupsToSee()
            }
        }
    }

    /**
     * Rebinds every safety info item after the base class dismisses the tooltip.
     */
    override fun dismissToolTip() {
        super.dismissToolTip()
        safetyInfoAdapter.notifyItemRangeChanged(0, safetyInfoAdapter.itemCount)
    }

    /**
     * The width estimate is the text measured in the bold font at 16dp plus 44dp of padding, and
     * half of it is passed on; for example, 300px of text and padding gives 150. Popup action 0
     * closes the tooltip.
     */
    private fun showSafetyInfoToolTip(anchor: View?, textToShow: String) {
        anchor ?: return
        val customPopupViewBinding = DataBindingUtil.inflate<CustomPopupLayoutBinding>(
            LayoutInflater.from(anchor.context),
            R.layout.custom_popup_layout, null, false
        )
        customPopupViewBinding.justFiller = true
        val paint = Paint()
        val typeface = ResourcesCompat.getFont(anchor.context, R.font.almoni_dl_aaa_bold)
        paint.typeface = typeface
        paint.textSize = Formatter.dipToPx(16).toFloat()
        val textWidth = (paint.measureText(textToShow)).toInt() + Formatter.dipToPx(44)

        placePopupWithPrompt(
            anchor,
            customPopupViewBinding,
            textToShow,
            App.self.getStringByLocal(R.string.safety_detail_popup_title),
            (textWidth * .5).toInt(),
            anchorGravity = Gravity.START,
            popupCallBack = object : PopupPromptClickInterface {
                override fun popupClick(actionID: Int) {
                    if (actionID == 0) {
                        hideToolTipPopup()
                    }
                }
            }
        )
    }

    /**
     * Creates the adapters and binds them and this click listener into the layout. The
     * PagerSnapHelper makes the safety info list settle on one item at a time, and tapping an item
     * shows a tooltip reading "type: value".
     */
    override fun onCreateView() {
        super.onCreateView()
        legendsAdapter = LegendSafetyAdapter(requireContext())
        driverSafetyAdapter = DriverProfileSafetyAdapter(requireContext())
        val snapHelperStart = PagerSnapHelper()
        snapHelperStart.attachToRecyclerView(dataBinding?.lstSafetyInfo)
        val callback: SafetyInfoAdapter.SafetyInfoCallBack =
            object : SafetyInfoAdapter.SafetyInfoCallBack {
                override fun click(item: GrpahItem, position: Int, clickView: View?) {
                    super.click(item, position, clickView)
                    showSafetyInfoToolTip(
                        clickView,
                        item.itemType + ": " + item.value
                    )
                }
            }
        safetyInfoAdapter = SafetyInfoAdapter(requireContext(), callback)
        dataBinding?.legendsAdapter = legendsAdapter
        dataBinding?.driversAdapter = driverSafetyAdapter
        dataBinding?.safetyInfoAdapter = safetyInfoAdapter
        dataBinding?.listener = this
    }

    /**
     * Picks the localized label for the selected range type; any other type gives an empty label.
     */
    private fun buildTimeRangeValueLabel(): String {
        val timeSelectType = viewModel.safetyReportData.timeSelectTime
        return when (timeSelectType) {
            TimeSelectType.LAST_MONTH -> App.self.getStringByLocal(R.string.safety_last_month_timerange)
            TimeSelectType.CURRENT_MONTH -> App.self.getStringByLocal(R.string.safety_current_month_timerange)
            TimeSelectType.PICK_DATE -> App.self.getStringByLocal(R.string.safety_certain_date_period)
            TimeSelectType.CURRENT_WEEK -> App.self.getStringByLocal(R.string.safety_current_week_timerange)
            else -> ""
        }
    }

    /**
     * Formats a range end with the active user's display date format.
     */
    private fun buildTimeRangeValueText(dateToShow: Calendar): String {
        return Formatter.convertCalenderToString(
            dateToShow,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )
    }

    /**
     * Works in place and returns the same list. Each item gets its share of the total as
     * valueRatio and, if requested, a rounded percent string; rounding leftovers then go to the
     * largest item. With a total of zero, every ratio is 0, every string is "0%" and no adjustment
     * is made.
     */
    private fun calcValuesForDisplay(
        values: ArrayList<GrpahItem>,
        calcDisplayValue: Boolean = true,
        matchToHundredPercent: Boolean = true
    ): ArrayList<GrpahItem> {
        var totalValue = 0f
        var percentsLeft = 100
        values.forEach { item ->
            totalValue += item.value
        }
        var maxPercentItemIndex = -1
        var maxPercent = -1f
        values.forEachIndexed { index, item ->
            item.valueRatio = if (totalValue > 0f) item.value / totalValue else 0f
            // The strict comparison keeps the first item among equal largest ratios; tracking
            // happens only when matchToHundredPercent is set, so otherwise no remainder is
            // applied.
            if (matchToHundredPercent && maxPercent < item.valueRatio) {
                maxPercent = item.valueRatio
                maxPercentItemIndex = index
            }
            if (calcDisplayValue)
                item.valueDisplayed = "${(item.valueRatio * 100).roundToInt()}%"
            // Sums what was actually shown. With three equal values, each shows 33%, leaving 1, so
            // the first item is changed to round((0.3333 + 0.01) * 100) = 34%. The remainder can
            // also be negative, which lowers the largest item.
            percentsLeft -= (item.valueRatio * 100).roundToInt()
        }
        // Give the rounding remainder to the largest item so the shown percents add up to 100
        if (percentsLeft != 0 && maxPercentItemIndex != -1 && calcDisplayValue && totalValue > 0f) {
            values[maxPercentItemIndex].valueDisplayed =
                "${((values[maxPercentItemIndex].valueRatio + percentsLeft / 100f) * 100).roundToInt()}%"
        }
        return values
    }


    /**
     * Always refreshes the range text, which reads "start - end", the label, the sort index and
     * the user name, and always requests the BI groups. Safety data is requested, with isLoading
     * set, only when the current model is not marked ready; isLoading is cleared when the driver
     * list is bound.
     */
    private fun loadAllSafetyData() {
        val timeEndDisplay =
            buildTimeRangeValueText(viewModel.safetyReportData.getTimeEnd())
        val timeStartDisplay =
            buildTimeRangeValueText(viewModel.safetyReportData.getTimeStart())
        dataBinding?.timeRangeValue = "$timeStartDisplay - $timeEndDisplay"
        dataBinding?.timeRangeLabel = buildTimeRangeValueLabel()
        dataBinding?.sortDriverIndex = sortDriverIndex
        if (viewModel.safetyModelData.value?.dataReady != true) {
            isLoading = true
            viewModel.getSafetyDataAsync()
        }
        dataBinding?.userName = ActiveUserRepo.userDetails?.userName ?: ""

        viewModel.getBiGroupsAsync()
    }

    /**
     * The badge turns on if any message was updated after the stored inbox entry time (a null
     * update time counts as 0) and its status is DOWNLOAD_DONE, Sent or IN_DOWNLOAD. The loop
     * stops testing after the first match, and the flag is cleared before the result arrives.
     */
    override fun checkForNewMsgsInInBox() {
        inboxHasMeesages = false
        viewModel.getInBoxMessages().observe(viewLifecycleOwner, {
            var thereIsNewMessages = false
            it?.forEach { inBoxInfo ->
                if (!thereIsNewMessages) {
                    thereIsNewMessages =
                        baseViewModel.prefsHelper.inBoxEnterTime < (inBoxInfo.lastUpdateTime
                            ?: 0L) && ((inBoxInfo.reportStatus == ReportStatus.DOWNLOAD_DONE) ||
                                (inBoxInfo.reportStatus == ReportStatus.Sent) ||
                                (inBoxInfo.reportStatus == ReportStatus.IN_DOWNLOAD))
                }
            }
            dataBinding?.inboxHasMeesages = thereIsNewMessages
        })
    }

    /**
     * Clearing dataReady on the current model forces loadAllSafetyData to request fresh safety
     * data.
     */
    override fun finishToGatherData() {
        super.finishToGatherData()
        showBottomBar(true)
        viewModel.safetyModelData.value?.dataReady = false
        loadAllSafetyData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomBar(true)
        loadAllSafetyData()
        // The flag is reset first, and the observer is attached later on the view's queue. It
        // detaches itself on the first true value, so the error is shown once.
        viewModel.unknownErrorRecived.postValue(false)
        dataBinding?.root?.post {
            val unknownErrorObs = viewModel.unknownErrorRecived
            unknownErrorObs.observe(viewLifecycleOwner, {
                if (it) {
                    unknownErrorObs.removeObservers(viewLifecycleOwner)
                    showUnknownError()
                }
            })
        }

        dataBinding?.driverSortToggle?.listenToToggleClick(object :
            CustomToggleSelect.ToggleClickCallBack {
            override fun toggleClick(item1Picked: Boolean) {
                // Picking the first toggle item means high-to-low. The driver list is reloaded
                // with the same limit of 3 used by the main observer.
                sortDriverLowToHigh = !item1Picked
                sortDriverIndex = if (sortDriverLowToHigh) 0 else 1
                viewModel.getDriversForDisplay(sortDriverLowToHigh, 3)
                    .observe(viewLifecycleOwner,
                        {
                            dataBinding?.root?.post {
                                driverSafetyAdapter.updateList(
                                    it!!,
                                    sortDriverLowToHigh
                                )
                            }
                        })
            }
        })
        // Ignores emissions until the model is marked ready and the binding and BI data exist;
        // after a time-range reset, only the later ready emission fills the screen.
        viewModel.safetyModelData.observe(viewLifecycleOwner, outerBlock@{
            if (!it.dataReady) return@outerBlock
            val binding = dataBinding ?: return@outerBlock
            val safetyBIData = viewModel.safetyModelData.value?.safetyBIData ?: return@outerBlock

            // The trend arrow is shown only for a non-zero trend and points up only when the trend
            // is above zero.
            safetyBIData.totals?.let { totals ->
                binding.safetyTrendPositive = totals.safety_trend > 0
                binding.safetyTrendPositiveShown = totals.safety_trend != 0
            }
            dataBinding?.safetyDataFound =
                safetyBIData.totals?.isDataValid()
            dataBinding?.safetyGradePrevious =
                String.format(
                    App.self.getStringByLocal(R.string.previous_safety_grade),
                    (safetyBIData.totals?.safety_grade_previous?.toInt()
                        ?: 0)
                )
            // Grades are truncated to whole numbers and fall back to 0 when totals or grades are
            // missing.
            dataBinding?.safetyGradeCurrent =
                (safetyBIData.totals?.safety_grade?.toInt()
                    ?: 0).toString()

            viewModel.getTotalDataForPie().observe(viewLifecycleOwner, { eventListSizes ->
                binding.pieGraph.resetGraphData()
                val items = ArrayList<GrpahItem>()
                // Event counts are truncated to integers, and names containing a slash or a
                // newline may wrap to two lines.
                eventListSizes!!.forEach outer2@{ itemValue ->
                    val freq = (itemValue.eventCount ?: 0f).toInt()
                    val item = GrpahItem(itemValue.color, freq)
                    item.itemType = viewModel.getEventNameForDisplay(itemValue.displayName ?: "")
                    if (item.itemType.contains("/") || item.itemType.contains("\n"))
                        item.allowedLines = 2
                    items.add(item)
                }
                val valuesForAll = calcValuesForDisplay(items)
                // Sorting ascending by raw count happens after the percentages are computed, so
                // the info list shows every item, smallest first, including those hidden from the
                // pie.
                valuesForAll.sortBy { it.value }
                val valuesForAllVisible =
                    valuesForAll.filter { item -> item.valueRatio > 0.01f }
                // Alternate large and small slices so neighbouring pie slices differ in size
                val finalList = ArrayList<GrpahItem>()
                var displayIndex = 0
                // Takes the largest remaining slice, then the smallest. Sorted a<b<c<d<e gives e,
                // a, d, b, c, and a<b<c<d gives d, a, c, b. An empty list adds nothing, and each
                // item is added once.
                for (j in valuesForAllVisible.size - 1 downTo valuesForAllVisible.size / 2) {
                    finalList.add(valuesForAllVisible[j])
                    if (displayIndex < valuesForAllVisible.size / 2)
                        finalList.add(valuesForAllVisible[displayIndex++])
                }


                binding.pieGraph.updateItems(finalList)
                // The legend follows the items the pie graph reports as displayed, not the full
                // list.
                legendsAdapter.updateList(binding.pieGraph.getGraphDisplayedItems())

                safetyInfoAdapter.updateList(valuesForAll)
            })

            viewModel.getDriversForDisplay(sortDriverLowToHigh, 3).observe(viewLifecycleOwner,
                {
                    // Binding is posted to the view's queue, and loading ends only once the driver
                    // list is shown.
                    dataBinding?.root?.post {
                        driverSafetyAdapter.updateList(it!!, sortDriverLowToHigh)
                        isLoading = false
                    }

                })
            // If the comparison panel is already open, the group list is rebuilt from this
            // emission's BI data. The finished flag is set 150ms after the adapter is replaced.
            if (groupSelectionShown) {
                dataBinding?.groupDataFinished = false
                viewModel.getSafetyByGroups().observe(viewLifecycleOwner, {
                    if (it.errorType == ERROR_TYPE.OK) {
                        dataBinding?.groupsAdapter = GroupCompareAdapter(
                            requireContext(),
                            safetyBIData.getGroup()
                        )
                        dataBinding?.lstGroups?.postDelayed(
                            { dataBinding?.groupDataFinished = true },
                            150
                        )

                    }
                })
            }
        })

    }


}
