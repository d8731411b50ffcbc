/*
 * Gson-mapped invoice response whose MigdalInvoiceDataOuput object fills data. Data holds the
 * result fields, the error messages and the price, invoice and policy sections. The nested holder
 * classes mirror arrays that are wrapped inside single-key objects. Most getters swap null for "",
 * an empty list or a fresh empty section, so once getData() is non-null a caller can chain into a
 * section without null checks. GetError first defers to any error_type already set, then grades
 * resultDesc and resultCode, while isOK reads resultCode alone.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class MigdalInvoiceResponseModel extends NetworkRequest {

    //Inner subclasses
    public class MigdalErrorMessage {

        /**
         * Each field holds a raw server string, and the getters below return "" for any field that
         * is absent.
         */
        @SerializedName("code")
        String code;
        @SerializedName("severity")
        String severity;
        @SerializedName("systemId")
        String systemId;
        @SerializedName("text")
        String text;
        @SerializedName("version")
        String version;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getSeverity() {
            return severity == null ? "" : severity;
        }

        public String getSystemId() {
            return systemId == null ? "" : systemId;
        }

        public String getText() {
            return text == null ? "" : text;
        }

        public String getVersion() {
            return version == null ? "" : version;
        }
    }

//  used to hold the array of error messages
    public class MigdalErrorMessageHolder {
    @SerializedName("MigdalErrorMessage")
    ArrayList<MigdalErrorMessage> MigdalErrorMessage;

    /**
     * When the key is absent this returns a new empty list, so items added to it are not kept in
     * the model.
     */
    public ArrayList<MigdalErrorMessage> getMigdalErrorMessage() {
        return MigdalErrorMessage == null ? new ArrayList<>(): MigdalErrorMessage;
    }
    }


    /**
     * String fields come back as "" when absent. Supplier details are reached through a holder
     * that mirrors the nested JSON object.
     */
    public class PolicyData {

        @SerializedName("firstInsuranceFirstName")
        String firstInsuranceFirstName;
        @SerializedName("firstInsuranceLastName")
        String firstInsuranceLastName;
        @SerializedName("idNumber")
        String idNumber;
        @SerializedName("insuranceType")
        String insuranceType;
        @SerializedName("licenseNumber")
        String licenseNumber;
        @SerializedName("paymentCode")
        String paymentCode;
        @SerializedName("paymentType")
        String paymentType;
        @SerializedName("policyEndDate")
        String policyEndDate;
        @SerializedName("policyId")
        String policyId;
        @SerializedName("policyStartDate")
        String policyStartDate;

        @SerializedName("supplierDetails")
        MigdalSupplierDetailsHolder supplierDetails;

        /**
         * This gives an empty list when the supplierDetails object is missing. If the object
         * exists without its MigdalSupplierDetails array, it passes on the holder's null
         * unchanged.
         */
        public ArrayList<MigdalSupplierDetails> getMigdalSupplierDetails()
        {
            return (supplierDetails != null) ?  supplierDetails.getMigdalSupplierDetails() : new ArrayList<>();
        }

        public String getFirstInsuranceFirstName() {
            return firstInsuranceFirstName == null ? "" : firstInsuranceFirstName;
        }

        public String getFirstInsuranceLastName() {
            return firstInsuranceLastName == null ? "" : firstInsuranceLastName;
        }

        public String getIdNumber() {
            return idNumber == null ? "" : idNumber;
        }

        public String getInsuranceType() {
            return insuranceType == null ? "" : insuranceType;
        }

        public String getLicenseNumber() {
            return licenseNumber == null ? "" : licenseNumber;
        }

        public String getPaymentCode() {
            return paymentCode == null ? "" : paymentCode;
        }

        public String getPaymentType() {
            return paymentType == null ? "" : paymentType;
        }

        public String getPolicyEndDate() {
            return policyEndDate == null ? "" : policyEndDate;
        }

        public String getPolicyId() {
            return policyId == null ? "" : policyId;
        }

        public String getPolicyStartDate() {
            return policyStartDate == null ? "" : policyStartDate;
        }
    }

//  used to hold array of supplier details
    public class MigdalSupplierDetailsHolder {
        @SerializedName("MigdalSupplierDetails")
        ArrayList<MigdalSupplierDetails> MigdalSupplierDetails;

        /**
         * Unlike the other getters here, this returns the list exactly as parsed, including null.
         */
        public ArrayList<MigdalSupplierDetails> getMigdalSupplierDetails() {
            return MigdalSupplierDetails;
        }
    }

    public class MigdalSupplierDetails {

        @SerializedName("supplierName")
        String supplierName;
        @SerializedName("supplierNumber")
        String supplierNumber;


        public String getSupplierName() {
            return supplierName== null ? "" : supplierName;
        }

        public String getSupplierNumber() {
            return supplierNumber == null ? "" : supplierNumber;
        }
    }


    /**
     * Prices stay as the strings the server sent, and this model parses no numbers. Callers must
     * convert them and handle "" for missing values.
     */
    public class PriceData {

        @SerializedName("comprehensiveBasePrice")
        String comprehensiveBasePrice;
        @SerializedName("comprehensiveBasePricePlusYoungDriver")
        String comprehensiveBasePricePlusYoungDriver;
        @SerializedName("compulsoryMonthlyPrice")
        String compulsoryMonthlyPrice;
        @SerializedName("compulsoryNumOfPayments")
        String compulsoryNumOfPayments;
        @SerializedName("compulsoryPaymentNumber")
        String compulsoryPaymentNumber;
        @SerializedName("compulsoryPrice")
        String compulsoryPrice;
        @SerializedName("maximumPrice")
        String maximumPrice;
        @SerializedName("maximumPricePlusYoungDriver")
        String maximumPricePlusYoungDriver;

        public String getComprehensiveBasePrice() {
            return comprehensiveBasePrice == null ? "" : comprehensiveBasePrice;
        }

        public String getComprehensiveBasePricePlusYoungDriver() {
            return comprehensiveBasePricePlusYoungDriver == null ? "" : comprehensiveBasePricePlusYoungDriver;
        }

        public String getCompulsoryMonthlyPrice() {
            return compulsoryMonthlyPrice == null ? "" : compulsoryMonthlyPrice;
        }

        public String getCompulsoryNumOfPayments() {
            return compulsoryNumOfPayments == null ? "" : compulsoryNumOfPayments;
        }

        public String getCompulsoryPaymentNumber() {
            return compulsoryPaymentNumber == null ? "" : compulsoryPaymentNumber;
        }

        public String getCompulsoryPrice() {
            return compulsoryPrice == null ? "" : compulsoryPrice;
        }

        public String getMaximumPrice() {
            return maximumPrice == null ? "" : maximumPrice;
        }

        public String getMaximumPricePlusYoungDriver() {
            return maximumPricePlusYoungDriver == null ? "" : maximumPricePlusYoungDriver;
        }
    }

    /**
     * All eight figures are kept as raw strings, with "" for any that are missing.
     */
    public class InvoiceData {
        @SerializedName("km4Adult")
        String km4Adult;
        @SerializedName("km4Young")
        String km4Young;
        @SerializedName("price4Adult")
        String price4Adult;
        @SerializedName("price4Young")
        String price4Young;
        @SerializedName("totalKM")
        String totalKM;
        @SerializedName("totalPrice")
        String totalPrice;
        @SerializedName("totalPrice4Adult")
        String totalPrice4Adult;
        @SerializedName("totalPrice4Young")
        String totalPrice4Young;

        public String getKm4Adult() {
            return km4Adult == null ? "" : km4Adult;
        }

        public String getKm4Young() {
            return km4Young == null ? "" : km4Young;
        }

        public String getPrice4Adult() {
            return price4Adult == null ? "" : price4Adult;
        }

        public String getPrice4Young() {
            return price4Young == null ? "" : price4Young;
        }

        public String getTotalKM() {
            return totalKM == null ? "" : totalKM;
        }

        public String getTotalPrice() {
            return totalPrice == null ? "" : totalPrice;
        }

        public String getTotalPrice4Adult() {
            return totalPrice4Adult == null ? "" : totalPrice4Adult;
        }

        public String getTotalPrice4Young() {
            return totalPrice4Young == null ? "" : totalPrice4Young;
        }
    }

    //MigdalInvoiceResponseModel members
    @SerializedName("MigdalInvoiceDataOuput")
    Data data;

    /**
     * This is the only constructor; it hands the failure code to NetworkRequest and leaves data
     * null.
     */
    public MigdalInvoiceResponseModel( FailureCode failureCode )
    {
        super( failureCode);
    }

    // inner data class
    public class Data {


        public Data() {
        }

        /**
         * A JSON array of holder objects, each wrapping its own MigdalErrorMessage array.
         */
        @SerializedName("messages")
        ArrayList<MigdalErrorMessageHolder> messages;

        /**
         * Only the first holder is read and any later holders are ignored. A missing or empty
         * array gives a new empty list.
         */
        public ArrayList<MigdalErrorMessage> getMigdalErrorMessage()
        {
            return (messages == null || messages.isEmpty()) ? new ArrayList<>() : messages.get(0).getMigdalErrorMessage();
        }

        @SerializedName("priceData")
        PriceData priceData;

        /**
         * A missing section yields a new instance whose string getters all return "", so callers
         * need no null check. getInvoiceData and getPolicyData behave the same way.
         */
        public PriceData getPriceData() {
            return priceData == null ? new PriceData() : priceData;
        }

        @SerializedName("invoiceData")
        InvoiceData invoiceData;

        public InvoiceData getInvoiceData() {
            return invoiceData == null ? new InvoiceData() : invoiceData;
        }

        @SerializedName("policyData")
        PolicyData policyData;

        public PolicyData getPolicyData() {
            return policyData == null ? new PolicyData() : policyData;
        }


        /**
         * GetError reads resultDesc and resultCode, while isOK reads only resultCode.
         */
        @SerializedName("failed")
        String failed;
        @SerializedName("logId")
        String logId;
        @SerializedName("resultCode")
        String resultCode;
        @SerializedName("resultDesc")
        String resultDesc;

        public String getFailed() {
            return failed == null ? "" : failed;
        }

        public String getLogId() {
            return logId == null ? "" : logId;
        }

        public String getResultCode() {
            return resultCode == null ? "" : resultCode;
        }

        public String getResultDesc() {
            return resultDesc == null ? "" : resultDesc;
        }
    }

    /**
     * True only when data exists and resultCode is exactly "0"; a missing code becomes "" and
     * gives false. If translateReturnCodeToERRORTYPE maps the description to an error, GetError
     * reports that error even while this returns true.
     */
    @Override
    public boolean isOK() {
        return data != null && "0".equals( data.getResultCode() );
    }

    /**
     * The checks run in a fixed order: a stored error_type beats the body, a missing body beats
     * its fields, and a matching description beats the code. With no description match, code "0"
     * gives OK, a missing code gives NO_CONN and code "12" gives RESPONSE_FAILURE.
     */
    @Override
    public ERROR_TYPE GetError()
    {
        // handle the case that we got some undefined error like a time out for example
        if( error_type != null )
            return super.GetError();

        // handle parsing error. not sure it is possible since we already fail on failure
        if(data == null)
            return ERROR_TYPE.PARSING_ERROR;

        // get resultstring and resultcode
        String resultString = this.data.getResultDesc();
        // getResultCode maps null to "", so the isEmpty call further down cannot throw, and a
        // missing code is treated like an empty one.
        String resultCode = this.data.getResultCode();

        // try to see if the resultString give any indication
        ERROR_TYPE ret = translateReturnCodeToERRORTYPE(resultString);

        // if no match by string, check if the code is 0
        if((ret == null) && ("0").equals(resultCode))
            ret = ERROR_TYPE.OK;

        //if something found return it
        if (ret != null)
            return ret;

        // An empty code with no matching description is reported as NO_CONN rather than as a
        // server failure.
        if( resultCode.isEmpty() )
            return ERROR_TYPE.NO_CONN;

        // something is wrong but no control over the way the server designing the errors so return general failure
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    /**
     * Returns null when the body had no MigdalInvoiceDataOuput object or the failure constructor
     * was used.
     */
    public Data getData() {
        return data;
    }
}
