/*
 * Copies a custom alert response, storing its flags as strings, and keeps a separate active state
 * that isActive returns.
 */
package com.evlavo.mobile.models

import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel

class MyCustomAlert(copyFrom: GetCustomAlertsResponseModel.CustomAlert): GetCustomAlertsResponseModel.CustomAlert() {

    var forceUpdate = false
    var alertActive = false

    init {
        alert_id = copyFrom.alert_id
        alert_name = copyFrom.alert_name
        is_default = copyFrom.is_default.toString()
        is_push_on = copyFrom.is_push_on.toString()
        is_sms_on = copyFrom.is_sms_on.toString()
        is_email_on = copyFrom.is_email_on.toString()
        // The active state starts from the push setting alone and is not kept in step with
        // is_push_on afterwards.
        alertActive = copyFrom.is_push_on
    }

    fun isActive():Boolean {
        return alertActive

    }
}
