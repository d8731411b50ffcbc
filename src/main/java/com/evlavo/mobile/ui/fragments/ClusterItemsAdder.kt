/*
 * Callback fired with vehicle locations that, once a cluster manager exists, prepares the map
 * points and has the view model add cluster items to that manager.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

class ClusterItemsAdder(private val mainFragment: MainMapFragment) :
    Function1<ArrayList<VehicleLocationResponseModel.VehicleLocation>, Unit> {
    override fun invoke(vehicleLocations: ArrayList<VehicleLocationResponseModel.VehicleLocation>) {
        // Dropping the call here is what keeps the later non-null assertion from throwing.
        if (mainFragment.clusterManager == null) return

        mainFragment.initMapPointsIfNeeded()
        mainFragment.viewModel.addClusterItems(
            clusterManager = mainFragment.clusterManager!!
        )
    }
}
