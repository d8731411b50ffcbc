/*
 * Copies a command definition from a server response and adds a marked flag that starts false.
 */
package com.evlavo.mobile.models

import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel

class MyCommandData(data: GetAllCommandsResponseModel.CommandData): GetAllCommandsResponseModel.CommandData() {
    init {
        commandId = data.commandId
        fields = data.fields
        label = data.label
        // message_type is stored as its toString form.
        message_type = data.message_type.toString()
        name = data.name
    }

    var marked: Boolean = false
}
