package com.torriren.fastpay.backend;

import static com.torriren.fastpay.backend.Catalogue.map;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The backend stand-in's account endpoints: sign-in with device binding, sign-up, forgotten password, e-mail
 * verification, the security PIN, logout, account deletion and the push-token update.
 * Validation failures answer code 422 with their messages; a wrong or missing token answers 401.
 */
class AuthApi {

    private static final Pattern MOBILE = Pattern.compile("\\+9647\\d{9}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PIN = Pattern.compile("\\d{4}");

    private final BackendServer server;

    AuthApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.open("POST", "api/v2/auth/signin/check-same-device", this::checkSameDevice);
        server.open("POST", "api/v2/auth/signin/verify-otp", this::verifyLoginOtp);
        server.open("POST", "api/v1/auth/signup/existence", this::existence);
        server.open("POST", "api/v1/auth/signup/verify-mobile-number/send-otp", this::signupSendOtp);
        server.open("POST", "api/v1/auth/signup/verify-mobile-number/verify-otp", this::signupVerifyOtp);
        server.open("POST", "api/v1/auth/signup/firebase-auth-info", this::signupFirebase);
        server.open("POST", "api/v1/auth/signup/credentials", this::signupCredentials);
        server.open("POST", "api/v1/auth/signup/verify/email", this::signupVerifyEmail);
        server.open("POST", "api/v1/auth/signup/completion", this::signupCompletion);
        server.open("POST", "api/v2/auth/forgot-password/verify-mobile-number", this::forgotMobile);
        server.open("POST", "api/v2/auth/forgot-password/verify-email-address", this::forgotEmail);
        server.open("POST", "api/v2/auth/forgot-password/verify-email-otp", this::forgotEmailOtp);
        server.open("POST", "api/v2/auth/forgot-password/verify-mobile-otp", this::forgotMobileOtp);
        server.open("POST", "api/v2/auth/forgot-password/reset-password", this::forgotResetPassword);
        server.open("POST", "api/v2/auth/forgot-password/send-otp", this::resetSendOtp);
        server.open("POST", "api/v2/auth/forgot-password/verify-otp", this::resetVerifyOtp);
        server.open("POST", "api/v2/auth/forgot-password/two-factor/verify-otp", this::resetTwoFactor);
        server.open("POST", "api/v2/auth/forgot-password/reset", this::resetPassword);
        server.secured("POST", "api/v1/private/verify-email/send-otp", this::emailSendOtp);
        server.secured("POST", "api/v1/private/verify-email/verify-otp", this::emailVerifyOtp);
        server.secured("POST", "api/v1/private/kyc/set-security-pin", this::setPin);
        server.secured("POST", "api/v1/auth/logout", this::logout);
        server.secured("POST", "api/v1/private/user/account/deleteion-request-submit", this::deletion);
        server.secured("POST", "api/v1/private/user/firebase-token-update", this::firebaseToken);
    }

    // ---- sign-in ----

    /** The data of sign-in and completion: the session's token, whether the device is known, the code's lifetime. */
    private static Object session(String token, boolean sameDevice, int expiresIn) {
        return map("token", token, "is_same_device", sameDevice, "otp_expires_in", expiresIn);
    }

    private Object checkSameDevice(BackendServer.Request r) {
        List<String> errors = required(r, "mobile_number", "password", "device_id");
        if (!errors.isEmpty()) {
            return invalid(errors);
        }
        Store store = server.store;
        Store.User user = store.userByMobile(r.param("mobile_number"));
        if (user == null || !user.password.equals(r.param("password"))) {
            return BackendServer.fail(422, "These credentials do not match our records.");
        }
        if (user.deletionRequested) {
            return BackendServer.fail(422, "This account is closed on your request.");
        }
        if (user.devices.contains(r.param("device_id"))) {
            return BackendServer.ok(session(store.newToken(user), true, 0), "Login successful.");
        }
        store.sendCode("login", user.mobile);
        return BackendServer.ok(session(store.newPendingToken(user), false, Store.CODE_MINUTES),
                "This device is new to your account. We have sent a verification code to " + user.mobile + ".");
    }

    private Object verifyLoginOtp(BackendServer.Request r) {
        List<String> errors = required(r, "mobile_number", "password", "device_id", "otp");
        if (!errors.isEmpty()) {
            return invalid(errors);
        }
        Store store = server.store;
        Store.User user = store.userByMobile(r.param("mobile_number"));
        if (user == null || !user.password.equals(r.param("password")) || user.deletionRequested) {
            return BackendServer.fail(422, "These credentials do not match our records.");
        }
        if (!store.checkCode("login", user.mobile, r.param("otp"))) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        synchronized (store) {
            user.devices.add(r.param("device_id"));
            store.pendingTokens.values().removeIf(u -> u == user);
        }
        store.notify(user, "New device", "Your account was signed in on a new device.");
        return BackendServer.ok(session(store.newToken(user), true, 0), "Login successful.");
    }

    // ---- sign-up ----

    private Object existence(BackendServer.Request r) {
        String error = newMobileError(r.param("mobile_number"));
        if (error != null) {
            return BackendServer.fail(422, error);
        }
        return BackendServer.ok(map("existence", false), "The mobile number is available.");
    }

    private Object signupSendOtp(BackendServer.Request r) {
        String mobile = r.param("mobile_number");
        String error = newMobileError(mobile);
        if (error != null) {
            return BackendServer.fail(422, error);
        }
        Store store = server.store;
        Store.Signup signup = new Store.Signup(mobile);
        signup.deviceId = r.param("device_id");
        synchronized (store) {
            store.signups.put(mobile, signup);
        }
        String via = "whatsapp".equals(r.param("sms_platform")) ? "WhatsApp" : "SMS";
        store.sendCode("signup", mobile);
        String expiresAt = java.time.LocalDateTime.now().plusMinutes(Store.CODE_MINUTES).withNano(0).toString().replace('T', ' ');
        return BackendServer.ok(map("token", signup.token, "expires_at", expiresAt),
                "We have sent a verification code by " + via + " to " + mobile + ".");
    }

    private Object signupVerifyOtp(BackendServer.Request r) {
        List<String> errors = required(r, "mobile_number", "signup_token", "otp");
        if (!errors.isEmpty()) {
            return invalid(errors);
        }
        Store store = server.store;
        Store.Signup signup = signup(r);
        if (signup == null || !signup.token.equals(r.param("signup_token"))) {
            return BackendServer.fail(422, "Your sign-up session has expired. Please start again.");
        }
        if (!store.checkCode("signup", signup.mobile, r.param("otp"))) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        signup.mobileVerified = true;
        signup.verifiedOtp = r.param("otp");
        return BackendServer.ok(null, "Your mobile number is verified.");
    }

    /** The Firebase path: the phone was verified by Firebase, which this stand-in cannot ask; it records the uid. */
    private Object signupFirebase(BackendServer.Request r) {
        String mobile = r.param("mobile_number");
        List<String> errors = required(r, "mobile_number", "uid");
        String error = newMobileError(mobile);
        if (error != null) {
            errors.add(error);
        }
        if (!errors.isEmpty()) {
            return invalid(errors);
        }
        Store.Signup signup = new Store.Signup(mobile);
        signup.firebaseUid = r.param("uid");
        signup.mobileVerified = true;
        synchronized (server.store) {
            server.store.signups.put(mobile, signup);
        }
        return BackendServer.ok(null, "Your mobile number is verified.");
    }

    private Object signupCredentials(BackendServer.Request r) {
        Store.Signup signup = signup(r);
        if (signup == null || !signup.mobileVerified) {
            return BackendServer.fail(422, "Please verify your mobile number first.");
        }
        List<String> errors = required(r, "first_name", "last_name", "email", "password", "password_confirmation");
        String email = r.param("email");
        if (email != null && !EMAIL.matcher(email).matches()) {
            errors.add("The email must be a valid email address.");
        } else if (email != null && server.store.userByEmail(email) != null) {
            errors.add("The email has already been taken.");
        }
        passwordErrors(r.param("password"), r.param("password_confirmation"), errors);
        if (!errors.isEmpty()) {
            return invalid(errors);
        }
        signup.firstName = r.param("first_name");
        signup.lastName = r.param("last_name");
        signup.email = email;
        signup.password = r.param("password");
        signup.emailVerified = false;
        if (r.param("device_id") != null) {
            signup.deviceId = r.param("device_id");
        }
        server.store.sendCode("signup-email", email);
        return BackendServer.ok(null, "We have sent a verification code to " + email + ".");
    }

    private Object signupVerifyEmail(BackendServer.Request r) {
        Store.Signup signup = signup(r);
        if (signup == null || signup.email == null) {
            return BackendServer.fail(422, "Please enter your details first.");
        }
        if (!server.store.checkCode("signup-email", signup.email, r.param("email_otp"))) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        signup.emailVerified = true;
        return BackendServer.ok(null, "Your e-mail address is verified.");
    }

    private Object signupCompletion(BackendServer.Request r) {
        Store store = server.store;
        Store.Signup signup = signup(r);
        if (signup == null || !signup.mobileVerified) {
            return BackendServer.fail(422, "Please verify your mobile number first.");
        }
        if (signup.firebaseUid == null
                && (!signup.token.equals(r.param("signup_token")) || !signup.verifiedOtp.equals(r.param("signup_otp")))) {
            return BackendServer.fail(422, "Your sign-up session has expired. Please start again.");
        }
        if (!signup.emailVerified) {
            return BackendServer.fail(422, "Please verify your e-mail address first.");
        }
        if (!"1".equals(r.param("accept"))) {
            return BackendServer.fail(422, "You must accept the terms and conditions.");
        }
        Store.User user;
        synchronized (store) {
            if (store.userByMobile(signup.mobile) != null) {
                return BackendServer.fail(422, "The mobile number has already been taken.");
            }
            user = store.addUser(signup.mobile, signup.password);
            user.firstName = signup.firstName;
            user.lastName = signup.lastName;
            user.email = signup.email;
            user.emailVerified = true;
            String device = signup.deviceId != null ? signup.deviceId : r.param("device_id");
            if (device != null) {
                user.devices.add(device);
            }
            store.signups.remove(signup.mobile);
        }
        store.notify(user, "Welcome to FastPay", "Your wallet is ready. Verify your identity to unlock all services.");
        System.out.println("[backend] new account " + user.mobile + " (" + user.firstName + " " + user.lastName + ")");
        return BackendServer.ok(session(store.newToken(user), true, 0), "Your account has been created.");
    }

    // ---- forgotten password (mobile, e-mail, e-mail code, mobile code, new password) ----

    private Object forgotMobile(BackendServer.Request r) {
        Store.User user = server.store.userByMobile(r.param("mobile_number"));
        if (user == null) {
            return BackendServer.fail(422, "We could not find an account with this mobile number.");
        }
        Store.Reset reset = new Store.Reset();
        reset.smsPlatform = r.param("sms_platform");
        synchronized (server.store) {
            server.store.resets.put(user.mobile, reset);
        }
        return BackendServer.ok(map("otp_expires_in", 0), "Please enter the e-mail address of your account.");
    }

    private Object forgotEmail(BackendServer.Request r) {
        Store.User user = server.store.userByMobile(r.param("mobile_number"));
        Store.Reset reset = user == null ? null : server.store.resets.get(user.mobile);
        if (reset == null) {
            return BackendServer.fail(422, "Please enter your mobile number first.");
        }
        String email = r.param("email");
        if (email == null || !email.equalsIgnoreCase(user.email)) {
            return BackendServer.fail(422, "The e-mail address does not match this account.");
        }
        server.store.sendCode("reset-email", user.email);
        return BackendServer.ok(map("otp_expires_in", Store.CODE_MINUTES), "We have sent a verification code to " + user.email + ".");
    }

    /** Checks the e-mail code and sends the mobile code; sending the same (already accepted) code again resends it. */
    private Object forgotEmailOtp(BackendServer.Request r) {
        Store.User user = server.store.userByMobile(r.param("mobile_number"));
        Store.Reset reset = user == null ? null : server.store.resets.get(user.mobile);
        if (reset == null) {
            return BackendServer.fail(422, "Please enter your mobile number first.");
        }
        String code = r.param("email_otp");
        boolean again = reset.emailVerified && code != null && code.equals(reset.verifiedEmailOtp);
        if (!again && !server.store.checkCode("reset-email", user.email, code)) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        reset.emailVerified = true;
        reset.verifiedEmailOtp = code;
        if (r.param("sms_platform") != null) {
            reset.smsPlatform = r.param("sms_platform");
        }
        server.store.sendCode("reset-mobile", user.mobile);
        String via = "whatsapp".equals(reset.smsPlatform) ? "WhatsApp" : "SMS";
        return BackendServer.ok(map("otp_expires_in", Store.CODE_MINUTES), "We have sent a verification code by " + via + " to " + user.mobile + ".");
    }

    private Object forgotMobileOtp(BackendServer.Request r) {
        Store.User user = server.store.userByMobile(r.param("mobile_number"));
        Store.Reset reset = user == null ? null : server.store.resets.get(user.mobile);
        if (reset == null || !reset.emailVerified) {
            return BackendServer.fail(422, "Please verify your e-mail address first.");
        }
        if (!server.store.checkCode("reset-mobile", user.mobile, r.param("mobile_otp"))) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        reset.mobileVerified = true;
        return BackendServer.ok(map("otp_expires_in", 0), "Your mobile number is verified. Please choose a new password.");
    }

    private Object forgotResetPassword(BackendServer.Request r) {
        return newPassword(r, false);
    }

    // ---- the older reset flow (send-otp, verify-otp, two-factor/verify-otp, reset) ----

    private Object resetSendOtp(BackendServer.Request r) {
        Store.User user = server.store.userByMobile(r.param("mobile_number"));
        if (user == null) {
            return BackendServer.fail(422, "We could not find an account with this mobile number.");
        }
        synchronized (server.store) {
            server.store.resets.put(user.mobile, new Store.Reset());
        }
        server.store.sendCode("reset-mobile", user.mobile);
        return BackendServer.ok(map("user", map("is_same_device", user.devices.contains(r.param("device_id")))),
                "We have sent a verification code to " + user.mobile + ".");
    }

    /** From a device the account has not used, a second code goes to the account's e-mail address. */
    private Object resetVerifyOtp(BackendServer.Request r) {
        Store.User user = server.store.userByMobile(r.param("mobile_number"));
        Store.Reset reset = user == null ? null : server.store.resets.get(user.mobile);
        if (reset == null) {
            return BackendServer.fail(422, "Please enter your mobile number first.");
        }
        if (!server.store.checkCode("reset-mobile", user.mobile, r.param("otp"))) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        reset.emailVerified = true;
        reset.mobileVerified = true;
        boolean sameDevice = user.devices.contains(r.param("device_id"));
        reset.twoFactorNeeded = !sameDevice;
        if (!sameDevice) {
            server.store.sendCode("reset-2fa", user.email);
            return BackendServer.ok(map("user", map("is_same_device", false)), "We have sent a second code to " + user.email + ".");
        }
        return BackendServer.ok(map("user", map("is_same_device", true)), "Please choose a new password.");
    }

    private Object resetTwoFactor(BackendServer.Request r) {
        Store.User user = server.store.userByMobile(r.param("mobile_number"));
        Store.Reset reset = user == null ? null : server.store.resets.get(user.mobile);
        if (reset == null || !reset.mobileVerified) {
            return BackendServer.fail(422, "Please verify your mobile number first.");
        }
        if (!server.store.checkCode("reset-2fa", user.email, r.param("two_factor_otp"))) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        reset.twoFactorDone = true;
        return BackendServer.ok(map("user", map("is_same_device", true)), "Please choose a new password.");
    }

    private Object resetPassword(BackendServer.Request r) {
        return newPassword(r, true);
    }

    private Object newPassword(BackendServer.Request r, boolean twoFactorFlow) {
        Store.User user = server.store.userByMobile(r.param("mobile_number"));
        Store.Reset reset = user == null ? null : server.store.resets.get(user.mobile);
        if (reset == null || !reset.mobileVerified || (twoFactorFlow && reset.twoFactorNeeded && !reset.twoFactorDone)) {
            return BackendServer.fail(422, "Please verify your account first.");
        }
        List<String> errors = new ArrayList<>();
        passwordErrors(r.param("password"), r.param("password_confirmation"), errors);
        if (!errors.isEmpty()) {
            return invalid(errors);
        }
        user.password = r.param("password");
        synchronized (server.store) {
            server.store.resets.remove(user.mobile);
        }
        server.store.notify(user, "Password changed", "Your password was reset.");
        return BackendServer.ok(null, "Your password has been reset. Please log in.");
    }

    // ---- signed-in account ----

    private Object emailSendOtp(BackendServer.Request r) {
        String email = r.param("email");
        if (email == null || !EMAIL.matcher(email).matches()) {
            return BackendServer.fail(422, "The email must be a valid email address.");
        }
        Store.User other = server.store.userByEmail(email);
        if (other != null && other != r.user) {
            return BackendServer.fail(422, "The email has already been taken.");
        }
        r.user.pendingEmail = email;
        server.store.sendCode("verify-email", email);
        return BackendServer.ok(map("otp_expires_in", Store.CODE_MINUTES), "We have sent a verification code to " + email + ".");
    }

    private Object emailVerifyOtp(BackendServer.Request r) {
        Store.User user = r.user;
        String code = r.param("otp") != null ? r.param("otp") : r.param("email_otp");
        if (user.pendingEmail == null) {
            return BackendServer.fail(422, "Please ask for a verification code first.");
        }
        if (!server.store.checkCode("verify-email", user.pendingEmail, code)) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        user.email = user.pendingEmail;
        user.emailVerified = true;
        user.pendingEmail = null;
        return BackendServer.ok(null, "Your e-mail address is verified.");
    }

    private Object setPin(BackendServer.Request r) {
        String pin = r.param("pin");
        if (pin == null || !PIN.matcher(pin).matches()) {
            return BackendServer.fail(422, "The PIN must be 4 digits.");
        }
        if (r.user.pin != null) {
            return BackendServer.fail(422, "Your PIN is already set. Use Change PIN instead.");
        }
        r.user.pin = pin;
        server.store.notify(r.user, "PIN set", "Your security PIN is set. Use it to confirm payments.");
        return BackendServer.ok(null, "Your security PIN has been set.");
    }

    private Object logout(BackendServer.Request r) {
        server.store.dropToken(r.bearer);
        return BackendServer.ok(null, "You have been logged out.");
    }

    private Object deletion(BackendServer.Request r) {
        Store.User user = r.user;
        if (user.pin == null) {
            return BackendServer.fail(422, "Please set your security PIN first.");
        }
        if (!user.pin.equals(r.param("pin"))) {
            return BackendServer.fail(422, "The PIN is incorrect.");
        }
        user.deletionRequested = true;
        server.store.dropTokens(user);
        System.out.println("[backend] account " + user.mobile + " asked to be deleted");
        return BackendServer.ok(null, "Your account deletion request has been received.");
    }

    private Object firebaseToken(BackendServer.Request r) {
        if (r.param("fcm_key") == null || r.param("fcm_key").isEmpty()) {
            return BackendServer.fail(422, "The fcm key field is required.");
        }
        for (String key : new String[]{"fcm_key", "push_cur_version", "push_handset_model", "push_imei", "push_platform", "push_os", "push_os_version"}) {
            r.user.push.put(key, r.param(key));
        }
        return BackendServer.ok(null, "Token updated.");
    }

    // ---- shared checks ----

    private Store.Signup signup(BackendServer.Request r) {
        String mobile = r.param("mobile_number");
        synchronized (server.store) {
            return mobile == null ? null : server.store.signups.get(mobile);
        }
    }

    /** Null when the number is a well-formed Iraqi mobile number without an account. */
    private String newMobileError(String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return "The mobile number field is required.";
        }
        if (!MOBILE.matcher(mobile).matches()) {
            return "The mobile number format is invalid.";
        }
        if (server.store.userByMobile(mobile) != null) {
            return "The mobile number has already been taken.";
        }
        return null;
    }

    /** The app's password policy: 8 or more characters with upper and lower case, a digit and a symbol. */
    static void passwordErrors(String password, String confirmation, List<String> errors) {
        if (password == null || password.isEmpty()) {
            errors.add("The password field is required.");
            return;
        }
        if (password.length() < 8 || !password.matches(".*[A-Z].*") || !password.matches(".*[a-z].*")
                || !password.matches(".*\\d.*") || !password.matches(".*[^A-Za-z0-9\\s].*")) {
            errors.add("The password must be at least 8 characters and contain upper and lower case letters, a number and a symbol.");
        }
        if (!password.equals(confirmation)) {
            errors.add("The password confirmation does not match.");
        }
    }

    static List<String> required(BackendServer.Request r, String... names) {
        List<String> errors = new ArrayList<>();
        for (String name : names) {
            String value = r.param(name);
            if (value == null || value.isEmpty()) {
                errors.add("The " + name.replace('_', ' ') + " field is required.");
            }
        }
        return errors;
    }

    static BackendServer.Reply invalid(List<String> errors) {
        return BackendServer.fail(422, errors.toArray(new String[0]));
    }
}
