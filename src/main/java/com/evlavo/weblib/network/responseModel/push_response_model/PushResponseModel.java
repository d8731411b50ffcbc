/*
 * Wraps the raw text body of a push-action reply. Its constructors pass an error code or failure
 * code up to RawStringResponseModel, and it reports whether the body equals the fixed acceptance
 * token.
 */
package com.evlavo.weblib.network.responseModel.push_response_model;

import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.RawStringResponseModel;

public class PushResponseModel extends RawStringResponseModel {


    /////////////////////////////////////
    //         Constructors 		   //
    ////////////////////////////////////

    public PushResponseModel(ERROR_TYPE error) {
        super(error);
    }


    public PushResponseModel(FailureCode error) {
        super(error);
    }


    /////////////////////////////////////
    //          Getters 		       //
    ////////////////////////////////////

    // The server answers "OKOK" when the action was accepted
    public boolean getActionStatus(){
        // The match is exact and case-sensitive, so null content, surrounding whitespace or "okok"
        // all give false. Calling equals on the literal keeps a null body from throwing.
        if ("OKOK".equals(this.content)){
            return true;
        }
        return false;
    }


}
