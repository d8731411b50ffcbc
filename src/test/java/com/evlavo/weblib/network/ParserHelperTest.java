package com.evlavo.weblib.network;

import static org.junit.Assert.assertEquals;

import com.evlavo.weblib.network.responseModel.TokenResponseModel;

import org.junit.Test;

/**
 * Answers turned into models: a JSON error answer keeps the server's error code (the login's 401.x rules rest on it).
 */
public class ParserHelperTest {

    @Test
    public void jsonErrorAnswerKeepsTheServerError() {
        TokenResponseModel token = ParserHelper.parse(ParserHelper.ParserType.JSON,
                "{\"error_code\":\"401.9\",\"error_description\":\"otp needed\"}", TokenResponseModel.class);

        assertEquals(ERROR_TYPE.ITC_ERROR, token.GetError());
        assertEquals("401.9", token.getErrorList().get(0).getError_code());
    }
}
