package com.velnoria.verification.model.util;

import unnamed.an0;
import unnamed.qj1;
import unnamed.r32;
import unnamed.vr0;

public class ApiClient {

    public static final String BASE_URL_PRODUCTION = "https://api.idservice.example";
    public static final String BASE_URL_PRE_PROD = "https://sandbox-api.idservice.example";
    private static r32 retrofit=null;

    /**
     * Each call builds a new instance and overwrites the shared retrofit field, so the last base
     * URL passed is the one it keeps.
     */
    public static ApiInterface getClient(String baseUrl){
        qj1.a clientBuilder = new qj1.a();
        vr0 loggingInterceptor = new  vr0();
        loggingInterceptor.c(vr0.a.BODY);
        clientBuilder.a(loggingInterceptor);

        qj1 client = new qj1.a().c();

        retrofit = new r32.b()
                .c(baseUrl)
                .a(an0.f())
                .f(client)
                .d();

        return retrofit.b(ApiInterface.class);
    }
}
