/*
 * Holds three OkHttp clients that differ in timeouts, short, medium and long, for callers to pick
 * by how long a request may take. The eager static singleton builds them when the class first
 * initializes, reading DebugHelper's log flag at that moment. refreshClients rebuilds all three,
 * picking up the current flag and replacing the clients that the getters return. Clients fetched
 * before a refresh keep their old settings.
 */
package com.evlavo.weblib.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientHelper {

    private static final HttpClientHelper ourInstance = new HttpClientHelper();



    private OkHttpClient reg_wait_client;
    private OkHttpClient meduim_wait_client;
    private OkHttpClient long_wait_client;

    public static HttpClientHelper instance() {
        return ourInstance;
    }

    /**
     * Rebuilds with 10-second connect and write timeouts for all three and read timeouts of 30, 60
     * and 90 seconds, unlike the constructor, which uses one value for all three timeouts of each
     * client.
     */
    public void refreshClients() {

        // The same two interceptor instances are shared by all three builders.
        HttpLoggingInterceptor logging_basic = new HttpLoggingInterceptor();
        logging_basic.level(HttpLoggingInterceptor.Level.BASIC);
        HttpLoggingInterceptor logging_headers = new HttpLoggingInterceptor();
        logging_headers.level(HttpLoggingInterceptor.Level.HEADERS);


        OkHttpClient.Builder builderReg = new OkHttpClient.Builder();
        builderReg.connectTimeout(10, TimeUnit.SECONDS);
        builderReg.writeTimeout(10,TimeUnit.SECONDS);
        builderReg.readTimeout(30, TimeUnit.SECONDS);
        OkHttpClient.Builder builderMedium = new OkHttpClient.Builder();
        builderMedium.connectTimeout(10, TimeUnit.SECONDS);
        builderMedium.writeTimeout(10,TimeUnit.SECONDS);
        builderMedium.readTimeout(60, TimeUnit.SECONDS);
        OkHttpClient.Builder builderLong = new OkHttpClient.Builder();
        builderLong.connectTimeout(10, TimeUnit.SECONDS);
        builderLong.writeTimeout(10,TimeUnit.SECONDS);
        builderLong.readTimeout(90, TimeUnit.SECONDS);
        // Interceptors are attached only when logging is enabled at build time; toggling the flag
        // later has no effect until refreshClients runs.
        if(DebugHelper.isAllowLogs()) {
            builderReg.addInterceptor(logging_basic);
            builderReg.addInterceptor(logging_headers);
            builderMedium.addInterceptor(logging_basic);
            builderMedium.addInterceptor(logging_headers);
            builderLong.addInterceptor(logging_basic);
            builderLong.addInterceptor(logging_headers);
        }
        reg_wait_client = builderReg.build();
        meduim_wait_client = builderMedium.build();
        long_wait_client = builderLong.build();
    }

    /**
     * Public constructor giving connect, write and read timeouts of 30, 60 and 90 seconds for the
     * reg, medium and long clients respectively; calling it directly yields a set separate from
     * instance().
     */
    public HttpClientHelper() {
        HttpLoggingInterceptor logging_basic = new HttpLoggingInterceptor();
        logging_basic.level(HttpLoggingInterceptor.Level.BASIC);
        HttpLoggingInterceptor logging_headers = new HttpLoggingInterceptor();
        logging_headers.level(HttpLoggingInterceptor.Level.HEADERS);



        OkHttpClient.Builder builderReg = new OkHttpClient.Builder();
        builderReg.connectTimeout(30, TimeUnit.SECONDS);
        builderReg.writeTimeout(30,TimeUnit.SECONDS);
        builderReg.readTimeout(30, TimeUnit.SECONDS);
        OkHttpClient.Builder builderMedium = new OkHttpClient.Builder();
        builderMedium.connectTimeout(60, TimeUnit.SECONDS);
        builderMedium.writeTimeout(60,TimeUnit.SECONDS);
        builderMedium.readTimeout(60, TimeUnit.SECONDS);
        OkHttpClient.Builder builderLong = new OkHttpClient.Builder();
        builderLong.connectTimeout(90, TimeUnit.SECONDS);
        builderLong.writeTimeout(90,TimeUnit.SECONDS);
        builderLong.readTimeout(90, TimeUnit.SECONDS);
        if(DebugHelper.isAllowLogs()) {
            builderReg.addInterceptor(logging_basic);
            builderReg.addInterceptor(logging_headers);
            builderMedium.addInterceptor(logging_basic);
            builderMedium.addInterceptor(logging_headers);
            builderLong.addInterceptor(logging_basic);
            builderLong.addInterceptor(logging_headers);
        }
        reg_wait_client = builderReg.build();
        meduim_wait_client = builderMedium.build();
        long_wait_client = builderLong.build();
    }

    public OkHttpClient getLong_wait_client() {
        return long_wait_client;
    }

    public OkHttpClient getMeduim_wait_client() {
        return meduim_wait_client;
    }

    public OkHttpClient getReg_wait_client() {
        return reg_wait_client;
    }
}
