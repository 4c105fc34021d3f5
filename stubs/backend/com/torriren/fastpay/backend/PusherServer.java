/*
 * Stand-in for Pusher's hosted channels service (the app's Pusher client connects to it for the FIB deposit result),
 * which cannot be had here: a websocket server speaking the part of the Pusher protocol the app uses. A connection
 * gets pusher:connection_established, pusher:subscribe answers pusher_internal:subscription_succeeded, pusher:ping
 * answers pusher:pong, and an event the backend stand-in publishes on a channel goes to that channel's subscribers.
 * The app reaches it through the fastpay.pusherHost setting (host:port).
 */
package com.torriren.fastpay.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import static com.torriren.fastpay.backend.Catalogue.map;

/** Pusher protocol stand-in on its own port; see the file-top comment. */
public class PusherServer extends WebSocketServer {

    private final Map<String, Set<WebSocket>> channels = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private final AtomicLong sockets = new AtomicLong();

    PusherServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts listening and returns the port. */
    int begin() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("Pusher stand-in did not start");
        }
        return getPort();
    }

    /** Sends the event (its data as JSON text, as Pusher does) to the channel's subscribers; how many got it. */
    public int publish(String channel, String event, Object data) {
        String message = BackendServer.GSON.toJson(map("event", event, "channel", channel, "data", BackendServer.GSON.toJson(data)));
        int sent = 0;
        for (WebSocket socket : channels.getOrDefault(channel, Set.of())) {
            if (socket.isOpen()) {
                socket.send(message);
                sent++;
            }
        }
        System.out.println("[pusher] " + event + " on " + channel + " to " + sent + " subscriber(s)");
        return sent;
    }

    /** Whether someone listens on the channel. */
    public boolean subscribed(String channel) {
        return !channels.getOrDefault(channel, Set.of()).isEmpty();
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        String id = sockets.incrementAndGet() + "." + System.nanoTime() % 1_000_000;
        send(socket, "pusher:connection_established", null, map("socket_id", id, "activity_timeout", 120));
    }

    @Override
    public void onMessage(WebSocket socket, String message) {
        JsonObject m = JsonParser.parseString(message).getAsJsonObject();
        String event = m.has("event") ? m.get("event").getAsString() : "";
        JsonElement data = m.get("data");
        JsonObject body = data == null || data.isJsonNull() ? new JsonObject()
                : data.isJsonObject() ? data.getAsJsonObject() : JsonParser.parseString(data.getAsString()).getAsJsonObject();
        String channel = body.has("channel") ? body.get("channel").getAsString() : null;
        if (event.equals("pusher:subscribe") && channel != null) {
            channels.computeIfAbsent(channel, c -> ConcurrentHashMap.newKeySet()).add(socket);
            System.out.println("[pusher] subscribed to " + channel);
            send(socket, "pusher_internal:subscription_succeeded", channel, map());
        } else if (event.equals("pusher:unsubscribe") && channel != null) {
            channels.getOrDefault(channel, Set.of()).remove(socket);
        } else if (event.equals("pusher:ping")) {
            send(socket, "pusher:pong", null, map());
        }
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        for (Set<WebSocket> subscribers : channels.values()) {
            subscribers.remove(socket);
        }
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
        System.out.println("[pusher] " + e);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    private static void send(WebSocket socket, String event, String channel, Object data) {
        Map<String, Object> message = map("event", event, "data", BackendServer.GSON.toJson(data));
        if (channel != null) {
            message.put("channel", channel);
        }
        socket.send(BackendServer.GSON.toJson(message));
    }
}
