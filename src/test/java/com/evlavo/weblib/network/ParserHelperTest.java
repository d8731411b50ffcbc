package com.evlavo.weblib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.CheckCommandResultResponseModel;
import com.evlavo.weblib.network.responseModel.evlavo_models.ImporterCitiesResponseModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/**
 * Answers turned into models: JSON through gson, XML through XmlToJson and gson.
 */
public class ParserHelperTest {

    @Test
    public void jsonErrorAnswerKeepsTheServerError() {
        TokenResponseModel token = ParserHelper.parse(ParserHelper.ParserType.JSON,
                "{\"error_code\":\"401.9\",\"error_description\":\"otp needed\"}", TokenResponseModel.class);

        assertEquals(ERROR_TYPE.ITC_ERROR, token.GetError());
        assertEquals("401.9", token.getErrorList().get(0).getError_code());
    }

    @Test
    public void xmlListsBindEvenWithOneItem() {
        String one = "<ImporterCities><Succeeded>true</Succeeded><ErrorStr/>"
                + "<Cities><string>Haifa</string></Cities></ImporterCities>";
        ImporterCitiesResponseModel model = ParserHelper.parse(ParserHelper.ParserType.XML, one,
                ImporterCitiesResponseModel.class);
        assertEquals(ERROR_TYPE.OK, model.GetError());
        assertEquals(Collections.singletonList("Haifa"), model.getData());

        String two = "<?xml version=\"1.0\" encoding=\"utf-8\"?><ImporterCities xmlns=\"http://tempuri.org/\">"
                + "<Succeeded>true</Succeeded><Cities><string>Haifa</string><string>Tel Aviv</string></Cities>"
                + "</ImporterCities>";
        model = ParserHelper.parse(ParserHelper.ParserType.XML, two, ImporterCitiesResponseModel.class);
        assertEquals(Arrays.asList("Haifa", "Tel Aviv"), model.getData());
    }

    @Test
    public void xmlTextOfElementWithAttributesIsContent() {
        CheckCommandResultResponseModel model = ParserHelper.parse(ParserHelper.ParserType.XML,
                "<string xmlns=\"http://tempuri.org/\">OK</string>", CheckCommandResultResponseModel.class);

        assertEquals("OK", model.getContent());
        assertEquals(ERROR_TYPE.OK, model.GetError());
    }

    @Test
    public void unreadableXmlGivesNoModel() {
        Object model = ParserHelper.parse(ParserHelper.ParserType.XML, "<html><body>bad gateway",
                ImporterCitiesResponseModel.class);

        assertNull(model);
    }
}
