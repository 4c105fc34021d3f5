package com.torriren.fastpay.backend;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The backend stand-in's memory: accounts, their devices and session tokens, and the codes it has sent.
 * Everything lives as long as the process.
 */
public class Store {

    /** One account. */
    public static class User {
        public final int id;
        public final String mobile;
        public String password;
        public String firstName = "";
        public String lastName = "";
        public String email = "";
        public boolean emailVerified;
        public String pin;
        public double balance;
        public final Set<String> devices = new HashSet<>();

        User(int id, String mobile, String password) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The app version the stand-in announces; the app asks for an update when it is above its own (94). */
    public String androidVersion = "94";
    /** The map token the map-token service hands out, made at start. */
    public final String mapToken = "pk." + UUID.randomUUID().toString().replace("-", "");

    public final Map<String, User> usersByMobile = new LinkedHashMap<>();
    public final Map<String, User> usersByToken = new LinkedHashMap<>();
    /** The codes sent, by purpose and address (e.g. "login:+9647501234567"). */
    public final Map<String, String> codes = new LinkedHashMap<>();

    public synchronized User addUser(String mobile, String password) {
        User user = new User(usersByMobile.size() + 1, mobile, password);
        usersByMobile.put(mobile, user);
        return user;
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    public synchronized String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    /** Makes a 4-digit code for the purpose and address, and prints it as the SMS or e-mail would carry it. */
    public synchronized String sendCode(String purpose, String address) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        codes.put(purpose + ":" + address, code);
        System.out.println("[backend] code for " + purpose + " to " + address + ": " + code);
        return code;
    }

    /** True once, when the code matches the last one sent for the purpose and address. */
    public synchronized boolean checkCode(String purpose, String address, String code) {
        String key = purpose + ":" + address;
        if (code != null && code.equals(codes.get(key))) {
            codes.remove(key);
            return true;
        }
        return false;
    }
}
