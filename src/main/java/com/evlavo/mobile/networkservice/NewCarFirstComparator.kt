/*
 * Sorts vehicle response models by the String returned from getCarNameForDisplay.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel

private object  NewCarFirstComparator: Comparator<SingleVehicleDataResponseModel>{
    /**
     * Case-sensitive comparison, so uppercase names come before lowercase, for example "BMW"
     * before "audi".
     */
    override fun compare(a: SingleVehicleDataResponseModel, b:SingleVehicleDataResponseModel):Int=a.getCarNameForDisplay().compareTo(b.getCarNameForDisplay())
}
