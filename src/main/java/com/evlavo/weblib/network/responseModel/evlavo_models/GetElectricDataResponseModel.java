/*
 * Gson maps the "ElectricDataResponse" object to Data, whose "Data" holder carries a list of
 * diagnostic entries, each with a label, a value string and a local-time string. Every getter
 * scans that list in order and acts on the first entry whose label contains a given phrase,
 * parsing either its value as a number or its time as a Calendar. getElectricValuesList
 * substitutes an empty list at every missing level, so a scan over absent data returns null. isOK
 * is true only when GetError yields OK.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GetElectricDataResponseModel extends EvlavoBaseResponseModel {
    @SerializedName("ElectricDataResponse")
    Data contentData;
    /**
     * Labels are matched with String.contains, so any server label that merely includes one of
     * these phrases also matches. An entry with a null label makes the scans throw
     * NullPointerException.
     */
    private final String CHARGE_STATUS = "Charging Mode Status";
    private final String CHARGE_STATUS_AC = "Charging AC Mode";
    private final String CHARGE_STATUS_DC = "Charging DC Mode";
    private final String BATTERY_LEVEL = "Battery Status Of Charge";
    private final String BATTERY_RANGE = "Vehicle Range Of Battery";
    private final String CHARGE_REMAIN = "Time Remaining for Charge";

    public GetElectricDataResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * This method never reads the inherited error_type, so an instance built from a FailureCode is
     * judged by its parsed content alone.
     */
    @Override
    public ERROR_TYPE GetError() {
        String returnCode = contentData == null ? "" : contentData.getReturnCode();
        ERROR_TYPE code = translateReturnCodeToERRORTYPE(returnCode);
        if (code != null)
            return code;
        // Data.getReturnCode never yields null, so the outer object alone decides this step: an
        // absent object gives NO_CONN, and a present one with an unrecognised code gives
        // RESPONSE_FAILURE.
        if (contentData == null)
            return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    @Override
    public boolean isOK() {
        return ERROR_TYPE.OK == GetError();
    }

    public ArrayList<ElectricValue> getElectricValuesList() {
        return contentData != null ? contentData.getElectricValuesList() : new ArrayList<>();
    }

    /**
     * Reads the string with the pattern yyyy-MM-dd'T'HH:mm:ss in the default zone. A null input,
     * or text whose start does not match the pattern, gives null.
     */
    private Calendar convertLocTimeToCalender(String locTime) {
        if (locTime == null)
            return null;
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = formatter.parse(locTime);
            if (date == null)
                return Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public enum CHARGE_TYPE {AC, DC}

    /**
     * AC is tested before DC within each entry, and the first entry naming either one decides. An
     * entry labelled only with the generic mode status matches neither, and when nothing matches
     * the result is null.
     */
    public CHARGE_TYPE getChargeType() {
        for (ElectricValue electricValue : getElectricValuesList()) {
            if (electricValue.label.contains(CHARGE_STATUS_AC))
                return CHARGE_TYPE.AC;
            if (electricValue.label.contains(CHARGE_STATUS_DC))
                return CHARGE_TYPE.DC;
        }
        return null;
    }

    /**
     * A value of "12.5" yields 12.5f. A null or unparsable value is swallowed and the scan moves
     * on to the next entry with the same label, returning null if none parses.
     */
    public Float getTimeForCharge() {
        for (ElectricValue electricValue : getElectricValuesList()) {
            if (electricValue.label.contains(CHARGE_REMAIN)) {
                try {
                    return Float.parseFloat(electricValue.value);
                } catch (Exception ex) {
                }
            }
        }
        return null;
    }

    /**
     * Returns at the first matching entry even when its time fails to parse, so later entries with
     * the same label are never tried.
     */
    public Calendar getTimeForChargeDate() {
        for (ElectricValue electricValue : getElectricValuesList()) {
            if (electricValue.label.contains(CHARGE_REMAIN)) {
                try {
                    return convertLocTimeToCalender(electricValue.locTime);
                } catch (Exception ex) {
                }
            }
        }
        return null;
    }

    /**
     * The generic status phrase is accepted here too, so the first entry naming AC, DC or the
     * plain mode status supplies the time.
     */
    public Calendar getLastTimeOfCharge() {
        for (ElectricValue electricValue : getElectricValuesList()) {
            if (electricValue.label.contains(CHARGE_STATUS_AC) ||
                    electricValue.label.contains(CHARGE_STATUS_DC) ||
                    electricValue.label.contains(CHARGE_STATUS)) {
                return convertLocTimeToCalender(electricValue.locTime);
            }
        }
        return null;
    }

    public Calendar getLastTimeOfBatteryStatus() {
        for (ElectricValue electricValue : getElectricValuesList()) {
            if (electricValue.label.contains(BATTERY_LEVEL)) {
                return convertLocTimeToCalender(electricValue.locTime);
            }
        }
        return null;
    }

    public Calendar getLastTimeOfRangeOfBattery() {
        for (ElectricValue electricValue : getElectricValuesList()) {
            if (electricValue.label.contains(BATTERY_RANGE)) {
                return convertLocTimeToCalender(electricValue.locTime);
            }
        }
        return null;
    }

    /**
     * Accepts the same three labels as getLastTimeOfCharge but parses the value as an integer. "1"
     * gives 1, while "1.0" fails to parse and the scan continues to the next match.
     */
    public Integer isCarCharging() {
        for (ElectricValue electricValue : getElectricValuesList()) {
            if (electricValue.label.contains(CHARGE_STATUS_AC) ||
                    electricValue.label.contains(CHARGE_STATUS_DC) ||
                    electricValue.label.contains(CHARGE_STATUS)) {
                try {
                    return Integer.parseInt(electricValue.value);
                } catch (Exception ex) {
                }
            }
        }
        return null;
    }

    /**
     * The value is parsed as a whole number, so a decimal such as "80.5" is skipped like any other
     * unparsable value.
     */
    public Integer getStatusOfBattery() {
        for (ElectricValue electricValue : getElectricValuesList()) {
            if (electricValue.label.contains(BATTERY_LEVEL)) {
                try {
                    return Integer.parseInt(electricValue.value);
                } catch (Exception ex) {
                }
            }
        }
        return null;
    }

    public Integer getRangeOfBattery() {
        for (ElectricValue electricValue : getElectricValuesList()) {
            if (electricValue.label.contains(BATTERY_RANGE)) {
                try {
                    return Integer.parseInt(electricValue.value);
                } catch (Exception ex) {
                }
            }
        }
        return null;
    }

    class ElectricDataHolder {
        @SerializedName("DiagnosticValues")
        ArrayList<ElectricValue> electricValuesList;

        public ArrayList<ElectricValue> getElectricValuesList() {
            return electricValuesList == null ? new ArrayList<>() : electricValuesList;
        }
    }

    class Data {
        @SerializedName("ReturnCode")
        String returnCode;
        @SerializedName("Data")
        ElectricDataHolder data;

        public ArrayList<ElectricValue> getElectricValuesList() {
            return data != null ? data.getElectricValuesList() : new ArrayList<>();
        }

        public String getReturnCode() {
            return returnCode == null ? "" : returnCode;
        }
    }

    public class ElectricValue {
        @SerializedName("Value")
        String value;
        @SerializedName("Label")
        String label;
        @SerializedName("LocTime")
        String locTime;
    }
}
