/*
 * Wraps PlacesData so a place can be copied from a server response or created locally by id and
 * name, always keeping the vehicle count as text.
 */
package com.evlavo.mobile.models

import com.evlavo.weblib.network.responseModel.rest_response_model.PlacesResponseModel

class MyPlaceData : PlacesResponseModel.PlacesData {

    constructor(copyFrom: PlacesResponseModel.PlacesData) {

        place_id     = copyFrom.place_id
        place_name      = copyFrom.place_name
        num_of_vehicles  = copyFrom.num_of_vehicles.toString()


    }

    constructor(placeID : String, placeName : String) {

        place_id     = placeID
        place_name      = placeName
        num_of_vehicles  = "0"


    }

    /**
     * Stores the count as its decimal text, e.g. 3 becomes "3".
     */
    fun updateNumOfVehicles(num_of_vehicles : Int){
        this.num_of_vehicles= num_of_vehicles.toString()
    }

}
