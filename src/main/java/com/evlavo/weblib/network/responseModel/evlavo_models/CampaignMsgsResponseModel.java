/*
 * Holds a batch of campaign messages parsed by Gson together with the last message number, a
 * reason and a result string, and derives an ERROR_TYPE from the result in the same order as the
 * other response models: base-class error first, then the translated result, then RESPONSE_FAILURE
 * for any other non-empty value and NO_CONN for none. MessageData keeps every value as its raw
 * JSON string, and its typed getters convert on demand, falling back to 0, false, an empty string
 * or an empty list instead of throwing. MsgSurvey holds one survey option and MsgType is the enum
 * that getMsgType maps the Type code to.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class CampaignMsgsResponseModel extends NetworkRequest  {


    @SerializedName("Messages")
    ArrayList<MessageData> Messages;

    @SerializedName("LastMessageNumber")
    String lastMessageNumber;

    @SerializedName("Reason")
    String Reason;

    @SerializedName("Result")
    String Result;

    public CampaignMsgsResponseModel() {
        super();
    }

    public CampaignMsgsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }


    @Override
    public ERROR_TYPE GetError() {
        if(error_type != null)
            return super.GetError();

        String responseStatus = getResponseStatus();
        ERROR_TYPE err =  translateReturnCodeToERRORTYPE(responseStatus);
        if(err != null)
            return err;

        if(responseStatus != null && !responseStatus.isEmpty()){
            return ERROR_TYPE.RESPONSE_FAILURE;
        }

        return ERROR_TYPE.NO_CONN;
    }

    public ArrayList<MessageData> getMessages() {
        // Returns the parsed list itself when present but a fresh empty list when absent, so
        // callers can iterate without a null check; adding to that fallback list changes nothing
        // stored in the model.
        return Messages == null ? new ArrayList<>() : Messages;
    }

    public String getLastMessageNumber() {
        // Left as the raw string and may be null; no numeric parsing is done here.
        return lastMessageNumber;
    }

    public String getReason() {
        return Reason;
    }

    public String getResponseStatus(){
        return Result == null ? "" : Result;
    }

    public static class MessageData {
        @SerializedName("MD5")
        protected String MD5;
        @SerializedName("Number")
        protected String Number;
        @SerializedName("ContentType")
        protected String ContentType;
        @SerializedName("Type")
        protected String Type;
        @SerializedName("Title")
        protected String Title;
        @SerializedName("Body")
        protected String Body;
        @SerializedName("send_time")
        protected String send_time;
        @SerializedName("Survey")
        protected ArrayList<MsgSurvey> Survey;
        @SerializedName("Id")
        protected String Id;
        @SerializedName("Expires")
        protected String Expires;
        @SerializedName("Plate")
        protected String Plate;
        @SerializedName("ContentUrl")
        protected String ContentUrl;
        @SerializedName("ReplyType")
        protected String ReplyType;
        @SerializedName("AutoPlay")
        protected String AutoPlay;
        @SerializedName("FullScreen")
        protected String FullScreen;

        public MsgType getMsgType() {
            // A null Type is switched as an empty string, which avoids the NullPointerException a
            // switch on null would throw and lands in OTHER; for example "2" gives IMG and "7"
            // gives OTHER.
            switch (Type == null ? "" : Type) {
                case "0":
                    return MsgType.TEXT;
                case "1":
                    return MsgType.VIDEO;
                case "2":
                    return MsgType.IMG;
                case "3":
                    return MsgType.PDF;
                default:
                    return MsgType.OTHER;
            }
        }

        public boolean getAutoPlayAsBoolean() {
            // Only the exact lowercase string "true" yields true; "True", "1" or null all give
            // false.
            return "true".equals(AutoPlay);
        }

        /**
         * Boxed Long but never null: a null send_time parses as "0", and a non-numeric value such
         * as "abc" throws, is caught and leaves 0.
         */
        public Long getSend_timeAsLong() {
            long res = 0;
            try {
                res = Long.parseLong(send_time == null ? "0" : send_time);
            } catch (NumberFormatException e) {
            }
            return res;
        }

        /**
         * Same fallback as the other numeric getters: "3" gives 3, while null or "x1" gives 0.
         */
        public int getContentTypeAsInt() {
            int res = 0;
            try {
                res = Integer.parseInt(ContentType == null ? "0" : ContentType);
            } catch (NumberFormatException e) {
            }
            return res;
        }

        public long getExpiresAsLong() {
            long res = 0;
            try {
                res = Long.parseLong(Expires == null ? "0" : Expires);
            } catch (NumberFormatException e) {
            }
            return res;
        }


        public boolean getFullScreenAsBoolean() {
            return "true".equals(FullScreen);
        }

        /**
         * A value beyond the long range, such as a twenty-digit number, also throws
         * NumberFormatException and so returns 0 rather than a truncated number.
         */
        public long getNumberAsLong() {
            long res = 0;
            try {
                res = Long.parseLong(Number == null ? "0" : Number);
            } catch (NumberFormatException e) {
            }
            return res;
        }

        public ArrayList<MsgSurvey> getSurvey() {
            return Survey == null ? new ArrayList<>() : Survey;
        }

        /**
         * Raw-string getters like this one return the field unchanged and may return null, unlike
         * getBody, getId, getPlate and getTitle, which substitute an empty string.
         */
        public String getAutoPlay() {
            return AutoPlay;
        }

        public String getBody() {
            return Body == null ? "" : Body;
        }

        public String getContentType() {
            return ContentType;
        }

        public String getContentUrl() {
            return ContentUrl;
        }

        public String getExpires() {
            return Expires;
        }

        public String getFullScreen() {
            return FullScreen;
        }

        public String getId() {
            return Id == null ? "" : Id;
        }

        public String getMD5() {
            return MD5;
        }

        public String getNumber() {
            return Number;
        }

        public String getPlate() {
            return Plate == null ? "" : Plate;
        }

        public String getReplyType() {
            return ReplyType;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getTitle() {
            return Title == null ? "" : Title;
        }

        public String getType() {
            return Type;
        }

    }


    public static class MsgSurvey
    {
        /**
         * Primitive int, so an option missing from the JSON stays 0.
         */
        @SerializedName("Option")
        public int option;
        @SerializedName("Text")
        public String text;

        public int getOption(){return  option;}
        public String getText(){return text;}
    }

    public enum MsgType {
        TEXT, VIDEO, IMG, PDF, OTHER
    }

}
