/*
 * Gson model of the commands list reply: a commands array of CommandData, each describing one
 * command with an id, a label, a message type, a name and a list of ParameterField entries.
 * GetError reports a non-null special error first, then treats a missing commands array as no
 * connection and anything else as OK. List getters at both levels replace null with a new empty
 * list, while scalar getters return the raw strings, which may be null.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**************************************************************
 * File:        CommandsListResponseModel
 * Description: This is a response model for the commands list request
 ***************************************************************/

public class CommandsListResponseModel extends ITCError {

    /////////////////
    //    Data    //
    ////////////////
    @SerializedName("commands")
    ArrayList<CommandData> commandList;

    /////////////////////////////////////
    //   Constructors and Overrides   //
    ///////////////////////////////////

    /**
     * The Constructor
     */
    public CommandsListResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public CommandsListResponseModel(FailureCode error) {
        super(error);
    }

    /**
     * This returns the error of the object.
     * This state is according to the specific implementation of each response
     */
    @Override
    public ERROR_TYPE GetError() {

        ERROR_TYPE specialError = this.getSpecialError();
        if (specialError != null) {
            return specialError;
        }

        // An empty commands array is still OK; only a missing array signals failure, and the
        // entries are not validated.
        if (commandList == null) {
            return ERROR_TYPE.NO_CONN;
        }

        return ERROR_TYPE.OK;
    }

    /////////////////////////////////////
    //              Getters            //
    ////////////////////////////////////

    public ArrayList<CommandData> getCommandList() {
        if (commandList == null) {
            // The empty list is a new object on each call, so adding to it does not change this
            // model.
            return new ArrayList<>(0);
        }
        return commandList;
    }

    /**
     * One command entry as sent by the server; every field stays a string, including message_type.
     */
    public static class CommandData {
        @SerializedName("command_id")
        String command_id;
        @SerializedName("label")
        String label;
        @SerializedName("message_type")
        String message_type;
        @SerializedName("name")
        String name;
        @SerializedName("parameter_fields")
        ArrayList<ParameterField> parameterFields;


        public ArrayList<ParameterField> getParameterFields() {
            // A command with no parameter_fields gets a new empty list, so it looks the same to
            // callers as one with an empty array.
            if (parameterFields == null){
                return new ArrayList<>(0);
            }
            return parameterFields;
        }

        public String getCommand_id() {
            return command_id;
        }

        public String getLabel() {
            return label;
        }

        public String getMessage_type() {
            return message_type;
        }

        public String getName() {
            return name;
        }
    }

    ////////////////////////////////////
    //         Sub Classes            //
    ////////////////////////////////////

    public static class ParameterField {
        @SerializedName("allow_free_value")
        String allow_free_value;
        @SerializedName("character_class")
        String character_class;
        @SerializedName("field_number")
        String field_number;
        @SerializedName("message")
        String message;
        @SerializedName("number_of_selection_values")
        String number_of_selection_values;
        @SerializedName("quantifier")
        String quantifier;

        public boolean isAllowFreeValue() {
            // Only the text "true" in any letter case gives true; null, "1", "yes" and every other
            // value give false.
            return "true".equalsIgnoreCase(allow_free_value);
        }

        public String getCharacter_class() {
            return character_class;
        }

        public String getField_number() {
            return field_number;
        }

        public String getMessage() {
            return message;
        }

        public String getNumber_of_selection_values() {
            return number_of_selection_values;
        }

        public String getQuantifier() {
            return quantifier;
        }
    }
}
