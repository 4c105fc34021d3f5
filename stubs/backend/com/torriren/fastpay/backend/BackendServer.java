package com.torriren.fastpay.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend, which cannot be had: a small program of its own that keeps users, devices,
 * OTPs, PINs, balances and transactions in memory ({@link Store}) and answers the endpoints of the app's
 * ApiInterface in the envelope the app's models read: {code, data, messages}. Codes that the real backend would send
 * by SMS or e-mail are printed on its console. Run: BackendServer [port] (default 8080).
 */
public class BackendServer {

    /** One endpoint's work. */
    public interface Handler {
        Object handle(Request request);
    }

    /** An answer with its HTTP status: the envelope, or any JSON value (map-token and geocoding services). */
    public static class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** What a handler sees of a request. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        /** The bytes of each multipart file part, by part name. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final List<String> pathParams = new ArrayList<>();
        public JsonObject json = new JsonObject();
        public String bearer;
        /** The Host header, to build links back to this server (payment pages). */
        public String host;
        public Store.User user;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A value from the JSON body, the form fields, the multipart parts or the query, in that order. */
        public String param(String name) {
            JsonElement e = json.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (form.containsKey(name)) {
                return form.get(name);
            }
            return query.get(name);
        }

        public String path(int i) {
            return pathParams.get(i);
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String regex, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.open = open;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Store store = new Store();
    /** The Pusher stand-in, started beside the HTTP server on a free port. */
    public final PusherServer pusher = new PusherServer(0);
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public BackendServer() {
        new CommonApi(this).register();
        new AuthApi(this).register();
        new UserApi(this).register();
        new TransactionApi(this).register();
        new MandobApi(this).register();
        new KycApi(this).register();
        // The money-transaction endpoints (api/v1/private/transaction/**, mandob, utility, deposit) and the
        // KYC/eKYC endpoints register here, from classes of their own beside these.
        store.seedDemo();
    }

    /** An endpoint that needs no login. The regex matches the path without the leading slash. */
    public void open(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, true, handler));
    }

    /** An endpoint of a logged-in user (Authorization: Bearer token); others get 401. */
    public void secured(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, false, handler));
    }

    public static Reply ok(Object data, String... messages) {
        return envelope(200, data, messages);
    }

    public static Reply fail(int code, String... messages) {
        return envelope(code, null, messages);
    }

    public static Reply raw(int status, Object body) {
        return new Reply(status, body);
    }

    /** An image (the profile pictures the stand-in keeps). */
    public static Reply image(byte[] bytes) {
        return new Reply(200, bytes);
    }

    /** A web page (the payment pages the deposit screens open). */
    public static Reply html(int status, String page) {
        return new Reply(status, new StringBuilder(page));
    }

    /**
     * The app's controllers read the body only of an HTTP 200 answer and tell failure from the envelope's code, so
     * a refusal (422 and the like) travels as HTTP 200; 401 (which logs the app out), 404 and 5xx keep their status.
     */
    private static Reply envelope(int code, Object data, String... messages) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("data", data);
        body.put("messages", new ArrayList<>(Arrays.asList(messages)));
        return new Reply(code == 401 || code == 404 || code >= 500 ? code : 200, body);
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        try {
            pusher.begin();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        try {
            pusher.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(500, "Internal error: " + e.getMessage());
        }
        boolean page = reply.body instanceof StringBuilder;
        boolean image = reply.body instanceof byte[];
        byte[] out = image ? (byte[]) reply.body : (page ? reply.body.toString() : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : page ? "text/html; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Request request = new Request(exchange.getRequestMethod(), path);
        parsePairs(exchange.getRequestURI().getRawQuery(), request.query);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            request.bearer = auth.substring(7).trim();
        }
        request.host = exchange.getRequestHeaders().getFirst("Host");
        readBody(exchange, request);
        System.out.println("[backend] " + request.method + " /" + path);
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(request.method) || !m.matches()) {
                continue;
            }
            for (int i = 1; i <= m.groupCount(); i++) {
                request.pathParams.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            }
            if (!route.open) {
                request.user = store.userByToken(request.bearer);
                if (request.user == null) {
                    return fail(401, "Unauthenticated.");
                }
            }
            Object result = route.handler.handle(request);
            return result instanceof Reply ? (Reply) result : ok(result);
        }
        return fail(404, "No such endpoint: " + request.method + " /" + path);
    }

    private static void readBody(HttpExchange exchange, Request request) throws IOException {
        byte[] bytes = readAll(exchange.getRequestBody());
        if (bytes.length == 0) {
            return;
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.contains("application/json")) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                request.json = e.getAsJsonObject();
            }
        } else if (type.contains("application/x-www-form-urlencoded")) {
            parsePairs(text, request.form);
        } else if (type.contains("multipart/form-data")) {
            parseMultipart(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), request);
        }
    }

    /**
     * Text parts keep their value; a file part keeps its file name (or its size) as the value, and its bytes in
     * files. The body comes as ISO-8859-1 text (one char a byte).
     */
    private static void parseMultipart(String body, String boundary, Request request) {
        Map<String, String> into = request.form;
        Pattern name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher m = name.matcher(part);
            if (split < 0 || !m.find() || m.start() > split) {
                continue;
            }
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            if (m.group(3) != null) {
                request.files.put(m.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            }
            into.put(m.group(1), m.group(3) != null ? m.group(3) + " (" + value.length() + " bytes)"
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static void parsePairs(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = new BackendServer();
        System.out.println("[backend] listening on http://127.0.0.1:" + backend.start(port) + "/, Pusher stand-in on 127.0.0.1:"
                + backend.pusher.getPort() + " (fastpay.pusherHost)");
    }
}
