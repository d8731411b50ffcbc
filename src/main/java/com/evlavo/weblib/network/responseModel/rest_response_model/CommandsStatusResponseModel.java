/*
 * Gson model of the command status reply, holding a list of per-transaction entries with status
 * text, status code and transaction id. GetError returns a non-null special error first, then
 * reports NO_CONN when command_statuses is absent and OK otherwise, even for an empty list.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**************************************************************
 * File:        CommandsStatusResponseModel
 * Description: This is a response model for the command status request
 ***************************************************************/

public class CommandsStatusResponseModel extends ITCError {

    /////////////////
    //    Data    //
    ////////////////

    @SerializedName("command_statuses")
    ArrayList<CommandsStatusData> commandList;



    /////////////////////////////////////
    //   Constructors and Overrides   //
    ///////////////////////////////////

    /**
     * The Constructor
     */
    public CommandsStatusResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public CommandsStatusResponseModel(FailureCode error) {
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

        if (commandList == null) {
            return ERROR_TYPE.NO_CONN;
        }

        return ERROR_TYPE.OK;
    }

    /////////////////////////////////////
    //              Getters            //
    ////////////////////////////////////

    public ArrayList<CommandsStatusData> getCommandList() {
        // A missing list yields a new empty list, so callers cannot tell an absent array from an
        // empty one here; GetError makes that distinction.
        if (commandList == null){
            return new ArrayList<>(0);
        }
        return commandList;
    }

    /**
     * One status entry; command_status_code is kept as a string, and every getter may return null.
     */
    public static class CommandsStatusData {
        @SerializedName("command_status")
        String command_status;
        @SerializedName("command_status_code")
        String command_status_code;
        @SerializedName("transaction_id")
        String transaction_id;

        public String getCommand_status() {
            return command_status;
        }

        public String getCommand_status_code() {
            return command_status_code;
        }

        public String getTransaction_id() {
            return transaction_id;
        }
    }


}
