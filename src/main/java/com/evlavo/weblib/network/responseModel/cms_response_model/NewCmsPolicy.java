/*
 * CMS response holding a "newReg" string, with its own GetError order.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class NewCmsPolicy extends CmsResponseModel {

    @SerializedName("newReg")
    private String newReg;

    public NewCmsPolicy(FailureCode a_failureCode) {
        super(a_failureCode);
    }

    public NewCmsPolicy(ERROR_TYPE a_error) {
        super(a_error);
    }

    /**
     * Any newReg present means OK, even if status or a preset error_type says otherwise. A status
     * without newReg is RESPONSE_FAILURE, and then a preset error is used. With nothing at all the
     * result is PARSING_ERROR, not NO_CONN.
     */
    @Override
    public ERROR_TYPE GetError()
    {
        if(newReg != null)
            return ERROR_TYPE.OK;

        if(status != null)
            return ERROR_TYPE.RESPONSE_FAILURE;

        if(error_type != null)
            return super.GetError();

        return ERROR_TYPE.PARSING_ERROR;
    }

    /**
     * True only for the exact lowercase "true"; "True" gives false.
     */
    public boolean needToGetNewVersion(){
        return "true".equals(newReg);
    }

}
