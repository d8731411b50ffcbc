/*
 * Wraps the pagination object of a paged reply and flattens its four counts into int getters. The
 * counts arrive as strings. Each getter returns 0 when the wrapper or its pagination is missing or
 * a count does not parse, so callers always get a number.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class RestMetaData {
    @SerializedName("pagination")
    Pagination pagination;

    public int getPage_count() {
        return pagination != null ? pagination.getPage_count() : 0;
    }

    public int getPage_number() {
        return pagination != null ? pagination.getPage_number() : 0;
    }

    public int getPage_size() {
        return pagination != null ? pagination.getPage_size() : 0;
    }

    public int getTotal_count() {
        return pagination != null ? pagination.getTotal_count() : 0;
    }

    /**
     * ReportExportStatusResponseModel also uses this class directly for its top-level pagination
     * key.
     */
    class Pagination {
        @SerializedName("page_count")
        String page_count;
        @SerializedName("page_number")
        String page_number;
        @SerializedName("page_size")
        String page_size;
        @SerializedName("total_count")
        String total_count;

        /**
         * parseInt neither trims nor accepts decimals, so null, " 12" and "12.0" all give 0 while
         * "12" gives 12; the other three getters behave the same way.
         */
        public int getPage_count() {
            try {
                return Integer.parseInt(page_count);
            } catch (Exception e) {
                return 0;
            }
        }

        public int getPage_number() {
            try {
                return Integer.parseInt(page_number);
            } catch (Exception e) {
                return 0;
            }
        }

        public int getPage_size() {
            try {
                return Integer.parseInt(page_size);
            } catch (Exception e) {
                return 0;
            }
        }

        public int getTotal_count() {
            try {
                return Integer.parseInt(total_count);
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
