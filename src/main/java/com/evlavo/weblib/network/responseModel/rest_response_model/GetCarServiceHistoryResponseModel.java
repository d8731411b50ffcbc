/*
 * Models a service history reply whose records arrive as a JSON array encoded inside a string
 * field of a wrapper object, along with an error code and message. Unlike the ITCError models, it
 * builds on NetworkRequest, has only a FailureCode constructor, and judges success in isOK from
 * the wrapper alone. getContent decodes the embedded string on every call: first with org.json to
 * check that it is an array, then with Gson into CarHistoryData entries. Those entries turn
 * missing or malformed numbers into 0, dates into null and text into empty strings.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * ResponseModel class
 */
public class GetCarServiceHistoryResponseModel extends NetworkRequest
{
    @SerializedName("KiaResult")
    Data data;

    /**
     * Each call reparses the content string, so repeated calls repeat the work and return separate
     * lists.
     */
    public ArrayList<GetCarServiceHistoryResponseModel.CarHistoryData> getContent()
    {
        if (data != null)
        {
            return data.getContent();
        }
        return new ArrayList<>();
    }

    public GetCarServiceHistoryResponseModel(FailureCode failureCode)
    {
        super(failureCode);
    }

    @Override
    public boolean isOK()
    {
        // True whenever the wrapper arrived, even if its content is empty or does not parse;
        // GetError reports those cases as a parsing error.
        return data != null;
    }

    @Override
    public ERROR_TYPE GetError()
    {
        // This check runs first, so an arrived wrapper with no usable records, including a valid
        // empty array, is reported as a parsing error before error_type is examined.
        if (getContent().isEmpty()&&data!=null)
        {
            return ERROR_TYPE.PARSING_ERROR;
        }
        // Reached only when the wrapper is absent or its records parsed; a set error_type then
        // means no connection.
        if (error_type != null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        // No wrapper and no recorded failure means the body did not have the expected shape.
        if (data == null)
        {
            return ERROR_TYPE.PARSING_ERROR;
        }

        return ERROR_TYPE.OK;
    }

    class Data
    {
        @SerializedName("Content")
        String content;
        @SerializedName("Error")
        Error error;

        /**
         * The server sends the records as a JSON array inside a string.
         */
        public ArrayList<GetCarServiceHistoryResponseModel.CarHistoryData> getContent()
        {
            if (content == null)
            {
                return new ArrayList<>();
            }
            try
            {
                // JSONArray throws JSONException when the string is not an array, which is caught
                // below. The array is then written back out with toString for Gson.
                JSONArray array = new JSONArray(content);
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // CarHistoryData entries instead of untyped maps.
                Type listType = new TypeToken<ArrayList<GetCarServiceHistoryResponseModel.CarHistoryData>>()
                {}.getType();
                ArrayList<GetCarServiceHistoryResponseModel.CarHistoryData> list = gson.fromJson(array.toString(), listType);
                return list == null ? new ArrayList<>() : list;
            }
            catch (JSONException e)
            {
                // Malformed content is logged and returned as an empty list, which GetError then
                // maps to PARSING_ERROR.
                e.printStackTrace();
                return new ArrayList<>();
            }
        }

        public GetCarServiceHistoryResponseModel.Error getError()
        {
            return error;
        }
    }

    public class Error
    {
        @SerializedName("Code")
        private String code;
        @SerializedName("Message")
        private String message;

        public String getCode()
        {
            return code;
        }

        public String getMessage()
        {
            return message;
        }
    }

    public class CarHistoryData
    {
        @SerializedName("WS_NUMERATOR")
        private String wsNumerator;
        @SerializedName("WARRANTY")
        private String warranty;
        @SerializedName("RECORD_TYPE")
        private String recordType;
        @SerializedName("REGISTRATION_NO")
        private String regNo;
        @SerializedName("PART_WORK_DESC")
        private String partWorkDesc;
        @SerializedName("HOURS_QUANTITY")
        private String hoursQuantity;
        @SerializedName("RART_SUFFIX")
        private String partSuffix;
        @SerializedName("PART_WORK")
        private String partWork;
        @SerializedName("MILEAGE")
        private String mileage;
        @SerializedName("GARAGE_NO")
        private String garageNo;
        @SerializedName("CARD_NO")
        private String cardNo;
        @SerializedName("CARD_DATE")
        private String cardDate;
        @SerializedName("BILL_NO")
        private String billNo;
        @SerializedName("GARAGE_NAME")
        private String garageName;

        /**
         * Whole-number fields return 0 for missing or non-numeric text. For example, "12" gives
         * 12, while "12.5" makes parseInt throw and also gives 0.
         */
        public int getWsNumerator()
        {
            try
            {
                return Integer.parseInt(wsNumerator == null ? "0" : wsNumerator);
            }
            catch (NumberFormatException nfe)
            {
                return 0;
            }
        }

        public int getGarageNo()
        {
            try
            {
                return Integer.parseInt(garageNo == null ? "0" : garageNo);
            }
            catch (NumberFormatException nfe)
            {
                return 0;
            }
        }

        public int getCardNo()
        {
            try
            {
                return Integer.parseInt(cardNo == null ? "0" : cardNo);
            }
            catch (NumberFormatException nfe)
            {
                return 0;
            }
        }

        public int getBillNo()
        {
            try
            {
                return Integer.parseInt(billNo == null ? "0" : billNo);
            }
            catch (NumberFormatException nfe)
            {
                return 0;
            }
        }

        /**
         * Decimal fields accept fractions, so "12.5" gives 12.5, while null or non-numeric text
         * gives 0.
         */
        public double getHoursQuantity()
        {
            try
            {
                return Double.parseDouble(hoursQuantity == null ? "0" : hoursQuantity);
            }
            catch (NumberFormatException nfe)
            {
                return 0;
            }
        }

        public double getMileage()
        {
            try
            {
                return Double.parseDouble(mileage == null ? "0" : mileage);
            }
            catch (NumberFormatException nfe)
            {
                return 0;
            }
        }

        /**
         * Expects eight digits: four for the year, then two each for month and day, read in the
         * default time zone. Returns null when the value is missing or cannot be parsed. The
         * formatter is lenient by default, so an out-of-range month or day rolls over into the
         * next period instead of failing.
         */
        public Calendar getCardDate()
        {
            if(cardDate == null)
            {
                return null;
            }
            try
            {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                Date date = formatter.parse(cardDate);
                if(date == null)
                {
                    return null;
                }
                calendar.setTime(date);
                return calendar;
            }
            catch (ParseException e)
            {
                // A parse failure is logged, and execution falls through to return null.
                e.printStackTrace();
            }
            return null;
        }

        public String getGarageName()
        {
            return garageName == null ? "" : garageName;
        }

        public String getPartSuffix()
        {
            return partSuffix == null ? "" : partSuffix;
        }

        public String getPartWork()
        {
            return partWork == null ? "" : partWork;
        }

        public String getPartWorkDesc()
        {
            return partWorkDesc == null ? "" : partWorkDesc;
        }

        public String getRecordType()
        {
            return recordType == null ? "" : recordType;
        }

        public String getRegNo()
        {
            return regNo == null ? "" : regNo;
        }

        public String getWarranty()
        {
            return warranty == null ? "" : warranty;
        }
    }
}
