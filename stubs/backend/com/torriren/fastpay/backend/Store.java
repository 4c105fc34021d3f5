package com.torriren.fastpay.backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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
        public final String createdAt = now();
        /** The currency of the wallet account. */
        public String currency = "IQD";
        /**
         * Money movements, newest last, kept by the transaction endpoints (not part of this stand-in yet): each a
         * map with at least "service_type" (send_money, request_money, cash_out, payment, bundle_purchase...),
         * "amount" (Double, positive), "direction" ("debit"|"credit") and "at" (epoch millis, Long).
         * The limits endpoint sums the debits of the current day and month per service type.
         */
        public final List<Map<String, Object>> ledger = new ArrayList<>();
        public final List<Notification> notifications = new ArrayList<>();
        /** KYC state, read by basic-information; the KYC endpoints (not part of this stand-in yet) move it on. */
        public int kycStatus;
        public int kycStepStatus;
        public int kycResidencyType;
        public int kycDocTypeId;
        public String kycProfileId = "";
        public String ekycProfileId = "";
        public boolean kycPartiallyDeclined;
        public boolean dormant;
        public String dateOfBirth = "";
        public String country = "";
        public String state = "";
        public String address = "";
        public String documentName = "";
        /** The address of the uploaded profile picture (served by the stand-in itself), or empty. */
        public String profileThumbnail = "";
        /** The uploaded profile picture's bytes, or null. */
        public byte[] profilePicture;
        /** The id of the user whose referral code this user applied, or 0. */
        public int referredBy;
        /** Firebase messaging registration, as the app last reported it. */
        public final Map<String, Object> push = new LinkedHashMap<>();
        /** Set when the user asked for the account to be deleted; the account then refuses logins. */
        public boolean deletionRequested;
        /** An e-mail address waiting for its verification code (private verify-email endpoints). */
        public String pendingEmail;
        /** What the account is to payers: "customer", "merchant", "agent" or "mandob" (TransactionApi, MandobApi). */
        public String role = "customer";
        /** Where a mandob waits for requests (mandob accounts only). */
        public double latitude;
        public double longitude;
        /** The KYC form fields as submitted, and the KYC categories the review declined (KycApi). */
        public final Map<String, Object> kycForm = new LinkedHashMap<>();
        public final List<Integer> kycDeclined = new ArrayList<>();

        User(int id, String mobile, String password) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
        }

        /** The code others type to be referred by this user: derived from the account id. */
        public String referralCode() {
            return "FP" + Integer.toString(100000 + id * 7919, 36).toUpperCase(Locale.ROOT);
        }

        /** What the user's payment QR carries: the wallet's mobile number. */
        public String qrCodeText() {
            return "fastpay:" + mobile;
        }

        public int unreadCount() {
            int count = 0;
            for (Notification n : notifications) {
                if (n.readAt == null) {
                    count++;
                }
            }
            return count;
        }
    }

    /** One entry of a user's notification list. */
    public static class Notification {
        public final int id;
        public final String title;
        public final String description;
        public final String createdAt = now();
        public String readAt;

        Notification(int id, String title, String description) {
            this.id = id;
            this.title = title;
            this.description = description;
        }
    }

    /** A sign-up in progress, by mobile number. */
    public static class Signup {
        public final String mobile;
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public String deviceId;
        /** The SMS code the user typed correctly; completion sends it again with the token. */
        public String verifiedOtp;
        public boolean mobileVerified;
        public String firebaseUid;
        public String firstName;
        public String lastName;
        public String email;
        public String password;
        public boolean emailVerified;

        Signup(String mobile) {
            this.mobile = mobile;
        }
    }

    /** A forgotten-password reset in progress, by mobile number. */
    public static class Reset {
        public String smsPlatform;
        public boolean emailVerified;
        /** The e-mail code already accepted: the app sends it again to have the mobile code resent. */
        public String verifiedEmailOtp;
        public boolean mobileVerified;
        /** The older flow: a reset from an unknown device also needs a code sent to the e-mail address. */
        public boolean twoFactorNeeded;
        public boolean twoFactorDone;
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Minutes a sent code stays valid (the app shows a countdown from it). */
    public static final int CODE_MINUTES = 3;

    /** The app version the stand-in announces; the app asks for an update when it is above its own (94). */
    public String androidVersion = "94";
    /** How the app verifies the mobile number at sign-up ("sms": the backend's own gateway; "firebase"). */
    public String signupVia = "sms";
    /** The map token the map-token service hands out, made at start. */
    public final String mapToken = "pk." + UUID.randomUUID().toString().replace("-", "");

    public final Map<String, User> usersByMobile = new LinkedHashMap<>();
    public final Map<String, User> usersByToken = new LinkedHashMap<>();
    /** Tokens handed out by a sign-in from an unknown device: they name the sign-in, they do not authenticate. */
    public final Map<String, User> pendingTokens = new LinkedHashMap<>();
    /** The codes sent, by purpose and address (e.g. "login:+9647501234567"). */
    public final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, Long> codeTimes = new LinkedHashMap<>();
    public final Map<String, Signup> signups = new LinkedHashMap<>();
    public final Map<String, Reset> resets = new LinkedHashMap<>();
    private int notificationIds;
    /**
     * Money requests between users, mandob requests, deposit orders and identity-check records, each a map
     * (TransactionApi, MandobApi, KycApi); {@link #nextId()} numbers them and the transactions.
     */
    public final List<Map<String, Object>> moneyRequests = new ArrayList<>();
    public final List<Map<String, Object>> mandobRequests = new ArrayList<>();
    public final Map<String, Map<String, Object>> depositOrders = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> idChecks = new LinkedHashMap<>();
    /** Marketing inbox items sent after the catalogue's own ({@link Catalogue#inbox}), oldest first. */
    public final List<Map<String, Object>> inbox = new ArrayList<>();
    private long sequence = 100000;

    public synchronized long nextId() {
        return ++sequence;
    }

    /** The demo account, so a login works without a sign-up; printed on the console. No device is bound yet. */
    public static final String DEMO_MOBILE = "+9647500000001";
    public static final String DEMO_PASSWORD = "Demo@2026";
    /** A second account, whose e-mail address is not verified yet (home then asks to verify it); same password. */
    public static final String UNVERIFIED_MOBILE = "+9647500000003";

    synchronized void seedDemo() {
        User demo = addUser(DEMO_MOBILE, DEMO_PASSWORD);
        demo.firstName = "Demo";
        demo.lastName = "User";
        demo.email = "demo@fast-pay.example";
        demo.emailVerified = true;
        Map<String, Object> opening = new LinkedHashMap<>();
        opening.put("transaction_id", "TX" + nextId());
        opening.put("service_type", "deposit");
        opening.put("direction", "credit");
        opening.put("amount", 250000.0);
        opening.put("at", System.currentTimeMillis());
        demo.ledger.add(opening);
        demo.balance = 250000.0;
        notify(demo, "Welcome to FastPay", "Your wallet is ready. Verify your identity to unlock all services.");
        System.out.println("[backend] demo account: mobile " + DEMO_MOBILE + " (app field: 7500000001), password "
                + DEMO_PASSWORD + ", no PIN yet, balance 250,000 IQD");
        User second = addUser(UNVERIFIED_MOBILE, DEMO_PASSWORD);
        second.firstName = "Second";
        second.lastName = "User";
        second.email = "second@fast-pay.example";
        System.out.println("[backend] account with an unverified e-mail: mobile " + UNVERIFIED_MOBILE + " (app field: 7500000003), password "
                + DEMO_PASSWORD + ", e-mail " + second.email + " (not verified), no PIN yet, balance 0 IQD");
    }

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

    public synchronized String newPendingToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        pendingTokens.put(token, user);
        return token;
    }

    public synchronized void dropToken(String token) {
        usersByToken.remove(token);
    }

    /** Ends every session of the user (account deletion). */
    public synchronized void dropTokens(User user) {
        usersByToken.values().removeIf(u -> u == user);
        pendingTokens.values().removeIf(u -> u == user);
    }

    public synchronized User userByMobile(String mobile) {
        return mobile == null ? null : usersByMobile.get(mobile);
    }

    public synchronized User userByEmail(String email) {
        for (User user : usersByMobile.values()) {
            if (email != null && email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User userByReferralCode(String code) {
        for (User user : usersByMobile.values()) {
            if (user.referralCode().equalsIgnoreCase(code)) {
                return user;
            }
        }
        return null;
    }

    /** Adds an entry to the user's notification list, as the backend's events do. */
    public synchronized Notification notify(User user, String title, String description) {
        Notification n = new Notification(++notificationIds, title, description);
        user.notifications.add(n);
        return n;
    }

    /** Makes a 6-digit code (the app enters codes in six boxes) for the purpose and address, and prints it as the SMS or e-mail would carry it. */
    public synchronized String sendCode(String purpose, String address) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(purpose + ":" + address, code);
        codeTimes.put(purpose + ":" + address, System.currentTimeMillis());
        System.out.println("[backend] code for " + purpose + " to " + address + ": " + code);
        return code;
    }

    /** True once, when the code matches the last one sent for the purpose and address and has not expired. */
    public synchronized boolean checkCode(String purpose, String address, String code) {
        String key = purpose + ":" + address;
        Long sent = codeTimes.get(key);
        if (sent != null && System.currentTimeMillis() - sent > CODE_MINUTES * 60_000L) {
            codes.remove(key);
            codeTimes.remove(key);
            return false;
        }
        if (code != null && code.equals(codes.get(key))) {
            codes.remove(key);
            codeTimes.remove(key);
            return true;
        }
        return false;
    }

    /** The time now in the backend's format, e.g. "2026-01-31 14:05:09". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
