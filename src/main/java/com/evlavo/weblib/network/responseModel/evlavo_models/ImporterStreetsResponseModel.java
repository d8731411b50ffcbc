/*
 * Parses the ImporterStreets answer into a list of street names. GetError first defers to an error
 * already recorded by the base class. It then reports OK only when Succeeded is "true" in any
 * letter case, and PARSING_ERROR otherwise, including when the ImporterStreets object is missing.
 * getData flattens the first Streets entry's string items into their content values.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class ImporterStreetsResponseModel extends EvlavoBaseResponseModel {

    @SerializedName("ImporterStreets")
    Content content;

    public ImporterStreetsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        if (this.error_type != null) {
            return super.GetError();
        }
        Content content = this.content;
        if (content == null) {
            return ERROR_TYPE.PARSING_ERROR;
        }
        // Succeeded is compared ignoring case, so "TRUE" also counts, and a missing Succeeded
        // gives PARSING_ERROR.
        return "true".equalsIgnoreCase(content.Succeeded) ? ERROR_TYPE.OK : ERROR_TYPE.PARSING_ERROR;
    }

    public String GetErrorString() {
        Content content = this.content;
        if (content == null) {
            // The base class's text is used only when nothing was parsed; a parsed body with no
            // ErrorStr returns null.
            return super.GetErrorString();
        }
        return content.getErrorStr();
    }

    /**
     * Reads content without a null check, so call it only once content is known to be parsed.
     * Example: Streets [{string:[{content:"X"}]}] gives ["X"], and an absent or empty Streets
     * gives an empty list.
     */
    public ArrayList<String> getData() {
        ArrayList<String> arrayList = new ArrayList<>();
        StringItem[] streets = this.content.getStreets();
        if (streets != null && streets.length > 0) {
            for (StringItem add : streets) {
                arrayList.add(add.item);
            }
        }
        return arrayList;
    }

    class ArrayItem {
        @SerializedName("string")
        private StringItem[] item;

        ArrayItem() {
        }
    }

    class StringItem {
        @SerializedName("content")
        private String item;

        StringItem() {
        }
    }

    class Content {
        @SerializedName("ErrorStr")
        protected String ErrorStr;
        @SerializedName("Streets")
        protected ArrayItem[] Streets;
        @SerializedName("Succeeded")
        protected String Succeeded;

        Content() {
        }

        /**
         * Only the first Streets element is read. Its string array is returned directly and can be
         * null when that element lacks the string key.
         */
        public StringItem[] getStreets() {
            ArrayItem[] arrayItemArr = this.Streets;
            if (arrayItemArr == null || arrayItemArr.length <= 0) {
                return null;
            }
            return arrayItemArr[0].item;
        }

        public String getErrorStr() {
            return this.ErrorStr;
        }

        public String getSucceeded() {
            return this.Succeeded;
        }
    }
}
