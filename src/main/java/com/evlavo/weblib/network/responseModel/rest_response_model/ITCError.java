/*
 * Gson fills a top-level error_code/error_description pair and an errors array, while the
 * inherited error_type carries the transport result. GetError refines that result and writes it
 * back into error_type. getSpecialError lets subclasses check service and HTTP errors before their
 * own checks, and getErrorList merges every error source into one list.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class ITCError extends NetworkRequest {

    @SerializedName("error_code")
    protected String error_code;

    @SerializedName("error_description")
    protected String error_description;

    @SerializedName("errors")
    ArrayList<ErrorHolder> errorHolders;

    /**
     * Returns ITC_ERROR whenever the body carried an error_code. Otherwise it passes through only
     * the 403, 401, 404 and 500 codes already held in error_type, and returns null for anything
     * else so callers go on to their own checks.
     */
    protected ERROR_TYPE getSpecialError(){
        if(error_code!=null){
            return ERROR_TYPE.ITC_ERROR;
        }else{
            if(error_type == ERROR_TYPE.ERROR_CODE_403){
                return ERROR_TYPE.ERROR_CODE_403;
            }
            if(error_type == ERROR_TYPE.ERROR_CODE_401){
                return ERROR_TYPE.ERROR_CODE_401;
            }
            if(error_type == ERROR_TYPE.ERROR_CODE_404){
                return ERROR_TYPE.ERROR_CODE_404;
            }
            if(error_type == ERROR_TYPE.ERROR_CODE_500){
                return ERROR_TYPE.ERROR_CODE_500;
            }
        }
        return null;
    }

    public ArrayList<ErrorHolder> getErrorList(){
        // Builds a fresh list on each call in a fixed order: a synthetic 403 entry, then the
        // top-level pair only when both parts are present, then the parsed errors array. Since
        // GetError rewrites error_type, calling it first can change whether the 403 entry appears.
        ArrayList<ErrorHolder> errorHolders = new ArrayList<>();

        if (error_type == ERROR_TYPE.ERROR_CODE_403) errorHolders.add(new ErrorHolder("403","403"));
        if(error_code!=null&&error_description!=null){
            errorHolders.add(new ErrorHolder(error_code,error_description));
        }

        if(this.errorHolders!=null){
            errorHolders.addAll(this.errorHolders);
        }
        return errorHolders;

    }

    public class ErrorHolder{

        ErrorHolder() {
        }

        /**
         * Nulls become empty strings here and in the getters, so entries never expose null text.
         */
        ErrorHolder(String error_code, String error_description) {
            this.error_code =  (error_code == null) ? "" : error_code;
            this.error_description =(error_description == null) ? "" :error_description;
        }
        @SerializedName("error_code")
        protected String error_code;

        @SerializedName("error_description")
        protected String error_description;

        public String getError_code() {
            return (error_code == null) ? "" : error_code;
        }

        public String getError_description() {
            return (error_description == null) ? "" :error_description;
        }
    }

    public ITCError(ERROR_TYPE error_type) {
        super(error_type);
    }

    public ITCError(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public boolean isOK() {
        // A service-reported error also counts as OK, so isOK alone does not separate success from
        // an error body.
        return GetError() == ERROR_TYPE.OK||GetError() ==ERROR_TYPE.ITC_ERROR;
    }

    @Override
    public ERROR_TYPE GetError() {
        // The possible results are OK, ERROR_CODE_403, NO_CONN when the base status is not OK and
        // neither error field is set, or ITC_ERROR when at least one of them is set.
        ERROR_TYPE err = super.GetError();
        error_type = err;
        if(err == ERROR_TYPE.ERROR_CODE_403){
            return error_type;
        }
        if (err != ERROR_TYPE.OK) {
            if((error_code!=null)||(error_description!=null)){
                error_type = ERROR_TYPE.ITC_ERROR;
            }
            if((error_code==null)&&(error_description==null)){
                return ERROR_TYPE.NO_CONN;
            }
        }
        return error_type;

    }

    public String getError_code() {
        return error_code;
    }

    public String getError_description() {
        return error_description;
    }
}
