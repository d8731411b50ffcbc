/*
 * Applies a delivered car list to the map fragment's drawer. Adapter, footer and scroll changes
 * are posted to the binding root's view, while the search and loading flags are set at once.
 * Outside search mode, the footer margin and sheet draggability follow the list size.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.App
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel

class CarsDrawerUpdater(private val mainFragment: MainMapFragment) :
    Function1<ArrayList<MySingleVehicleDataResponseModel>, Unit> {
    override fun invoke(list: ArrayList<MySingleVehicleDataResponseModel>) {
        // The posted block runs later on the view's queue, after the flags below are set; with no
        // binding, nothing is posted.
        mainFragment.dataBinding?.root?.post {
            mainFragment.drawerAdapter?.searchText =
                mainFragment.dataBinding?.edtCarSerach?.text.toString()
            mainFragment.drawerAdapter?.updateCarList(list)
            if (mainFragment.dataBinding?.inSearchMode == false) {
                mainFragment.footerView.bottomMargin = 125
                // Example: five cars give a 425 margin, and three give 125.
                if (list.size > 3) {
                    mainFragment.footerView.bottomMargin = 425
                } else
                    mainFragment.footerView.bottomMargin = 125

                // An empty or one-car list locks the bottom sheet.
                mainFragment.bottomSheetBehavior?.setDraggable(list.size > 1)
            }
            if (mainFragment.shouldScrollToStart) mainFragment.dataBinding?.carList?.postDelayed(
                {
                    mainFragment.dataBinding?.carList?.scrollToPosition(1)
                    mainFragment.dataBinding?.carList?.smoothScrollToPosition(0)
                },
                mainFragment.post_time_out
            )
            // The flag is cleared whether or not a scroll was scheduled.
            mainFragment.shouldScrollToStart = false
        }

        if (mainFragment.dataBinding?.inSearchMode == true) {
            mainFragment.dataBinding?.setSearchResultEmpty(list.isEmpty())
            mainFragment.dataBinding?.searchButtonText =
                App.self.getStringByLocal(com.evlavo.mobile.R.string.no_more_search_results)


        } else {
            mainFragment.dataBinding?.setSearchResultEmpty(false)
        }
        mainFragment.isLoading = false
        // Readiness comes from the view model's location count, not from the list passed in.
        mainFragment.dataBinding?.carsDataIsReady = mainFragment.viewModel.getLocationCarsCount() > 0
    }
}
