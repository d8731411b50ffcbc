/*
 * Models a vehicle recall reply whose data sits in a Result object, holding a result string and a
 * recallData object with the list of recall items. Accessors delegate to that nested record and
 * turn the item list into a presence flag, a comma-joined cause string or a list of strings.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;
import java.util.List;

public class RecallResponseModel extends EvlavoResponseModel {


    @SerializedName("Result")
    Data data;


    public RecallResponseModel(FailureCode error_type_internal) {
        super(error_type_internal);
    }

    /**
     * Returns the nested result field rather than ReturnError or ErrorStr, and needs data to be
     * set.
     */
    @Override
    public String getErrorMsg() {
        return data.getErrorMsg();
    }

    public boolean isRecallNedded(){
        return data.isRecallNedded();
    }

    public List<String> getRecallItems() {
        return data.getRecallItems();
    }

    public String getRecallCause() {
        return data.getRecallCause();
    }
    public class Data{

        @SerializedName("result")
        private String result;

        @SerializedName("recallData")
        Item item;


        @SerializedName("ReturnError")
        private String errorMsg;

        @SerializedName("ErrorStr")
        private String errorMsg2;

        @SerializedName("HasToChangePassword")
        private String hasToChangePassword;

        @SerializedName("plate")
        private String plate;

        @SerializedName("chassis")
        private Object chassis;
        public boolean getHasToChangePassword() {
            return "true".equalsIgnoreCase(hasToChangePassword);
        }


        /**
         * Reports a recall whenever the item list exists, even if it is empty; item itself must be
         * present.
         */
        public boolean isRecallNedded(){
            return item.recallData!=null;
        }

        /**
         * Separates items with a comma and no space, so items "X" and "Y" give "X,Y"; it needs
         * recallData to be non-null, so check isRecallNedded first.
         */
        public String getRecallCause() {

            StringBuilder stringBuilder = new StringBuilder();
            for (ItemDataModel model:item.recallData) {
                if(stringBuilder.length()>0){
                    stringBuilder.append(",");
                }
                stringBuilder.append(model.getItem());
            }
            return stringBuilder.toString();
        }
        /**
         * Returns null, not an empty list, when there is no item list, which lets callers tell
         * absent data from an empty list.
         */
        public List<String> getRecallItems() {
            if(item.recallData==null){
                return null;
            }
            List<String> res = new ArrayList<>();
            for (ItemDataModel model:item.recallData) {
                res.add(model.getItem());
            }
            return res;
        }


        public String getErrorMsg() {
            return result;
        }

        /**
         * Wraps the item list under the recallData key; recallData stays null when the item key is
         * missing.
         */
        public class Item{

            @SerializedName("item")
            private List<ItemDataModel> recallData;

        }

        public class ItemDataModel{
            @SerializedName("content")
            private String item;

            public String getItem() {
                return item;
            }
        }
    }
}
