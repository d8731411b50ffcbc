/*
 * Gson-mapped response carrying command definitions; the Commands object fills data. Its
 * commandList is an array of holders, of which only the first is read, and each holder wraps a
 * Command array. Getters at every level turn missing strings and lists into "" or empty lists,
 * except getRequestGUID. GetError first defers to any error_type already set, then judges
 * ReturnCode, which isOK also checks.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class PlatformCommandsResponseModel extends NetworkRequest {

    public PlatformCommandsResponseModel(FailureCode code) {
        super(code);
    }

    /**
     * Mirrors the JSON object that wraps the Command array; a missing array reads as a new empty
     * list.
     */
    class CommandListHolder {
        @SerializedName("Command")
        ArrayList<Command> commandList;

        public ArrayList<Command> getCommandList() {
            return commandList == null ? new ArrayList<>() : commandList;
        }
    }

    public class Command {

        /**
         * Primitive fields default to false or 0 when their key is absent, so a missing
         * field_order or MessageType cannot be told apart from a sent 0.
         */
        @SerializedName("AllowFreeValue")
        public boolean AllowFreeValue;
        @SerializedName("CharacterClass")
        public String CharacterClass;
        @SerializedName("field_order")
        public int field_order;
        @SerializedName("Label")
        public String Label;
        @SerializedName("Length")
        public String Length;
        @SerializedName("MessageType")
        public int MessageType;
        @SerializedName("MethodId")
        public String MethodId;
        @SerializedName("MethodLabel")
        public String MethodLabel;
        @SerializedName("MethodName")
        public String MethodName;
        @SerializedName("Name")
        public String Name;
        @SerializedName("number_of_selection_values")
        public int number_of_selection_values;
        @SerializedName("Prompt")
        public String Prompt;
        @SerializedName("Quantifier")
        public String Quantifier;
        @SerializedName("Start")
        public String Start;
        @SerializedName("Value")
        public String Value;

        public String getCharacterClass() {
            return CharacterClass == null ? "" : CharacterClass;
        }

        public int getField_order() {
            return field_order;
        }

        public String getLabel() {
            return Label == null ? "" : Label;
        }

        /**
         * Falls back to "0" rather than "", so a caller that parses the length as a number gets
         * zero for a missing value.
         */
        public String getLength() {
            return Length == null ? "0" : Length;
        }

        public int getMessageType() {
            return MessageType;
        }

        public String getMethodId() {
            return MethodId == null ? "" : MethodId;
        }

        public String getMethodLabel() {
            return MethodLabel == null ? "" : MethodLabel;
        }

        public String getMethodName() {
            return MethodName == null ? "" : MethodName;
        }

        public String getName() {
            return Name == null ? "" : Name;
        }

        public int getNumber_of_selection_values() {
            return number_of_selection_values;
        }

        public String getPrompt() {
            return Prompt == null ? "" : Prompt;
        }

        public String getQuantifier() {
            return Quantifier == null ? "" : Quantifier;
        }

        public String getStart() {
            return Start == null ? "" : Start;
        }

        public String getValue() {
            return Value == null ? "" : Value;
        }
    }

    class Data {

        @SerializedName("commandList")
        public ArrayList<CommandListHolder> commandListHolder;
        @SerializedName("PlatformId")
        public String PlatformId;
        @SerializedName("RequestGUID")
        public String RequestGUID;
        @SerializedName("ReturnCode")
        public String ReturnCode;
        @SerializedName("Username")
        public String Username;

        /**
         * Returns null for a missing or empty array. Otherwise only the first holder counts and
         * any later ones are ignored.
         */
        private CommandListHolder getCommandListHolder() {
            if (commandListHolder == null || commandListHolder.isEmpty())
                return null;

            return commandListHolder.get(0);
        }

        public ArrayList<Command> getCommandList() {
            return getCommandListHolder() != null ? getCommandListHolder().getCommandList() : new ArrayList<>();
        }

        public String getPlatformId() {
            return PlatformId == null ? "" : PlatformId;
        }

        public String getRequestGUID() {
            // Unlike the other getters, this returns null when the value is absent, and the outer
            // getRequestGUID passes that null on.
            return RequestGUID;
        }

        public String getReturnCode() {
            return ReturnCode == null ? "" : ReturnCode;
        }

        public String getUsername() {
            return Username == null ? "" : Username;
        }

    }

    @SerializedName("Commands")
    Data data;

    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null)
            return super.GetError();

        if (data == null)
            return ERROR_TYPE.PARSING_ERROR;

        // getReturnCode turns null into "", so the isEmpty check below cannot throw. When no
        // translation is found, a missing or empty code gives NO_CONN and any other code gives
        // RESPONSE_FAILURE.
        String returnCode = data.getReturnCode();
        ERROR_TYPE ret = translateReturnCodeToERRORTYPE(returnCode);
        if (ret != null)
            return ret;

        if (returnCode.isEmpty())
            return ERROR_TYPE.NO_CONN;

        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    @Override
    public boolean isOK() {
        // The comparison ignores case, so "OK", "ok" and "Ok" all pass. A missing code or a
        // missing Commands object gives false.
        return data != null && "OK".equalsIgnoreCase(data.getReturnCode());
    }

    public ArrayList<Command> getCommandList() {
        return data != null ? data.getCommandList() : new ArrayList<>();
    }

    public String getRequestGUID(){
        // Returns null, not an empty string, when data or its RequestGUID is missing.
        return data != null ? data.getRequestGUID() : null;
    }
}
