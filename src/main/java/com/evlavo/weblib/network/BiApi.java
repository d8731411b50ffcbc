/*
 * Sends trip-history queries to two BI endpoints through one shared OkHttp client, converting the
 * Calendar range with the yyyy/MM/dd pattern and passing the parameters to buildReq with the
 * caller's request type. Each call is asynchronous: it enqueues the request and returns a LiveData
 * at once. A result is posted to that LiveData only when no callback is passed; with a caller
 * callback, that callback gets the parsed model or failure and the returned LiveData never
 * receives a value. initInstance must run before instance() succeeds.
 */
package com.evlavo.weblib.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.callback.RawStringCallback;
import com.evlavo.weblib.network.responseModel.bi_response_model.GetHistoryResponseModel;

import java.util.Calendar;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class BiApi extends NetworkRequestBuilder {

    String serverDateFormat = "yyyy/MM/dd";



    private static BiApi ourInstance;
    private final OkHttpClient okHttpClient;
    String brand;
    UrlProvider urlProvider;

    /**
     * Only the first call takes effect; later calls with another client, brand or provider are
     * ignored.
     */
    protected static void initInstance(OkHttpClient client,String brand,UrlProvider urlProvider){
        if(ourInstance==null)
            ourInstance = new BiApi(client,brand,urlProvider);
    }
    /**
     * Throws rather than returning null while initInstance has not yet run.
     */
    protected static BiApi instance() throws NetworkException {
        if(ourInstance == null){
            throw new NetworkException("must call initBrand before");
        }
        return ourInstance;
    }


    BiApi(OkHttpClient client, String brand, UrlProvider urlProvider) {
        this.okHttpClient = client;
        this.brand = brand;
        this.urlProvider = urlProvider;
    }





    /**
     * Queries the online history endpoint; unlike getTrips it fixes culture, a start trip id of 0
     * and a result size of 10, and sends the car as carNum.
     */
    protected LiveData<GetHistoryResponseModel> getTripsFromOnline(String userName, String password, String carNum,
                                                          Calendar fromDate, Calendar toDate, REQ_TYPE type,
                                                          RawStringCallback<GetHistoryResponseModel> _callback){
        MutableLiveData<GetHistoryResponseModel> serverAnswer = new MutableLiveData<>();

        String strFromDate = convertCalenderToString(fromDate,serverDateFormat);
        String strToDate = convertCalenderToString(toDate,serverDateFormat);
        HashMap<String, ParamData> map = new HashMap<>();
        map.put("userName",new ParamData(userName, ParamType.STRING));
        map.put("password",new ParamData(password,ParamType.STRING));
        map.put("culture",new ParamData("he-IL",ParamType.STRING));
        map.put("fromTripId",new ParamData("0",ParamType.STRING));
        map.put("resultSize",new ParamData("10",ParamType.STRING));
        map.put("carNum",new ParamData(carNum,ParamType.STRING));
        map.put("fromDate",new ParamData(strFromDate,ParamType.STRING));
        map.put("toDate",new ParamData(strToDate,ParamType.STRING));



        Request.Builder requestBuilder = buildReq(urlProvider.getBIOnlineURL(),map,type);


        // The default callback wraps failures in a model carrying the FailureCode, so observers
        // get exactly one value whether the call succeeds or fails.
        RawStringCallback<GetHistoryResponseModel> callback = _callback == null?(new RawStringCallback<GetHistoryResponseModel>() {
            @Override
            public void onResponse(GetHistoryResponseModel data) {
                // postValue, not setValue, because enqueued OkHttp callbacks run off the main
                // thread.
                serverAnswer.postValue(data);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new GetHistoryResponseModel(failureCode));
            }
        }):_callback;

        // enqueue returns at once, so the LiveData returned below is still empty and fills later.
        okHttpClient.newCall(requestBuilder.build()).enqueue(callback);

        return  serverAnswer;
    }


    /**
     * Queries the regular BI endpoint with plates instead of carNum and without culture or result
     * size; otherwise the same flow as getTripsFromOnline.
     */
    protected LiveData<GetHistoryResponseModel> getTrips(String userid, String password, String strCar,
                                                             Calendar fromDate, Calendar toDate, REQ_TYPE type,
                                                             RawStringCallback<GetHistoryResponseModel> _callback){

        String DateFormat = serverDateFormat;

        MutableLiveData<GetHistoryResponseModel> serverAnswer = new MutableLiveData<>();
        String strFromDate = convertCalenderToString(fromDate,DateFormat);
        String strToDate = convertCalenderToString(toDate,DateFormat);

        HashMap<String, ParamData> map1112 = new HashMap<>();
        map1112.put("userName",new ParamData(userid,ParamType.STRING));
        map1112.put("password",new ParamData(password,ParamType.STRING));
        map1112.put("fromTripId",new ParamData("0",ParamType.STRING));
        map1112.put("plates",new ParamData(strCar,ParamType.STRING));
        map1112.put("fromDate",new ParamData(strFromDate,ParamType.STRING));
        map1112.put("toDate",new ParamData(strToDate,ParamType.STRING));


        Request.Builder requestBuilder =  buildReq(urlProvider.getBIURL(),map1112,type);

        // Same fallback as above: when a caller callback is given, serverAnswer is never posted.
        RawStringCallback<GetHistoryResponseModel> callback = _callback == null?(new RawStringCallback<GetHistoryResponseModel>() {
            @Override
            public void onResponse(GetHistoryResponseModel data) {
                serverAnswer.postValue(data);
            }

            @Override
            public void onFailure(FailureCode failureCode) {
                serverAnswer.postValue(new GetHistoryResponseModel(failureCode));
            }
        }):_callback;

        okHttpClient.newCall(requestBuilder.build()).enqueue(callback);

        return  serverAnswer;
    }



}
