/*
 * Callback that, on any delivered car list, asks the fragment's view model to fetch the drawer
 * cars again using the binding's search flag and date sort order.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.models.MySingleVehicleDataResponseModel

// Reloads the cars list shown in the drawer
class CarsDrawerRefresher(private val mainFragment: MainMapFragment) :
    Function1<ArrayList<MySingleVehicleDataResponseModel>, Unit> {
    override fun invoke(newCars: ArrayList<MySingleVehicleDataResponseModel>) {
        // A null binding gives false for search mode and a null sort order.
        mainFragment.viewModel.getCarsForDrawer(
            mainFragment.dataBinding?.inSearchMode == true,
            mainFragment.dataBinding?.sortCarsByDateAsc
        )
    }
}
