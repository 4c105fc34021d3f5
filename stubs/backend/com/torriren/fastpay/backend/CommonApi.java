package com.torriren.fastpay.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The backend stand-in's app-wide endpoints: the version check and the map-token service the splash calls. */
class CommonApi {

    private final BackendServer server;

    CommonApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.open("GET", "api/v1/version", request -> version());
        server.open("GET", "tokens/v2/newroz", request -> BackendServer.raw(200, mapTokens()));
    }

    private Map<String, Object> version() {
        Store store = server.store;
        Map<String, Object> channels = new LinkedHashMap<>();
        channels.put("android_channels", new ArrayList<>(Arrays.asList("android_all")));
        channels.put("ios_channels", new ArrayList<>(Arrays.asList("ios_all")));
        Map<String, Object> via = new LinkedHashMap<>();
        via.put("android", store.signupVia);
        via.put("huawei", "sms");
        via.put("ios", "sms");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("android", store.androidVersion);
        data.put("ios", store.androidVersion);
        data.put("firebase_channels", new ArrayList<>(Arrays.asList("all_users")));
        data.put("platform_specific_firebase_channels", channels);
        data.put("verify_mobile_in_signup_via", via);
        data.put("recaptcha_enable", false);
        return data;
    }

    private List<Map<String, Object>> mapTokens() {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("client", "api");
        token.put("created", "2026-01-01T00:00:00.000Z");
        token.put("default", true);
        token.put("id", "default");
        token.put("modified", "2026-01-01T00:00:00.000Z");
        token.put("note", "Default public token");
        token.put("scopes", Arrays.asList("styles:read", "fonts:read"));
        token.put("token", server.store.mapToken);
        token.put("usage", "pk");
        List<Map<String, Object>> tokens = new ArrayList<>();
        tokens.add(token);
        return tokens;
    }
}
