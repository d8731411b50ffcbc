/*
 * Gson-mapped reply that carries a single share link. GetError returns a non-null getSpecialError
 * result first, then NO_CONN if share_drive_link is null, and otherwise OK, even for an empty
 * string.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class ShareLinkResponseModel extends ITCError {

    @SerializedName("share_drive_link")
    String share_drive_link;

    public ShareLinkResponseModel(FailureCode ERROR_TYPE) {
        super(ERROR_TYPE);
    }
    public ShareLinkResponseModel(ERROR_TYPE ERROR_TYPE) {
        super(ERROR_TYPE);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE error = getSpecialError();
        if (error != null)
            return error;
        if(share_drive_link == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }
    /**
     * Returns null when the key was missing, which is the case GetError reports as NO_CONN.
     */
    public String getShare_drive_link() {
        return share_drive_link;
    }

}
