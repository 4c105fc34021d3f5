package com.torriren.fastpay.backend;

import com.google.gson.JsonParser;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The backend stand-in's app-wide endpoints: the version check, the map-token service the splash calls, the Mapbox
 * directions service of the map screens and the placeholder images the other answers name ({@link Catalogue#image}).
 */
class CommonApi {

    private final BackendServer server;

    CommonApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.open("GET", "api/v1/version", request -> version());
        server.open("GET", "tokens/v2/newroz", request -> BackendServer.raw(200, mapTokens()));
        server.open("GET", "images/(.+)\\.png", r -> BackendServer.image(placeholder(r.path(0))));
        server.open("GET", "directions/v5/mapbox/([a-z-]+)/([-0-9.]+),([-0-9.]+);([-0-9.]+),([-0-9.]+)", this::directions);
    }

    /**
     * Mapbox directions (GET directions/v5/mapbox/{profile}/{lon},{lat};{lon},{lat}): one route from the first point
     * to the second, along the meridian and then the parallel, as a precision-6 polyline, with its length (m) and the
     * time (s) it takes at the profile's average speed; the uuid names the request.
     */
    private Object directions(BackendServer.Request r) {
        Point from = Point.fromLngLat(Double.parseDouble(r.path(1)), Double.parseDouble(r.path(2)));
        Point to = Point.fromLngLat(Double.parseDouble(r.path(3)), Double.parseDouble(r.path(4)));
        // Unlike the Mapbox Directions service, which routes along the road network, this stub
        // returns one route through a corner point: first along the start's meridian, then along
        // the end's parallel. Its duration comes from fixed speeds of 1.4, 4.5 or 11 m/s, not from
        // road or traffic data.
        Point corner = Point.fromLngLat(from.longitude(), to.latitude());
        double meters = 1000 * (MandobApi.km(from.latitude(), from.longitude(), corner.latitude(), corner.longitude())
                + MandobApi.km(corner.latitude(), corner.longitude(), to.latitude(), to.longitude()));
        double speed = r.path(0).equals("walking") ? 1.4 : r.path(0).equals("cycling") ? 4.5 : 11;
        DirectionsRoute route = DirectionsRoute.builder().distance(meters).duration(meters / speed)
                .geometry(LineString.fromLngLats(Arrays.asList(from, corner, to)).toPolyline(6)).build();
        DirectionsResponse response = DirectionsResponse.builder().code("Ok").uuid(UUID.randomUUID().toString())
                .routes(Arrays.asList(route)).build();
        return BackendServer.raw(200, JsonParser.parseString(response.toJson()));
    }

    /** A plain placeholder image (PNG, 240 x 120 px) of one colour, chosen by the image's name. */
    private static byte[] placeholder(String name) {
        int[] pixels = new int[240 * 120];
        Arrays.fill(pixels, Color.HSBtoRGB((name.hashCode() & 0xff) / 256f, 0.45f, 0.85f));
        BufferedImage image = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 240, 120, pixels, 0, 240);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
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
        // The Mapbox tokens service lists the account's tokens, but this stub always answers with
        // this one public token, built from the store's map token.
        token.put("token", server.store.mapToken);
        token.put("usage", "pk");
        List<Map<String, Object>> tokens = new ArrayList<>();
        tokens.add(token);
        return tokens;
    }
}
