/*
 * Holds an authentication token response and tracks its expiry locally. After Gson fills it,
 * calcTokenMaxTimeStamp must be called to turn the lifetime into an absolute deadline; until then
 * the deadline is 0 and isTokenStillValid returns false. GetError checks that the token fields are
 * plausible, using a relaxed rule for tokens marked temporary. copyValues lets one instance take
 * over another's fields in place.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

public class TokenResponseModel extends ITCError
{
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refresh_token;
    @SerializedName("otp_token")
    private String otp_token;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("expires_in")
    private int expirationInMin;
    @SerializedName("token_type")
    private String tokenType;
    /**
     * Absolute expiry time in epoch milliseconds. It is not read from JSON, and 0 means expired.
     */
    private long tokenMaxTimeStamp;
    /**
     * Changed only by mrkAsTempToken or copyValues; when it is true, GetError does not require a
     * refresh token.
     */
    private boolean tmpToken = false;

    /**
     * Joins the type and the token with one space, so "Bearer" and "abc" give "Bearer abc". A
     * missing type gives " abc", with a leading space.
     */
    public String getTokenForAuthorization() {
        String tmpTokenType = getTokenType();
        String tmpAccessToken = getAccessToken();

        if (tmpTokenType == null)
            tmpTokenType = "";
        if (tmpAccessToken == null)
            tmpAccessToken = "";
        return tmpTokenType + " " + tmpAccessToken;
    }

    public TokenResponseModel(ERROR_TYPE error_type)
    {
        super(error_type);
    }

    public TokenResponseModel(FailureCode failureCode)
    {
        super(failureCode);
    }

    @Override
    /**
     * @return ERROR_TYPE detailed code of error that can be parsed to a {@link String}
     */
    public ERROR_TYPE GetError()
    {
        ERROR_TYPE errorType = getSpecialError();
        if (errorType != null) {
            return errorType;
        }

        // Only when all three fields are absent is this treated as no connection; a partial
        // response goes on to the validity checks below.
        if (accessToken == null && tokenType == null && refresh_token == null)
        {
            return ERROR_TYPE.NO_CONN;
        }
        else
        {
            boolean bOk;

            // Both branches require an access token of at least 10 characters and a non-empty
            // type. For example, a 12-character access token with type "Bearer" is OK on a
            // temporary token even without a refresh token, but the same data on a normal token is
            // a parsing error.
            if (tmpToken)
            {
                bOk = (accessToken != null && accessToken.length() >= 10 &&
                       tokenType != null && !tokenType.isEmpty());
            }
            else
                {
                bOk = (accessToken != null && accessToken.length() >= 10 &&
                        refresh_token != null && refresh_token.length() >= 10 &&
                        tokenType != null && !tokenType.isEmpty());
                }

            if (!bOk)
            {
                return ERROR_TYPE.PARSING_ERROR;
            }
            else
            {
                return ERROR_TYPE.OK;
            }
        }
    }

    /**
     * Builds a ready token with status OK and the given deadline, so no calcTokenMaxTimeStamp call
     * is needed; it is not marked temporary.
     */
    public TokenResponseModel(String accessToken, int expirationInMin, String tokenType, String refresh_token, long tokenMaxTimeStamp)
    {
        super(ERROR_TYPE.OK);
        this.accessToken = accessToken;
        this.expirationInMin = expirationInMin;
        this.tokenType = tokenType;
        this.refresh_token = refresh_token;
        this.tokenMaxTimeStamp = tokenMaxTimeStamp;
    }

    @Override
    public String toString() {
        // Includes only the access token, the lifetime and the type; the refresh and OTP tokens,
        // phone and email are left out.
        return "RestApiTokenResponseModel{"  +
                "accessToken='" + accessToken + '\''  +
                ", expirationInMin=" + expirationInMin +
                ", tokenType='" + tokenType + '\''  + '}';
    }

    public void calcTokenMaxTimeStamp()
    {
        // The 60L makes the product a long, so a large minute count cannot overflow int. For
        // example, 30 minutes adds 1,800,000 ms to the current time.
        setTokenValidTime(System.currentTimeMillis() + getExpirationInMin() * 60L * 1000);
    }
    public boolean isTokenStillValid()
    {
        return System.currentTimeMillis() < getTokenMaxTimeStamp();
    }

    // copies all values; the max timestamp is either recalculated or taken from the model
    public void copyValues(TokenResponseModel model, boolean calcNewTimeOut)
    {
        this.accessToken = model.accessToken;
        this.expirationInMin = model.expirationInMin;
        this.tokenType = model.tokenType;
        this.refresh_token = model.refresh_token;
        this.otp_token = model.otp_token;
        this.phone = model.phone;
        this.email = model.email;
        this.tmpToken = model.isTmpToken();

        // The parent's error fields are copied as well, so the copied status travels with the
        // token.
        this.error_code = model.error_code;
        this.error_type = model.error_type;
        this.error_description = model.error_description;
        // The new deadline is computed from the expirationInMin copied above, so this step must
        // stay after those assignments.
        if (calcNewTimeOut)
            calcTokenMaxTimeStamp();
        else
            this.tokenMaxTimeStamp = model.tokenMaxTimeStamp;
    }
    private void setTokenValidTime(long tokenMaxTimeStamp)
    {
        this.tokenMaxTimeStamp = tokenMaxTimeStamp;
    }

    /**
     * The string getters return "" instead of null; getTokenType is the exception and can return
     * null.
     */
    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public int getExpirationInMin() {
        return expirationInMin;
    }

    public String getOtp_token() {
        return otp_token == null ? "" : otp_token;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getRefresh_token() {
        return refresh_token == null ? "" : refresh_token;
    }

    public long getTokenMaxTimeStamp() {
        return tokenMaxTimeStamp;
    }

    public String getTokenType() {
        return tokenType;
    }

    public boolean isTmpToken() {
        return tmpToken;
    }
    /**
     * Setting the deadline to 0 makes isTokenStillValid return false until calcTokenMaxTimeStamp
     * or copyValues sets a new one.
     */
    public void markTokenAsInvalid()
    {
        this.tokenMaxTimeStamp = 0;
    }

    public void mrkAsTempToken()
    {
        tmpToken = true;
    }
}
