/*
 * Refreshes an access token after a server error. resetTokenIfNeeded checks that a lock object and
 * the credentials are set and that the error code is "Unauthorized". It then runs a refresh that
 * first tries RestApi.getToken with the current model and, if that fails, logs in again with the
 * stored user name and password. A successful answer is copied into the caller's model and passed
 * to the TokenDataChanged listener. setSyncObj and updateUserInfo must be called first; until then
 * resetTokenIfNeeded returns false.
 */
package com.evlavo.weblib.network;

import com.google.gson.Gson;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class TokenChangeHelper {
    public static final String NEED_TO_REFRESH_TOKEN = "Unauthorized";
    private static TokenChangeHelper ourInstance;
    /**
     * A lock supplied by the caller that both refresh methods hold while they talk to the server;
     * while it is null, resetTokenIfNeeded refuses to refresh.
     */
    private Object syncObj = null;
    private String userName = "";
    private String password = "";
    private String uuid = "";
    private String appID = "";
    private String appScope = "";
    private REQ_TYPE req_type;
    private String culture = "";
    /**
     * The refresh in progress, guarded by this, so callers that arrive at the same time wait on
     * one request instead of each sending their own.
     */
    private CompletableFuture<TokenResponseModel> refreshTokenTask = null;

    public static TokenChangeHelper getInstance() {
        if (ourInstance == null) {
            ourInstance = new TokenChangeHelper();
        }
        return ourInstance;
    }

    TokenChangeHelper() {

    }


    public interface TokenDataChanged {
        void tokenDataChanged(TokenResponseModel token);
    }

    TokenDataChanged tokenDataChanged = null;


    /**
     * The check and the assignment happen together under the lock, so at most one task exists at a
     * time, and every caller waiting on it gets the same answer object.
     */
    public TokenResponseModel resetTokenIfNeededLogicNew(TokenResponseModel basicTokenResponseModel) throws ExecutionException, InterruptedException {
        CompletableFuture<TokenResponseModel> runningTask;
        synchronized (this) {
            runningTask = refreshTokenTask;
            if (runningTask == null) {
                // supplyAsync with no executor runs the task on the common ForkJoinPool.
                runningTask = CompletableFuture.supplyAsync(() -> {
            synchronized (syncObj) {
                basicTokenResponseModel.markTokenAsInvalid();
                TokenResponseModel serverAnswer = RestApi.instance().getToken(basicTokenResponseModel, appID, req_type);
                if (serverAnswer.GetError() != ERROR_TYPE.OK) {
                    serverAnswer = RestApi.instance().getTokenByPassword(userName, password, uuid, appID, appScope, false, culture, req_type);

                }
                if (serverAnswer.GetError() == ERROR_TYPE.OK) {
                    basicTokenResponseModel.copyValues(serverAnswer, true);
                    if (tokenDataChanged != null) {
                        tokenDataChanged.tokenDataChanged(serverAnswer);
                    }
                }
                // Inside the lambda, this still means the TokenChangeHelper, so this clears the
                // same field under the same lock. Clearing it lets the next expiry start a new
                // task.
                synchronized (this) {
                    refreshTokenTask = null;
                }
                return serverAnswer;
            }
        });
                refreshTokenTask = runningTask;
            }
        }
        // Blocks until the refresh ends; an exception thrown inside the task arrives here wrapped
        // in an ExecutionException.
        return runningTask.get();
    }


    /**
     * Does the same refresh on the calling thread without sharing the result, so callers that
     * arrive at the same time each send their own request, one after another, on syncObj.
     */
    public TokenResponseModel resetTokenIfNeededLogic(TokenResponseModel basicTokenResponseModel) {
        synchronized (syncObj) {
            basicTokenResponseModel.markTokenAsInvalid();
            TokenResponseModel serverAnswer = RestApi.instance().getToken(basicTokenResponseModel, appID, req_type);
            if (serverAnswer.GetError() != ERROR_TYPE.OK) {
                serverAnswer = RestApi.instance().getTokenByPassword(userName, password, uuid, appID, appScope, false, culture, req_type);

            }
            if (serverAnswer.GetError() == ERROR_TYPE.OK) {
                basicTokenResponseModel.copyValues(serverAnswer, true);
                if (tokenDataChanged != null) {
                    tokenDataChanged.tokenDataChanged(serverAnswer);
                }
            }
            return serverAnswer;
        }
    }


    /**
     * Returns false when a prerequisite is missing or the error is not "Unauthorized", and true
     * when the refresh gives OK or NO_CONN. For any other refresh result it throws a
     * TokenException carrying that answer as JSON, and an exception during the refresh becomes a
     * TokenException with an empty message.
     */
    public boolean resetTokenIfNeeded(ITCError errod, TokenResponseModel basicTokenResponseModel) throws TokenException {
        String userMessage = "";
        if (syncObj == null) {
            return false;
        }
        if (userName.isEmpty()) {
            return false;
        }
        if (password.isEmpty()) {
            return false;
        }
        if (uuid.isEmpty()) {
            return false;
        }
        if (appID.isEmpty()) {
            return false;
        }
        if (appScope.isEmpty()) {
            return false;
        }
        String errorCode = errod.getError_code();
        // errorCode is checked for null before equals, so an error with no code returns false.
        if (errod.GetError() != ERROR_TYPE.OK && errorCode != null && errorCode.equals(NEED_TO_REFRESH_TOKEN)) {
            TokenResponseModel newToken = null;
            try {
                newToken = resetTokenIfNeededLogicNew(basicTokenResponseModel);
            } catch (Exception e) {
                throw new TokenException("");
            }
            // NO_CONN also returns true, so a lost connection is not reported as a token failure.
            if (newToken.GetError() == ERROR_TYPE.OK || newToken.GetError() == ERROR_TYPE.NO_CONN) {
                return true;
            } else {
                String jsonInString = new Gson().toJson(newToken);
                if (jsonInString != null) {
                    userMessage = jsonInString;
                }
            }
            throw new TokenException(userMessage);

        }
        return false;
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void listenToTokenChange(TokenDataChanged tokenDataChanged) {
        this.tokenDataChanged = tokenDataChanged;
    }

    public void setSyncObj(Object syncObj) {
        this.syncObj = syncObj;
    }

    /**
     * resetTokenIfNeeded does not check culture and req_type, which are only passed on to the
     * token requests.
     */
    public void updateUserInfo(String user_name, String password, String uuid, String appID, String appScope, String culture, REQ_TYPE req_type) {
        this.userName = user_name;
        this.password = password;
        this.uuid = uuid;
        this.appID = appID;
        this.appScope = appScope;
        this.culture = culture;
        this.req_type = req_type;
    }


}
