/*
 * Ends a car search by clearing the binding's loading flag and refreshing the return-to-top
 * control for the car list.
 */
package com.evlavo.mobile.ui.fragments

class SearchCarsCompletion(private val mainFragment: MainMapFragment) : Function1<Boolean?, Unit> {
    override fun invoke(result: Boolean?) {
        mainFragment.dataBinding?.searchLoading = false
        mainFragment.updateReturnToTopUI(mainFragment.dataBinding?.carList)
    }
}
