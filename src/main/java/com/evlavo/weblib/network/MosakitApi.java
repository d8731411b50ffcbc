/*
 * Calls a SOAP appointment service for garages: free monthly slots, booking, cancelling and
 * listing a car's appointments. Each method hands its fields, with the stored key as secret, to
 * MosakitSoapHelper together with a key list to get a body fragment, wraps it as paramBody with a
 * SOAP action name, and has buildReq turn that into a MOSAKIT request on the shared client.
 * Requests are enqueued asynchronously, and the returned LiveData is posted to only when the
 * caller passes no callback. initInstance must run before instance() succeeds.
 */
package com.evlavo.weblib.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.callback.MosakitCallback;
import com.evlavo.weblib.network.responseModel.mosakit_response_model.GetFreeSlotsMonthModel;
import com.evlavo.weblib.network.responseModel.mosakit_response_model.MosakitAppointmentForCarModel;
import com.evlavo.weblib.network.responseModel.mosakit_response_model.MosakitCancelAppointmentResponseModel;
import com.evlavo.weblib.network.responseModel.mosakit_response_model.MosakitSetAppointmentForCar;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MosakitApi extends NetworkRequestBuilder {

    private static MosakitApi ourInstance;
    private final OkHttpClient okHttpClient;
    private final String mosakitKey;

    /**
     * Only the first call builds the singleton; later calls are ignored even with a different key.
     */
    protected static void initInstance(OkHttpClient client,String secret,UrlProvider urlProvider){
        if(ourInstance==null)
            ourInstance = new MosakitApi(client,secret,urlProvider);
    }

    /**
     * Throws NetworkException until initInstance has run, instead of returning null.
     */
    public static MosakitApi instance() throws NetworkException {
        if(ourInstance == null){
            throw new NetworkException("must call initMosakitKey before");
        }
        return ourInstance;
    }

    /**
     * urlProvider is not declared in this class, so this assigns a field inherited from
     * NetworkRequestBuilder.
     */
    MosakitApi(OkHttpClient client, String secret, UrlProvider urlProvider) {
        this.okHttpClient = client;
        this.mosakitKey = secret;
        this.urlProvider = urlProvider;
    }


    /**
     * Asks for a garage's free slots in a given month; year and month are passed through as
     * strings unchanged.
     */
    public LiveData<GetFreeSlotsMonthModel> getFreeSlotsFromMosakit(String garageNum,
               String year, String month,MosakitCallback<GetFreeSlotsMonthModel> _callback){

        // Key list passed with the map to createSoapSimpleParam; a HashMap keeps no insertion
        // order, so any ordering must come from this array.
        String[] arr =  new String[]{"secret","GarageNumber","Year","Month"};

        MutableLiveData<GetFreeSlotsMonthModel> serverAnswer = new MutableLiveData<>();
        String soapURL = urlProvider.getMosakitURL();
        // secret is sent with every request, taken from the key stored at construction.
        HashMap<String, ParamData> map = new HashMap<>();
        map.put("secret",new ParamData(mosakitKey, ParamType.STRING));
        map.put("GarageNumber",new ParamData(garageNum, ParamType.STRING));
        map.put("Year",new ParamData(year, ParamType.STRING));
        map.put("Month",new ParamData(month, ParamType.STRING));
        String localBody = MosakitSoapHelper.createSoapSimpleParam(map,arr);
        // A second map holds only the finished body and the SOAP action name for buildReq.
        HashMap<String, ParamData> map2 = new HashMap<>();
        map2.put("paramBody",new ParamData(localBody, ParamType.STRING));
        map2.put("action",new ParamData("GetFreeSlotsMonth", ParamType.STRING));
        Request.Builder builder = buildReq(soapURL,map2,REQ_TYPE.MOSAKIT);
        // With a caller callback, the LiveData below is returned but never posted.
        MosakitCallback<GetFreeSlotsMonthModel> callback = _callback == null?(new MosakitCallback<GetFreeSlotsMonthModel>() {
            @Override
            public void onResponse(GetFreeSlotsMonthModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode code) {
                serverAnswer.postValue(new GetFreeSlotsMonthModel(code));
            }
        }):_callback;
        okHttpClient.newCall(builder.build()).enqueue(callback);
        return serverAnswer;
    }


    /**
     * Books an appointment: the body is the secret and garage number as simple elements followed
     * by an Appointment element built from the five appointment fields.
     */
    public LiveData<MosakitSetAppointmentForCar> orderTreatmentFromMosakit
            (String garageNum,String date, String comments, String carNumber,String name,String phone,
             MosakitCallback<MosakitSetAppointmentForCar> _callback){

        MutableLiveData<MosakitSetAppointmentForCar> serverAnswer = new MutableLiveData<>();
        // All four operations share one URL and are told apart by the action name.
        String soapURL = urlProvider.getMosakitURL();

        // Two key lists, because base fields and appointment fields go to different helper calls.
        String[] baseStrings = new String[]{"secret","GarageNumber"};
        String[] appointmentStrings = new String[]{"AtDate","CarNumber","Comments","Name","Phone"};

        HashMap<String, ParamData> baseData = new HashMap<>();
        baseData.put("secret",new ParamData(mosakitKey, ParamType.STRING));
        baseData.put("GarageNumber",new ParamData(garageNum, ParamType.STRING));
        String localBase = MosakitSoapHelper.createSoapSimpleParam(baseData,baseStrings);

        HashMap<String, ParamData> appointmentData = new HashMap<>();
        appointmentData.put("AtDate",new ParamData(date, ParamType.STRING));
        appointmentData.put("CarNumber",new ParamData(carNumber, ParamType.STRING));
        appointmentData.put("Comments",new ParamData(comments, ParamType.STRING));
        appointmentData.put("Name",new ParamData(name, ParamType.STRING));
        appointmentData.put("Phone",new ParamData(phone, ParamType.STRING));

        // Name, phone and comments are passed as given; none is checked for null or empty here.
        String appt = MosakitSoapHelper.createSoapComplexParam("Appointment",appointmentData, appointmentStrings);

        // Plain concatenation puts the base fields before the Appointment element in the body.
        String param = localBase + appt;

        HashMap<String, ParamData> map2 = new HashMap<>();
        map2.put("paramBody",new ParamData(param, ParamType.STRING));
        map2.put("action",new ParamData("SetAppointmentForCar", ParamType.STRING));
        Request.Builder builder = buildReq(soapURL,map2,REQ_TYPE.MOSAKIT);

        // Failures become a MosakitSetAppointmentForCar built from the FailureCode, so observers
        // see one object per call.
        MosakitCallback<MosakitSetAppointmentForCar> callback = _callback == null?(new MosakitCallback<MosakitSetAppointmentForCar>() {
            @Override
            public void onResponse(MosakitSetAppointmentForCar response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode code) {
                serverAnswer.postValue(new MosakitSetAppointmentForCar(code));
            }
        }):_callback;

        okHttpClient.newCall(builder.build()).enqueue(callback);

        return serverAnswer;
    }

    /**
     * Cancels an appointment identified by garage, car and date; the body repeats the booking
     * layout with only AtDate and CarNumber inside Appointment.
     */
    public LiveData<MosakitCancelAppointmentResponseModel> cancelTreatmentInMosakit(
            String garageNumber,String carNumber,String appointmentDate,
            MosakitCallback<MosakitCancelAppointmentResponseModel> _callback){

        MutableLiveData<MosakitCancelAppointmentResponseModel> serverAnswer = new MutableLiveData<>();
        String soapURL = urlProvider.getMosakitURL();

        String[] baseStrings = new String[]{"secret","GarageNumber"};
        String[] appointmentStrings = new String[]{"AtDate","CarNumber"};

        HashMap<String, ParamData> baseData = new HashMap<>();
        // Insert order here differs from baseStrings, which does not matter for a HashMap.
        baseData.put("GarageNumber",new ParamData(garageNumber, ParamType.STRING));
        baseData.put("secret",new ParamData(mosakitKey, ParamType.STRING));
        String localBase = MosakitSoapHelper.createSoapSimpleParam(baseData,baseStrings);

        HashMap<String, ParamData> appointmentData = new HashMap<>();
        appointmentData.put("CarNumber",new ParamData(carNumber, ParamType.STRING));
        appointmentData.put("AtDate",new ParamData(appointmentDate, ParamType.STRING));

        String appt = MosakitSoapHelper.createSoapComplexParam("Appointment",appointmentData, appointmentStrings);

        String param = localBase + appt;

        appointmentData.put("paramBody",new ParamData(param, ParamType.STRING));
        appointmentData.put("action",new ParamData("CancelAppointmentForCar", ParamType.STRING));


        // Same fallback callback pattern as the other methods, posting a cancel model built from
        // the FailureCode on failure.
        MosakitCallback<MosakitCancelAppointmentResponseModel> callback = _callback==null?(new MosakitCallback<MosakitCancelAppointmentResponseModel>() {
            @Override
            public void onResponse(MosakitCancelAppointmentResponseModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode code) {
                serverAnswer.postValue(new MosakitCancelAppointmentResponseModel(code));
            }
        }):_callback;

        // The request is built after the callback here, but nothing is sent until enqueue.
        Request.Builder builder = buildReq(soapURL,appointmentData,REQ_TYPE.MOSAKIT);

        okHttpClient.newCall(builder.build()).enqueue(callback);

        return serverAnswer;
    }



    /**
     * Lists a car's appointments at a garage; the body holds secret, GarageNumber and CarNumber as
     * simple elements.
     */
    public LiveData<MosakitAppointmentForCarModel> askAppointmentsFromMosakit(String garageNum,String carNumber,
                                                           MosakitCallback<MosakitAppointmentForCarModel> _callback){


        // Key order for the body fragment, in the same secret-first pattern as
        // getFreeSlotsFromMosakit.
        String[] arr =  new String[]{"secret","GarageNumber","CarNumber"};

        MutableLiveData<MosakitAppointmentForCarModel> serverAnswer = new MutableLiveData<>();
        String soapURL = urlProvider.getMosakitURL();
        HashMap<String, ParamData> map = new HashMap<>();
        map.put("secret",new ParamData(mosakitKey, ParamType.STRING));
        map.put("GarageNumber",new ParamData(garageNum, ParamType.STRING));
        map.put("CarNumber",new ParamData(carNumber, ParamType.STRING));
        String localBody = MosakitSoapHelper.createSoapSimpleParam(map,arr);
        map.put("paramBody",new ParamData(localBody, ParamType.STRING));
        map.put("action",new ParamData("CancelAppointmentForCar", ParamType.STRING));

        Request.Builder builder = buildReq(soapURL,map,REQ_TYPE.MOSAKIT);

        MosakitCallback<MosakitAppointmentForCarModel> callback = _callback == null?(new MosakitCallback<MosakitAppointmentForCarModel>() {
            @Override
            public void onResponse(MosakitAppointmentForCarModel response) {
                serverAnswer.postValue(response);
            }

            @Override
            public void onFailure(FailureCode code) {
                serverAnswer.postValue(new MosakitAppointmentForCarModel(code));
            }
        }):_callback;

        // Returns immediately; the outcome reaches the caller's callback or the LiveData later.
        okHttpClient.newCall(builder.build()).enqueue(callback);
        return serverAnswer;
    }




}
