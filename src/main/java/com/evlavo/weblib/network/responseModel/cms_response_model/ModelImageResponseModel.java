/*
 * CMS response carrying one image URL under "ImageUrl". getImageUrl ignores status and is null
 * when the key is absent.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class ModelImageResponseModel extends CmsResponseModel {
    @SerializedName("ImageUrl")
    private String imageUrl;

    public ModelImageResponseModel(FailureCode a_failureCode)
    {
        super(a_failureCode);
    }

    public ModelImageResponseModel(ERROR_TYPE a_error)
    {
        super(a_error);
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
