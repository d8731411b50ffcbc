/*
 * Hosts a two-page ViewPager2 with matching tabs, where page 0 is events and page 1 is areas. The
 * adapter reloads only the visible page's list. This happens when data gathering finishes, when
 * refresh is tapped, when the display-settings dialog answers and shortly after a page change. The
 * dialog's answer comes back through the saved state handle of the dashboard's back stack entry.
 * The shown page is kept in the activity-scoped view model, so the pager starts on it again when
 * the view is recreated.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentDashboardBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.DashBoardFragmentAdapter
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel

class DashBoardFragment : ParentFragment<FragmentDashboardBinding>(R.layout.fragment_dashboard),
    View.OnClickListener {

    /**
     * This is created in onCreateView and is null before then, so the earlier ?. refresh calls do
     * nothing.
     */
    var dashBoardAdapter: DashBoardFragmentAdapter? = null

    override var showBottomBar: Boolean = true

    private val viewModel: DashBoardViewModel by activityViewModels()

    override fun finishToGatherData() {
        super.finishToGatherData()

        dataBinding?.let {
            dashBoardAdapter?.refreshList(it.viewpager.currentItem)
        }
    }

    private fun openDisplayDialog() {
        // Drop any stale answer before listening for the new one
        (activity as MainActivity).navController.currentBackStackEntry?.let {
            it.savedStateHandle.remove<DialogAnswerHolder>("messageDialogAnswer")
        }
        (activity as MainActivity).navController.currentBackStackEntry?.let {
            // The observer is tied to viewLifecycleOwner, so it is dropped when the fragment's
            // view is destroyed.
            it.savedStateHandle.getLiveData<DialogAnswerHolder>("messageDialogAnswer")
        }.also { liveData ->
            liveData?.observe(viewLifecycleOwner) { dialogAnswer ->
                val area = dataBinding?.viewpager?.currentItem ?: 0
                // Only the areas page applies the hide-empty setting. An answer with code 1 on
                // page 1 calls updateHideEmptyAreas(true), and any other code passes false. On
                // page 0 the list is only refreshed.
                if (area == 1) {
                    viewModel.updateHideEmptyAreas(dialogAnswer.code == 1)
                }
                dataBinding?.let {
                    dashBoardAdapter?.refreshList(it.viewpager.currentItem)
                }
            }
        }

        Bundle().apply {
            val area = dataBinding?.viewpager?.currentItem ?: 0
            putBoolean("PICK_EVENTS", area == 0)
            // The sort flag comes from the adapter for the page being shown, and it falls back to
            // false while the adapter is null.
            putBoolean("SORT_BY_NUMBER", dashBoardAdapter?.getSortByNumber(area) ?: false)
            // Popping up to the dashboard without including it keeps its entry under the dialog,
            // which is the entry whose handle is observed above.
            navigate(
                R.id.pickAreasDialog,
                this,
                NavOptions.Builder().setPopUpTo(R.id.dashBoardFragment, false).build())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgMenu -> {
                navigate(
                    R.id.mainSettingsFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.dashBoardFragment, false).build())
            }
            R.id.imgRefresh -> {
                dataBinding?.let {
                    dashBoardAdapter?.refreshList(it.viewpager.currentItem)
                }
            }
            R.id.imgDisplaySettings -> {
                openDisplayDialog()
            }
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.let {
            it.setListener(this)
            dashBoardAdapter = DashBoardFragmentAdapter(this)

            // State restore through the parent is turned off here; the page is restored from
            // viewModel.shownScreen instead.
            it.viewpager.isSaveFromParentEnabled = false
            it.viewpager.adapter = dashBoardAdapter

            TabLayoutMediator(it.tablayout, it.viewpager) { tab, position ->
                if (position == 0)
                    tab.text = App.self.getStringByLocal(R.string.events_label)
                else
                    tab.text = App.self.getStringByLocal(R.string.areas_label)
            }.attach()

            // The saved page is set before the callback is registered, and this is posted so it
            // runs after the adapter and tabs are attached.
            it.viewpager.post {
                it.viewpager.currentItem = viewModel.shownScreen
                it.viewpager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The delayed refresh reads currentItem when it runs, so after a quick
                        // second swipe it refreshes the latest page. shownScreen is updated at
                        // once.
                        dataBinding?.root?.postDelayed({
                            dashBoardAdapter?.refreshList(it.viewpager.currentItem)
                        }, 250)
                        viewModel.shownScreen = position
                    }
                })
            }
        }
    }
}
