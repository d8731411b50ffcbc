/*
 * Parses the ImporterCities answer into a list of city names. GetError first defers to an error
 * already recorded by the base class. It then reports OK only when Succeeded is "true" in any
 * letter case, and PARSING_ERROR otherwise, including when the ImporterCities object is missing.
 * getData flattens the first Cities entry's string items into their content values.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class ImporterCitiesResponseModel extends EvlavoBaseResponseModel {

    @SerializedName("ImporterCities")
    Content content;

    public ImporterCitiesResponseModel(FailureCode failureCode) {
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
        return "true".equalsIgnoreCase(content.Succeeded) ? ERROR_TYPE.OK : ERROR_TYPE.PARSING_ERROR;
    }

    @Override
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
     * Reads content without a null check, so call it only once content is known to be parsed, for
     * example after GetError returned OK. Example: Cities [{string:[{content:"A"},{content:"B"}]}]
     * gives ["A","B"], and an absent or empty Cities gives an empty list.
     */
    public ArrayList<String> getData() {
        ArrayList<String> arrayList = new ArrayList<>();
        StringItem[] cities = this.content.getCities();
        if (cities != null && cities.length > 0) {
            for (StringItem add : cities) {
                arrayList.add(add.item);
            }
        }
        return arrayList;
    }

    /**
     * One element of Cities, wrapping its strings under the string key; only the first element is
     * ever read.
     */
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
        @SerializedName("Succeeded")
        protected String Succeeded;
        @SerializedName("Cities")
        private ArrayItem[] cities;

        Content() {
        }

        public StringItem[] getCities() {
            ArrayItem[] arrayItemArr = this.cities;
            if (arrayItemArr == null || arrayItemArr.length <= 0) {
                return null;
            }
            // Returns the first element's string array directly, which is null if that element
            // lacks the string key.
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
