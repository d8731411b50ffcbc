/*
 * Wraps SafetyBIResponseModel, created with ERROR_TYPE.OK, so callers can reset or replace totals,
 * safety and groups in place.
 */
package com.evlavo.mobile.models

import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel

class MySafetyBIResponseModel : SafetyBIResponseModel(ERROR_TYPE.OK) {

    fun  clearData() {
        super.totals = null;

    }

    fun  clearSafety(){

        super.safety?.clear()
    }

    fun setTotal(totals: SafetyBIResponseModel.TotalData?) {
       super.totals = totals
    }


    fun setSafety(value: ArrayList<SafetyBIResponseModel.SafetyData>?) {
        // Refills an existing list instead of swapping it, so other holders see the new items; a
        // null value leaves it empty.
        if(super.safety != null) {
            super.safety?.clear()
            super.safety?.addAll(value ?: arrayListOf())
        }
        else {
            super.safety = arrayListOf()
            super.safety?.addAll(value ?: arrayListOf())

        }
    }

    fun setGroups(value: ArrayList<SafetyBIResponseModel.GroupData>) {
        if(super.groups != null) {
            super.groups?.clear()
            super.groups?.addAll(value)
        }
        else {
            super.groups = arrayListOf()
            super.groups?.addAll(value)

        }
    }

    /**
     * Returns the stored list itself; if none exists, a new empty list that is not stored.
     */
    fun getGroup():  ArrayList<SafetyBIResponseModel.GroupData> {
        return if(super.groups != null) super.groups!! else arrayListOf()
    }
}
