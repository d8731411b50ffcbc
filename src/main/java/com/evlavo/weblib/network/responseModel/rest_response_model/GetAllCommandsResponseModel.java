/*
 * Models the list of commands the server offers, filled by Gson. Each command has an id, name,
 * label, numeric message type and a list of parameter field descriptions. GetError reports no
 * connection when the list is absent and OK otherwise, after the special error check.
 * ParameterField describes one input slot: its number, selection count, message, character class,
 * quantifier and whether free values are allowed. ParameterFieldForSend is the outgoing shape that
 * pairs a field number with a chosen value.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class GetAllCommandsResponseModel extends ITCError
{
    @SerializedName("commands")
    ArrayList<GetAllCommandsResponseModel.CommandData> commandList;

    public GetAllCommandsResponseModel(ERROR_TYPE error_type)
    {
        super(error_type);
    }

    public GetAllCommandsResponseModel(FailureCode failureCode)
    {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError()
    {
        ERROR_TYPE special = getSpecialError();
        if (special != null)
        {
            return special;
        }
        // An empty list still passes as OK; only a missing list is treated as no connection.
        if (commandList == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.OK;
    }

    public ArrayList<CommandData> getCommandList()
    {
        if(commandList == null)
        {
            return new ArrayList<>();
        }
        return commandList;
    }

    public static class CommandData
    {
        @SerializedName("command_id")
        protected String commandId;
        @SerializedName("name")
        protected String name;
        @SerializedName("label")
        protected String label;
        @SerializedName("message_type")
        protected String message_type;
        @SerializedName("parameter_fields")
        protected ArrayList<ParameterField> fields;

        public int getMessage_type()
        {
            try
            {
                // Catching Exception covers both null and non-numeric text: "7" gives 7, while
                // null or "x" gives 0.
                return Integer.parseInt(message_type);
            }
            catch (Exception e)
            {
                return 0;
            }
        }

        public String getCommandId()
        {
            return commandId == null ? "" : commandId;
        }

        public ArrayList<ParameterField> getFields()
        {
            // Returns null when the command has no parameter_fields, unlike getCommandList, so
            // callers must check before iterating.
            return fields;
        }

        public String getLabel()
        {
            return label == null ? "" : label;
        }

        public String getName()
        {
            return name == null ? "" : name;
        }
    }

    public static class ParameterField
    {
        @SerializedName("quantifier")
        String quantifier;
        @SerializedName("number_of_selection_values")
        String number_of_selection_values;
        @SerializedName("message")
        String message;
        @SerializedName("field_number")
        String field_number;
        @SerializedName("character_class")
        String character_class;
        @SerializedName("allow_free_value")
        String allow_free_value;

        public boolean getAllow_free_value()
        {
            // Only a case-insensitive "true" gives true; null, "1" or "yes" all give false.
            return "true".equalsIgnoreCase(allow_free_value);
        }

        public int getField_number()
        {
            try
            {
                return Integer.parseInt(field_number);
            }
            catch (Exception e)
            {
                return 0;
            }
        }

        public int getNumber_of_selection_values()
        {
            try
            {
                return Integer.parseInt(number_of_selection_values);
            }
            catch (Exception e)
            {
                return 0;
            }
        }

        public String getCharacter_class()
        {
            // These remaining getters return the raw values, which may be null.
            return character_class;
        }

        public String getMessage()
        {
            return message;
        }

        public String getQuantifier()
        {
            return quantifier;
        }
    }

    public static class ParameterFieldForSend
    {
        /**
         * Serialized as a JSON number, unlike the string fields received in ParameterField.
         */
        @SerializedName("field_number")
        int field_number;
        @SerializedName("field_value")
        String field_value;

        public ParameterFieldForSend(int field_number, String field_value)
        {
            this.field_number = field_number;
            this.field_value = field_value;
        }
    }
}
