/*
 * Shows an idle-time report as a searchable list with summary totals, a report switcher, a filter
 * dialog and a scroll-to-top button. Clicks from the layout arrive in onClick through the binding
 * listener. updateReportList loads the report from the shared ReportsViewModel, then fills or
 * reuses the list adapter, fills the summary fields and rebuilds the search suggestions. The
 * filter dialog passes its answer back through the back stack entry's saved state, and a code of 1
 * reloads the report. Scrolling and searching both re-check whether the scroll-up button should
 * show.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentIdleReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.IdleReportAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel

class IdleReportFragment : ParentFragment<FragmentIdleReportBinding>(R.layout.fragment_idle_report), View.OnClickListener {

    private val viewModel: ReportsViewModel by activityViewModels()
    var footerView = FooterDecoration(125,0)

    private fun scrollToTop() {
        // Jumps next to the top first, then animates the last step. Posting lets the jump take
        // effect before the smooth scroll starts, so the animation only covers a short distance.
        dataBinding?.lstItems?.scrollToPosition(1)
        dataBinding?.lstItems?.post {
            dataBinding?.lstItems?.smoothScrollToPosition(0)
        }
    }

    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        // Clears the highlight that the imgSwitchReport click turns on while the tooltip is open.
        dataBinding?.highlightReportSwitch = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }

            R.id.imgSwitchReport -> {
                dataBinding?.highlightReportSwitch = true
                // Passes this fragment as the listener, so the tooltip's popupCloseBtn click comes
                // back to onClick.
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
            }

            R.id.imgBackButton, R.id.btnReturnFromReport -> {
                popup()
            }

            R.id.btnScrollUP -> {
                scrollToTop()
            }

            R.id.txtFilter -> {
                // Drop any stale dialog answer before listening for a new one
                with ((activity as MainActivity).navController.currentBackStackEntry) {
                    this?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
                }
                // The observer is registered before navigating, so the answer the dialog stores
                // under this key is delivered here.
                val liveData =  (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                    "messageDialogAnswer")
                liveData?.observe(viewLifecycleOwner) {
                    // Removing the observers right away makes this a one-shot listener. Any later
                    // value under the key would otherwise reload the report again.
                    liveData.removeObservers(viewLifecycleOwner)
                    // Any answer code other than 1 closes the dialog without reloading.
                    if (it.code == 1) {
                        updateReportList()
                    }
                }
                navigate(R.id.reportFilterBIDialog)
            }
        }

    }

    private fun updateSearchText(
        filterView: MySearchEditText, adapter: IdleReportAdapter, rawValueArray: ArrayList<String>,
    ) {
        filterView.placeValuesForAdapter(rawValueArray)
        filterView.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                adapter.filterList(newText)
                // If the minimum were 2, typing "ab" would narrow the suggestions to strings
                // containing "ab" (case-sensitive). A single letter keeps the full list and passes
                // the text only as filterText.
                if (newText.length >= filterView.minLettersForPrediction) {
                    val predictionArray = rawValueArray.filterTo(ArrayList()) { item ->
                        item.contains(newText)
                    }
                    filterView.placeValuesForAdapter(predictionArray, true, newText)
                } else {
                    filterView.placeValuesForAdapter(rawValueArray, filterText = newText)
                }
                // The empty-results flag and the scroll button are read after short delays instead
                // of inline. This way they reflect the list after filterList has changed it.
                dataBinding?.lstItems?.postDelayed({
                    dataBinding?.emptySearchResults = (adapter.itemCount == 0) && (newText.isNotEmpty())
                },75)
                dataBinding?.lstItems?.postDelayed({
                    updateReturnToTopUI(dataBinding?.lstItems)
                },50)
            }
        })
    }

    fun updateReportList(){
        // The loading state is set and old results are hidden before the request starts.
        dataBinding?.dataFound = false
        dataBinding?.reportInProgress = true
        var fromString = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportTime, ActiveUserRepo.getCalenderFormatForDisplay())
        val toString = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportEnd, ActiveUserRepo.getCalenderFormatForDisplay())
        dataBinding?.reportRange = "$fromString - $toString"

        // The emitted dataArray is not read. The adapter and summary use the view model's
        // idleReportBodyData and idleReportHeader instead.
        viewModel.getIdleReport().observe(viewLifecycleOwner) { dataArray ->

            dataBinding?.adapter?.updateList(
                viewModel.idleReportBodyData,
                viewModel.filterReportData.showDataForDrivers
            ) ?: run {
                // This branch runs when the binding has no adapter yet. Later loads reuse the
                // existing adapter through updateList.
                dataBinding?.adapter = IdleReportAdapter(requireContext(), viewModel.idleReportBodyData,viewModel.filterReportData.showDataForDrivers)
            }

            viewModel.idleReportHeader?.let {
                dataBinding?.carsCount = it.vehicles_count
                dataBinding?.driversCount = it.drivers_count
                dataBinding?.idleTime = Formatter.convertDurationToString( it.idle_durationAsLong)
                // With a duration of 3600 and an idle duration of 900, onePercent is 36 and
                // idleVal is 25. The zero check keeps a zero duration from producing NaN or
                // Infinity.
                val onePercent = it.durationAsLong * (1f/100f)
                val idleVal = if (onePercent == 0f) 0f else (it.idle_durationAsLong / onePercent)
                dataBinding?.idlePercent = Formatter.convertNumberToString(idleVal)
            } ?: run {
                // When there is no header, the counts are blank and the times and percent show
                // zero.
                dataBinding?.carsCount = ""
                dataBinding?.driversCount = ""
                dataBinding?.idleTime = Formatter.convertDurationToString(0)
                dataBinding?.idlePercent = Formatter.convertNumberToString(0f)
            }
            scrollToTop()

            val rawValueArray = ArrayList<String>()
            // innerSet removes duplicates, while rawValueArray keeps the strings in the order they
            // are first seen.
            val innerSet = HashSet<String>()
            dataBinding?.reportHeader?.run {
                viewModel.idleReportBodyData.forEach { carData ->
                    carData.gatherAllSearchText().forEach {
                        if (!innerSet.contains(it)) {
                            rawValueArray.add(it)
                            innerSet.add(it)
                        }
                    }
                }
                // The search box is wired only when an adapter exists, because typed text filters
                // that adapter.
                dataBinding?.adapter?.run {
                    edtSearchCar.let { view ->
                        updateSearchText(view, this, rawValueArray)
                    }
                }
                // The results and progress flags are set inside the reportHeader block, so both
                // depend on that binding being present.
                dataBinding?.dataFound = viewModel.idleReportBodyData.isNotEmpty()
                dataBinding?.reportInProgress = false
            }
        }
    }

    fun updateReturnToTopUI(recyclerView: RecyclerView?){
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
        layoutManager?.let { manager ->
            dataBinding?.root?.post{
                // The button shows once the first visible row is past position 0. The check is
                // posted so it runs after the current layout pass.
                dataBinding?.showScrollUpButton = manager.findFirstVisibleItemPosition() > 0
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreateView()
        dataBinding?.listener = this
        showBottomBar(true)
        updateReportList()
        // The button state is re-checked on every scroll step and again when scrolling stops.
        dataBinding?.lstItems?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    updateReturnToTopUI(recyclerView)
                }
            }
        })
        // Adds the fragment's FooterDecoration to the list.
        dataBinding?.lstItems?.addItemDecoration(footerView)
    }
}
