/*
 * Backs a two-page pager: the events page sits at position 0 and the places page at every other
 * position, and sort lookups and list updates are sent to the page for the given position.
 */
package com.evlavo.mobile.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlavo.mobile.ui.fragments.dashboard_states.DashboardEvents
import com.evlavo.mobile.ui.fragments.dashboard_states.DashboardPlaces

class DashBoardFragmentAdapter(fragmentManager: Fragment) : FragmentStateAdapter(fragmentManager) {

    /**
     * Both pages are built once with the adapter and handed out by createFragment, so these fields
     * are the very instances the pager shows.
     */
    private val dashboardPlaces : DashboardPlaces = DashboardPlaces()
    private val dashboardEvents : DashboardEvents = DashboardEvents()

    fun getSortByNumber(position: Int) = if(position == 0){
        dashboardEvents.sortByNumber
    } else {
        dashboardPlaces.sortByNumber
    }

    /**
     * The work is posted to the page's view; if that page has no view yet, the call is skipped and
     * nothing updates.
     */
    fun updateList(position: Int){
        if(position == 0)
            dashboardEvents.view?.post { dashboardEvents.updateUI() }
        else
            dashboardPlaces.view?.post { dashboardPlaces.updateUI() }
    }

    fun refreshList(position: Int){
        if(position == 0)
            dashboardEvents.view?.post { dashboardEvents.refreshList() }
        else
            dashboardPlaces.view?.post { dashboardPlaces.refreshList() }
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if(position == 0) dashboardEvents else dashboardPlaces
    }
}
