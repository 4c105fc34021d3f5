package com.torriren.fastpay.service.network;

import android.content.Context;
import android.text.TextUtils;

import com.pusher.client.PusherOptions;
import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.service.utill.StoreInformationUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients for the app's backend, the Mapbox token service and the OSM reverse
 * geocoder (the Mapbox geocoding client takes its base URL from getMapBoxBaseUrl). Base URLs come from the string resources in settings.xml; the Java system property
 * "fastpay.baseUrl" replaces all three.
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "fastpay.baseUrl";
    public static final String PUSHER_HOST_PROPERTY = "fastpay.pusherHost";

    /**
     * Backend client: every request carries "Accept: application/json" and, when the user is
     * signed in, "Authorization: Bearer" with the stored "auth_token" (or the token the
     * application holds in memory).
     */
    public static Retrofit getClient(Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder()
                            .header("Accept", "application/json");
                    String token = getUserToken(appContext);
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return build(baseUrl(appContext, R.string.api_base_url), client);
    }

    /**
     * Mapbox token client: no user token is sent.
     */
    public static Retrofit getMapBoxClient(Context context) {
        return build(baseUrl(context, R.string.api_mapbox_base_url), plainClient());
    }

    /**
     * Base URL of the Mapbox geocoding service, the same setting as the Mapbox token client.
     */
    public static String getMapBoxBaseUrl(Context context) {
        return baseUrl(context, R.string.api_mapbox_base_url);
    }

    /**
     * Points the Pusher options at the "host:port" of the Java system property "fastpay.pusherHost" (plain
     * websocket); without it they stay as given.
     */
    public static PusherOptions pusherOptions(PusherOptions options) {
        String host = System.getProperty(PUSHER_HOST_PROPERTY);
        if (TextUtils.isEmpty(host)) {
            return options;
        }
        int colon = host.lastIndexOf(':');
        return options.setHost(host.substring(0, colon)).setWsPort(Integer.parseInt(host.substring(colon + 1))).setUseTLS(false);
    }

    /**
     * OSM reverse-geocoding client: no user token is sent. It takes no Context, so it uses the
     * OSM URL last read from the resources by getClient or getMapBoxClient.
     */
    public static Retrofit getOSMClient() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = osmBaseUrl;
        }
        return build(url, plainClient());
    }

    /**
     * Last OSM base URL read from the resources by one of the context-taking methods.
     */
    private static String osmBaseUrl = "http://127.0.0.1:8080/";

    private static String getUserToken(Context context) {
        String token = StoreInformationUtil.getData(context, "auth_token");
        if (TextUtils.isEmpty(token) && context instanceof FastPayApplication) {
            token = ((FastPayApplication) context).getUserToken();
        }
        return token;
    }

    private static String baseUrl(Context context, int resId) {
        osmBaseUrl = context.getString(R.string.api_osm_base_url);
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = context.getString(resId);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private static OkHttpClient plainClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Accept", "application/json").build()))
                .build();
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
