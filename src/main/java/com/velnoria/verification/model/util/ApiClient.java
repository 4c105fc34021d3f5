/*
 * Builds a Retrofit proxy of ApiInterface whose JSON bodies Gson converts to and from the model
 * classes. Every call makes a new Retrofit instance and stores it in the static field, replacing
 * the previous one.
 */
package com.velnoria.verification.model.util;

import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiClient {

    public static final String BASE_URL_PRODUCTION = "https://api.idservice.example";
    public static final String BASE_URL_PRE_PROD = "https://sandbox-api.idservice.example";
    /** Java system property that replaces every service URL of the library (the settings in velnoria_settings.xml). */
    public static final String BASE_URL_PROPERTY = "velnoria.baseUrl";
    private static Retrofit retrofit=null;

    public static ApiInterface getClient(String baseUrl){
        // The system property wins whenever it is set, so the argument is only the fallback and
        // neither URL constant is used while the property exists.
        baseUrl = System.getProperty(BASE_URL_PROPERTY, baseUrl);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new  HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(loggingInterceptor);

        OkHttpClient client = new OkHttpClient.Builder().build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // No request is sent here; each Call from the proxy runs only when it is executed or
        // enqueued.
        return retrofit.create(ApiInterface.class);
    }
}
