/*
 * Turns a server answer string into an object of the requested type, using one shared Gson
 * instance. The ParserType decides what happens to the text first: XML is converted to JSON with
 * some element paths forced into arrays, RAW_DATA is wrapped in a Content object, and MOSAKIT_SOAP
 * goes through MosakitSoapHelper. RECALL_CHECK has its numbered item tags renamed, while JSON and
 * PARSE_BY_CODE are parsed unchanged. Each path logs the JSON it parses through DebugHelper, and a
 * JsonSyntaxException from Gson reaches the caller.
 */
package com.evlavo.weblib.network;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.lang.reflect.Type;

//Json, Xml, soap
public class ParserHelper {
    /**
     * Made on the first call to gson() and reused for every parse after that.
     */
    private static Gson gson;

    /**
     * Creates the Gson instance lazily, so a class that is never used to parse builds none.
     */
    private static Gson gson() {

        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }


    /**
     * Returns whatever Gson builds from the prepared text for classType, which may be a generic
     * Type such as a List of models. It throws JsonSyntaxException when the prepared text does not
     * fit that type.
     */
    public static <T> T parse(ParserType type, String stringToParse, Type classType) throws JsonSyntaxException {
        XmlToJson xmlToJson;

        // Cases that break out of the switch all end at the shared log-and-parse step at the
        // bottom. The XML, RAW_DATA and translated MOSAKIT_SOAP cases return directly instead.
        switch (type) {
            // Without forceList, a path that holds only one child becomes a JSON object rather
            // than an array, and Gson then cannot map it to a List field. A new XML answer with
            // repeated elements needs its paths added here.
            case XML:
                //Set which nodes should always be a list
                XmlToJson.Builder builder = new XmlToJson.Builder(stringToParse)
                        .forceList("/ImporterUserVehicleInfo/Drivers")
                        .forceList("/ImporterUserVehicleInfo/Drivers/ImporterDriver")
                        .forceList("/ImporterUserVehicleInfo/Car/Units")
                        .forceList("/ImporterUserVehicleInfo/Car/Units/Unit")
                        .forceList("/ImporterUserVehicleInfo/Car/Units/Unit/Services")
                        .forceList("/ImporterUserVehicleInfo/Car/Units/Unit/Services/Service")
                        .forceList("/ImporterCities/Cities")
                        .forceList("/ImporterCities/Cities/string")
                        .forceList("/ImporterStreets/Streets")
                        .forceList("/ImporterStreets/Streets/string")
                        .forceList("/DistributerCentersAnswer/Centers")
                        .forceList("/DistributerCentersAnswer/Centers/DistributerCenter/WorkingHours/WorkHours")
                        .forceList("/CustomerServiceCenters/servicecenters")
                        .forceList("/ServiceListPlatformsDetails/VehList")
                        .forceList("/ServiceListPlatformsDetails/VehList/Veh/Units/Unit/Services/Service")
                        .forceList("/ServiceListPlatformsDetails/VehList/Veh")
                        .forceList("/ServiceListPlatformsDetails/VehList/Veh/Units/Unit")
                        .forceList("/RulesAlerts/rulesalerts/RuleAlert/rulesstatuses")
                        .forceList("/RulesAlerts/rulesalerts/RuleAlert/rulesstatuses/Rulesecm")
                        .forceList("/RulesAlerts/rulesalerts")
                        .forceList("/RulesAlerts/rulesalerts/RuleAlert/ruleplatformsIds/Platform")
                        .forceList("/RulesAlerts/rulesalerts/RuleAlert/rulescontacts")
                        .forceList("/RulesAlerts/rulesalerts/RuleAlert/rulescontacts/RuleContact")
                        .forceList("/RulesAlerts/rulesalerts/RuleAlert/ruleplatformsIds")
                        .forceList("/AppResponseRegions/Regions/AppRegionInfo")
                        .forceList("/AppResponseUserRuleRegions/ListRules")
                        .forceList("/AppResponseUserRuleRegions/ListRules/RuleInfo/Areas")
                        .forceList("/AppResponseAlertTimeFilters/AlertTimeFilters")
                        .forceList("/AppResponseAlertTimeFilters/AlertTimeFilters/AppAlertTimeFilter")
                        .forceList("/AppResponseUserRuleRegions/ListRules/RuleInfo/Areas/AreaInfo")
                        .forceList("/AppResponseUserRuleRegions/ListRules/RuleInfo")

                        .forceList("/Commands/commandList")
                        .forceList("/Commands/commandList/Command")
                        .forceList("/MigdalInvoiceDataOuput/policyData/supplierDetails/MigdalSupplierDetails")
                        .forceList("/AppResponseContacts/Contacts")
                        .forceList("/AppResponseContacts/Contacts/AppContactInfo")
                        .forceList("/AppResponseAlertContacts/AlertContacts/AppAlertContact")
                        .forceList("/ActiveStatuses/activestatuses/ActiveStatuse")
                        .forceList("/ActiveStatuses/activestatuses/ActiveStatuse")
                        .forceList("/AppResponseRegions/Regions")
                        .forceList("/InsuranceUsersNewResponse/Users/InsuranceUserInfo")
                        .forceList("/MigdalInvoiceDataOuput/messages")
                        .forceList("/MigdalInvoiceDataOuput/messages/MigdalErrorMessage")
                        .forceList("/UserPlatformDetailsResponse/UserPlatforms/PlatformDetails")
                        .forceList("/UserPlatformDetailsResponse/UserPlatforms")
                        .forceList("/UserPlatformDetailsResponse/UserPlatforms/PlatformDetails/Units/Unit")
                        .forceList("/UserPlatformDetailsResponse/UserPlatforms/PlatformDetails/Units/Unit/Services/Service")
                        .forceList("/InsuranceAlertContactsResponse/AlertContacts")
                        .forceList("/InsuranceUsersNewResponse/Users")
                        .forceList("/AppResponseUsers/Users")
                        .forceList("/LightReport/records/LightRecord")
                        .forceList("/AppResponseAlertContacts/AlertContacts")
                        .forceList("/AppResponseUsers/Users/AppUserInfo")
                        .forceList("/Report/records")
                        .forceList("/Report/records/Record")
                        .forceList("/ImporterAddDriverAnswer/SiebelMessages")
                        .forceList("/ImporterAddDriverAnswer/SiebelMessages/SiebelMessage")
                        .forceList("/ImporterAnswer/SiebelMessages")
                        .forceList("/ImporterAnswer/SiebelMessages/SiebelMessage");

                // The conversion runs here, and toString() gives the JSON text, which is used both
                // for the log and for parsing.
                xmlToJson = builder.build();
                DebugHelper.log("XML json = " + xmlToJson.toString());
                return gson().fromJson(xmlToJson.toString(), classType);
            // JSON and PARSE_BY_CODE reach Gson with the text exactly as received.
            case JSON:
            case PARSE_BY_CODE:
                break;
            case RAW_DATA:
                // Any answer not starting with "{" is wrapped as a single Content field. For
                // example, OK becomes {"Content":"OK"} and [1,2] becomes {"Content":[1,2]}. Double
                // quotes and backslashes in plain text are escaped before it is inserted.
                StringBuilder toParse = new StringBuilder("{\"Content\":");
                // An answer that is already an object is parsed as it stands, so classType must
                // match the object itself rather than a Content wrapper.
                if (stringToParse.startsWith("{")) {
                    return gson().fromJson(stringToParse, classType);
                } else {
                    // Only "{" has been handled by this point, so needMarks is false just for text
                    // that begins with "[", which is then inserted as a raw JSON array.
                    boolean needMarks = !(stringToParse.startsWith("{") || stringToParse.startsWith("["));
                    if (needMarks) {
                        toParse.append("\"");
                    }
                    // Backslashes are escaped before quotes. Otherwise a quote would first become
                    // \" and its new backslash would then be doubled to \\", which ends the string
                    // early. For example, say "hi" becomes {"Content":"say \"hi\""}.
                    toParse.append(needMarks ? stringToParse.replace("\\", "\\\\").replace("\"", "\\\"") : stringToParse);
                    if (needMarks) {
                        toParse.append("\"");
                    }
                }
                // Closes the wrapper for both the quoted text and the array forms.
                toParse.append("}");
                DebugHelper.log("STRING json = " + toParse);
                return gson().fromJson(toParse.toString(), classType);
            case MOSAKIT_SOAP:
                // A null result sends the original text on to the RECALL_CHECK handling below.
                String soapJson = MosakitSoapHelper.translateServerAnswerToGson(stringToParse);
                DebugHelper.log("MOSAKIT_SOAP json = " + soapJson);
                if (soapJson != null) {
                    return gson().fromJson(soapJson, classType);
                }
                // falls through to the recall check handling of the original answer
            case RECALL_CHECK:
                //Replace numbered item tags with a single item tag
                stringToParse = stringToParse.replaceAll("<item-\\d+>", "<item>").replaceAll("</item-\\d+>", "</item>");
                // The rewritten text continues to the shared Gson parse. For example, <item-12>
                // becomes <item>, but <item-a> is left unchanged because the pattern needs digits.
                break;
        }
        // Reached by JSON, PARSE_BY_CODE and RECALL_CHECK, and by MOSAKIT_SOAP when its
        // translation returned null.
        DebugHelper.log("Json answer = " + stringToParse);
        return gson().fromJson(stringToParse, classType);
    }

    public enum ParserType {
        JSON, MOSAKIT_SOAP, RECALL_CHECK, XML, RAW_DATA, PARSE_BY_CODE
    }
}
