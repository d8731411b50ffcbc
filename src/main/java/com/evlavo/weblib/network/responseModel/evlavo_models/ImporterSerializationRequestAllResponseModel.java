/*
 * Models the ImporterSerializationRequestAnswer, which carries a return error, page, image, PDF
 * and service strings, and a user name and token. Every public getter returns an empty string when
 * the answer is missing, and the inner Data turns each absent field into an empty string too, so
 * none of these getters returns null. GetError first honours an error already recorded by the base
 * class and gives NO_CONN when there is no answer. Otherwise it treats ReturnError values
 * "Nothing" and "UserNotFound", in any case, as OK and every other value as PARSING_ERROR.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class ImporterSerializationRequestAllResponseModel extends EvlavoBaseResponseModel {

    @SerializedName("ImporterSerializationRequestAnswer")
    Data content;

    public ImporterSerializationRequestAllResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        if (this.error_type != null) {
            return super.GetError();
        }
        Data data = this.content;
        if (data == null) {
            return ERROR_TYPE.NO_CONN;
        }
        // Example: ReturnError "nothing" gives OK, as does "USERNOTFOUND". An absent ReturnError
        // reads as "" and so gives PARSING_ERROR.
        return ("Nothing".equalsIgnoreCase(data.getReturnError()) || "UserNotFound".equalsIgnoreCase(this.content.getReturnError())) ? ERROR_TYPE.OK : ERROR_TYPE.PARSING_ERROR;
    }

    public String getReturnError() {
        Data data = this.content;
        // Repeats the null check that every getter below uses, so callers can read these values
        // before knowing whether the answer was parsed.
        return data != null ? data.getReturnError() : "";
    }

    public String getImageUrl() {
        Data data = this.content;
        return data != null ? data.getImageUrl() : "";
    }

    public String getIgnitionPage() {
        Data data = this.content;
        return data != null ? data.getIgnitionPage() : "";
    }

    public String getPdfUrl() {
        Data data = this.content;
        return data != null ? data.getPdfUrl() : "";
    }

    public String getService() {
        Data data = this.content;
        return data != null ? data.getService() : "";
    }

    public String getSpareWheelPage() {
        Data data = this.content;
        return data != null ? data.getSpareWheelPage() : "";
    }

    public String getUserToken() {
        Data data = this.content;
        return data != null ? data.getUserToken() : "";
    }

    public String getUserName() {
        Data data = this.content;
        return data != null ? data.getUserName() : "";
    }

    @Override
    public String GetErrorString() {
        Data data = this.content;
        if (data == null) {
            return super.GetErrorString();
        }
        // With a parsed answer this returns the ReturnError text even when GetError reports OK,
        // for example "Nothing"; the base text is used only when nothing was parsed.
        return data.getReturnError();
    }

    class Data {
        @SerializedName("IgnitionPage")
        String ignitionPage;
        @SerializedName("ImageUrl")
        String imageUrl;
        @SerializedName("PdfUrl")
        String pdfUrl;
        @SerializedName("ReturnError")
        String returnError;
        @SerializedName("Service")
        String service;
        @SerializedName("SpareWheelPage")
        String spareWheelPage;
        @SerializedName("UserName")
        String userName;
        @SerializedName("UserToken")
        String userToken;

        Data() {
        }

        public String getIgnitionPage() {
            String str = this.ignitionPage;
            return str == null ? "" : str;
        }

        public String getImageUrl() {
            String str = this.imageUrl;
            return str == null ? "" : str;
        }

        public String getPdfUrl() {
            String str = this.pdfUrl;
            return str == null ? "" : str;
        }

        /**
         * Also feeds GetErrorString, so a parsed answer without ReturnError yields an empty
         * message.
         */
        public String getReturnError() {
            String str = this.returnError;
            return str == null ? "" : str;
        }

        public String getService() {
            String str = this.service;
            return str == null ? "" : str;
        }

        public String getSpareWheelPage() {
            String str = this.spareWheelPage;
            return str == null ? "" : str;
        }

        public String getUserName() {
            String str = this.userName;
            return str == null ? "" : str;
        }

        public String getUserToken() {
            String str = this.userToken;
            return str == null ? "" : str;
        }
    }
}
