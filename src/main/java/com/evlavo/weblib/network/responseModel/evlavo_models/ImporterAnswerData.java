/*
 * Holds the answer fields shared by the importer add-driver and delete-driver models, as parsed by
 * Gson: driver id, error string, success flag and a nested message list. The string getters turn
 * missing fields into empty strings. getMessageHolder walks the two-level message list to its
 * first entry and creates an empty holder when either level is missing or empty.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ImporterAnswerData {

    @SerializedName("DriverId")
    private String driverid;
    @SerializedName("ErrorStr")
    private String errorstr;
    @SerializedName("SiebelMessages")
    ArrayList<MessageHolderList> msgList;
    @SerializedName("Succeeded")
    private String succeeded;

    public ImporterAnswerData() {
    }

    public MessageHolder getMessageHolder() {
        ArrayList<MessageHolderList> arrayList = this.msgList;
        // Example: SiebelMessages absent or [] gives a new empty MessageHolder. Otherwise the
        // result is the first list's first message, or an empty holder if that inner list is
        // empty.
        return (arrayList == null || arrayList.size() <= 0) ? new MessageHolder() : this.msgList.get(0).getMessageHolder();
    }

    public String getDriverid() {
        String str = this.driverid;
        return str == null ? "" : str;
    }

    public String getErrorstr() {
        String str = this.errorstr;
        return str == null ? "" : str;
    }

    public String getSucceeded() {
        String str = this.succeeded;
        return str == null ? "" : str;
    }

    /**
     * Unlike the outer string getters, its getters return null for absent keys.
     */
    private static class MessageHolder {
        @SerializedName("Entity")
        String entity;
        @SerializedName("MsgId")
        String msgId;

        MessageHolder() {
        }

        public String getEntity() {
            return this.entity;
        }

        public String getMsgId() {
            return this.msgId;
        }
    }

    private static class MessageHolderList {
        @SerializedName("SiebelMessage")
        ArrayList<MessageHolder> listHodler;

        MessageHolderList() {
        }

        public MessageHolder getMessageHolder() {
            ArrayList<MessageHolder> arrayList = this.listHodler;
            // Only the first SiebelMessage is ever returned, and any further entries are ignored.
            return (arrayList == null || arrayList.size() <= 0) ? new MessageHolder() : this.listHodler.get(0);
        }
    }
}
