/*
 * Reads rule regions under "AppResponseUserRuleRegions". Each rule carries a list of area holders,
 * and each holder holds a list of area records. getRulesList and AreaInfo flatten this nesting by
 * taking only the first element at each level. isOK only tests that a payload was parsed. GetError
 * follows a recorded error, then a recognised status, then a non-empty status, then an empty or
 * missing one.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class UserRuleRegionsResponseModel extends NetworkRequest {

    @SerializedName("AppResponseUserRuleRegions")
    Data data;

    public UserRuleRegionsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError()
    {
        if(this.error_type!=null)
            return super.GetError();

        String responseStatus=(data==null)?"":data.ResponseStatus;

        ERROR_TYPE error_type = translateReturnCodeToERRORTYPE(responseStatus);
        if(error_type!=null)
            return error_type;

        if(responseStatus!=null && !responseStatus.isEmpty()) {
            return ERROR_TYPE.RESPONSE_FAILURE;
        }
        return ERROR_TYPE.NO_CONN;
    }

    public Data getData()
    {
        return data;
    }

    @Override
    public boolean isOK() {
        return data != null;
    }

    public class Data
    {
        @SerializedName("ResponseStatus")
        String ResponseStatus;

        @SerializedName("ListRules")
        ArrayList<ListRulesHolder> ListRules;

        /**
         * Scans only the first ListRules holder and keeps rules with at least one area holder;
         * given rules whose Areas are null, empty and one holder, one rule is returned. When
         * nothing is kept it returns null rather than an empty list, so callers must test for
         * null.
         */
        public ArrayList<RuleInfo> getRulesList()
        {
            ArrayList<RuleInfo> rulesInfoLst = new ArrayList<>();
            if(ListRules!=null && !ListRules.isEmpty() && ListRules.get(0).RulesInfo!=null)
                for(RuleInfo ruleInfo : ListRules.get(0).RulesInfo){
                    if(ruleInfo.Areas != null && ruleInfo.Areas.size()>0)
                        rulesInfoLst.add(ruleInfo);
                }

            return (rulesInfoLst.size() > 0) ? rulesInfoLst : null;
        }
    }

    class ListRulesHolder {
        @SerializedName("RuleInfo")
        ArrayList<RuleInfo> RulesInfo;
    }

    public class RuleInfo
    {
        @SerializedName("Areas")
        ArrayList<AreasHolder> Areas;

        @SerializedName("IsActive")
        String IsActive;

        @SerializedName("RuleId")
        String RuleId;

        @SerializedName("RuleName")
        String RuleName;

        /**
         * Returns the first area of the first holder, or null when either list is missing or
         * empty, so a rule kept by getRulesList can still give null here.
         */
        public AreaInfo AreaInfo()
        {
            if(Areas != null && Areas.size()>0)
                return Areas.get(0).getAreaInfo();
            return null;
        }

        public String getIsActive() {
            return IsActive;
        }

        public String getRuleId() {
            return RuleId;
        }
    }

    class AreasHolder {
        @SerializedName("AreaInfo")
        ArrayList<AreaInfo> areaInfo;

        AreaInfo getAreaInfo() {
            return (areaInfo != null && !areaInfo.isEmpty()) ? areaInfo.get(0) : null;
        }
    }

    public class AreaInfo
    {
        @SerializedName("AreaId")
        String AreaId;

        @SerializedName("AreaName")
        String AreaName;

        public String getAreaId() {
            return AreaId;
        }

        public String getAreaName() {
            return AreaName;
        }
    }
}
