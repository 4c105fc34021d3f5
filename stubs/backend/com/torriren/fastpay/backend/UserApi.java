package com.torriren.fastpay.backend;

import static com.torriren.fastpay.backend.Catalogue.list;
import static com.torriren.fastpay.backend.Catalogue.map;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's endpoints of a signed-in user's account and of the app's reference data: basic
 * information, profile, notifications, referral, limits, help content, agents and shops, places and lists,
 * and the change-password and change-PIN steps.
 */
class UserApi {

    private static final int PAGE_SIZE = 10;
    /** "Near me" (find agent v2, shops near me): only places within this distance of the given position, km. */
    private static final double NEARBY_KM = 100;

    private final BackendServer server;

    UserApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.secured("GET", "api/v1/private/user/basic-information", this::basicInformation);
        server.secured("GET", "api/v1/private/user/profile", this::profile);
        server.secured("POST", "api/v1/private/user/upload-profile-picture", this::uploadProfilePicture);
        server.open("GET", "media/profile-picture/(\\d+)", this::profilePicture);
        server.secured("GET", "api/v1/private/support-content", r -> map("contact_us", Catalogue.contactUs(), "faqs", Catalogue.faqs()));
        server.secured("GET", "api/v1/private/app-component", r -> map("app_contents", Catalogue.appContents()));
        server.secured("GET", "api/v1/private/user/notifications", this::notifications);
        server.secured("POST", "api/v1/private/user/notification", this::readNotification);
        server.secured("POST", "api/v1/private/user/notification/read-all", this::readAll);
        server.secured("GET", "api/v1/private/notification-inbox/show", this::inbox);
        server.secured("GET", "api/v1/private/promotional-offers/show-all", r -> map("offers", Catalogue.promotions(r)));
        server.secured("GET", "api/v1/private/user/refer-a-friend", this::referral);
        server.secured("POST", "api/v1/private/user/apply-referral-code", this::applyReferral);
        server.secured("GET", "api/v1/private/user/transactional-limits", this::limits);
        server.open("GET", "api/v1/support/how-to-videos", r -> map("howto_videos", Catalogue.howToVideos()));
        server.secured("GET", "api/v1/private/agents", r -> agents(r, -1, r.param("financial_service_id")));
        server.secured("GET", "api/v2/private/agents", r -> agents(r, intParam(r, "agent_type", 0), null));
        server.secured("POST", "api/v1/private/shops/offline", this::physicalShops);
        server.secured("GET", "api/v1/private/shops/online", this::onlineShops);
        server.secured("GET", "api/v1/private/common/occupation-list", r -> map("occupations", rows(Catalogue.OCCUPATIONS, "id", "name", true)));
        server.secured("GET", "api/v1/private/common/salary-range-list", r -> map("salary_ranges", rows(Catalogue.SALARY_RANGES, "salary_range_id", "title", false)));
        server.secured("GET", "api/v1/private/common/issue-category-list", r -> map("issue_categories", rows(Catalogue.ISSUE_CATEGORIES, "id", "name", false)));
        server.secured("GET", "api/v1/private/common/show-country-list", this::countries);
        server.secured("POST", "api/v1/private/common/show-city-list", this::citiesOfCountry);
        server.secured("GET", "api/v1/private/common/state-list", r -> map("states", children(Catalogue.STATES, intParam(r, "country_id", 0), "state_id", "state_name")));
        server.secured("GET", "api/v1/private/common/city-list", r -> map("cities", children(Catalogue.CITIES, intParam(r, "state_id", 0), "city_id", "city_name")));
        server.secured("GET", "api/v1/private/common/area-list", r -> map("areas", children(Catalogue.AREAS, intParam(r, "city_id", 0), "area_id", "area_name")));
        server.secured("POST", "api/v1/private/common/exists-account-list", this::existingAccounts);
        server.secured("GET", "api/v1/private/user/firebase-channel-list", r -> map("channels", list((Object[]) Catalogue.FIREBASE_CHANNELS)));
        server.secured("POST", "api/v1/auth/change-password/(step-1|step-2)", this::changePassword);
        server.secured("POST", "api/v1/auth/pin-change/(step-1|step-2|without-otp)", this::changePin);
    }

    // ---- account ----

    private Object basicInformation(BackendServer.Request r) {
        Store.User u = r.user;
        Map<String, Object> balance = map("account_type", "wallet", "account_no", u.mobile.replace("+", ""),
                "balance", String.format(Locale.ROOT, "%.2f", u.balance), "currency", u.currency);
        Map<String, Object> user = map(
                "first_name", u.firstName, "last_name", u.lastName, "mobile_number", u.mobile,
                "kyc_status", u.kycStatus, "is_kyc_approved", u.kycStatus == 1, "available_balance", list(balance),
                "profile_thumbnail", u.profileThumbnail.isEmpty() ? pictureUrl(r, u) : u.profileThumbnail, "qr_code_text", u.qrCodeText(), "user_has_pin", u.pin != null,
                "trx_enable", !u.deletionRequested, "is_email_verified", u.emailVerified, "kyc_profile_id", u.kycProfileId,
                "kyc_step_status", u.kycStepStatus, "kyc_residency_type", u.kycResidencyType, "kyc_doc_type_id", u.kycDocTypeId,
                "is_kyc_partially_declined", u.kycPartiallyDeclined, "user_has_regulatoy", u.kycForm.containsKey("occupation_id"),
                "ekyc_profile_id", u.ekycProfileId, "should_submit_dormant_kyc", u.dormant);
        String alert = u.kycStatus == 1 ? "" : u.kycStatus == KycApi.PENDING ? "Your documents are under review. We will let you know when your account is verified."
                : u.kycStatus == 3 ? "Part of your verification was declined. Please update it to use all services."
                : "Your account is not verified yet. Verify your identity to use all services.";
        return map("user", user, "alert_msg", alert, "settings", map("pin_change_with_otp", "1"));
    }

    private Object profile(BackendServer.Request r) {
        Store.User u = r.user;
        List<Object> docs = new ArrayList<>();
        if (!u.documentName.isEmpty()) {
            docs.add(map("name", u.documentName));
        }
        return map("profile", map("full_name", (u.firstName + " " + u.lastName).trim(), "surname", u.lastName, "email", u.email,
                "date_of_birth", u.dateOfBirth, "country", u.country, "state", u.state, "address_line1", u.address,
                "verification_docs", docs));
    }

    // ---- profile picture: kept in memory and served by the stand-in itself ----

    private static String pictureUrl(BackendServer.Request r, Store.User u) {
        return "http://" + r.host + "/media/profile-picture/" + u.id;
    }

    private Object uploadProfilePicture(BackendServer.Request r) {
        byte[] photo = r.files.get("photo");
        if (photo == null || photo.length == 0) {
            return BackendServer.fail(422, "The photo field is required.");
        }
        if (!isImage(photo)) {
            return BackendServer.fail(422, "The photo must be an image.");
        }
        synchronized (server.store) {
            r.user.profilePicture = photo;
            // A new address for each upload, so image caches do not keep the old picture.
            r.user.profileThumbnail = pictureUrl(r, r.user) + "?v=" + server.store.nextId();
        }
        return BackendServer.ok(map("profile_thumbnail", r.user.profileThumbnail), "Your profile picture has been updated.");
    }

    private static boolean isImage(byte[] bytes) {
        try {
            return javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes)) != null;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** The uploaded picture, or a plain placeholder (a grey square) for a user who has none. */
    private Object profilePicture(BackendServer.Request r) {
        Store.User owner = null;
        synchronized (server.store) {
            for (Store.User u : server.store.usersByMobile.values()) {
                if (String.valueOf(u.id).equals(r.path(0))) {
                    owner = u;
                }
            }
        }
        if (owner == null) {
            return BackendServer.fail(404, "No such picture.");
        }
        if (owner.profilePicture != null) {
            return BackendServer.image(owner.profilePicture);
        }
        java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                square.setRGB(x, y, 0xBDBDBD);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(square, "png", png);
        } catch (java.io.IOException e) {
            return BackendServer.fail(500, "The picture could not be made.");
        }
        return BackendServer.image(png.toByteArray());
    }

    // ---- notifications ----

    private Object notifications(BackendServer.Request r) {
        Store.User u = r.user;
        List<Object> page = new ArrayList<>();
        boolean hasNext;
        synchronized (server.store) {
            List<Store.Notification> newestFirst = new ArrayList<>(u.notifications);
            Collections.reverse(newestFirst);
            int from = (Math.max(1, intParam(r, "page", 1)) - 1) * PAGE_SIZE;
            for (int i = from; i < Math.min(from + PAGE_SIZE, newestFirst.size()); i++) {
                Store.Notification n = newestFirst.get(i);
                page.add(map("id", String.valueOf(n.id), "title", n.title, "sub_title", n.createdAt.substring(11, 16), "title_color", "#000000",
                        "icon", Catalogue.image(r, "notifications/" + Catalogue.slug(n.title)), "description", n.description, "created_at", n.createdAt, "jump_to", "", "read_at", n.readAt));
            }
            hasNext = from + PAGE_SIZE < newestFirst.size();
        }
        return map("notifications", page, "has_next_page", hasNext, "unread_count", u.unreadCount());
    }

    private Object readNotification(BackendServer.Request r) {
        String id = r.param("notification_id");
        synchronized (server.store) {
            for (Store.Notification n : r.user.notifications) {
                if (String.valueOf(n.id).equals(id)) {
                    if (n.readAt == null) {
                        n.readAt = Store.now();
                    }
                    return BackendServer.ok(null, "Notification marked as read.");
                }
            }
        }
        return BackendServer.fail(422, "The selected notification id is invalid.");
    }

    private Object readAll(BackendServer.Request r) {
        String now = Store.now();
        synchronized (server.store) {
            for (Store.Notification n : r.user.notifications) {
                if (n.readAt == null) {
                    n.readAt = now;
                }
            }
        }
        return BackendServer.ok(null, "All notifications marked as read.");
    }

    private Object inbox(BackendServer.Request r) {
        List<Map<String, Object>> all = Catalogue.inbox(r);
        all.addAll(server.store.inbox);
        Collections.reverse(all);
        int from = (Math.max(1, intParam(r, "page", 1)) - 1) * PAGE_SIZE;
        List<Object> page = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size())));
        return map("inbox_notifications", page, "has_next_page", from + PAGE_SIZE < all.size());
    }

    // ---- referral ----

    private Object referral(BackendServer.Request r) {
        Store.User u = r.user;
        int earned = 0;
        int pending = 0;
        synchronized (server.store) {
            for (Store.User other : server.store.usersByMobile.values()) {
                if (other.referredBy == u.id) {
                    if (other.kycStatus == 1) {
                        earned += Catalogue.REFERRAL_REWARD;
                    } else {
                        pending += Catalogue.REFERRAL_REWARD;
                    }
                }
            }
        }
        String code = u.referralCode();
        return map("referral_code", code, "shareable_link", "https://fast-pay.cash/refer?code=" + code,
                "is_my_code_applied", u.referredBy != 0,
                "pending", map("amount", String.valueOf(pending), "currency", u.currency),
                "earned", map("amount", String.valueOf(earned), "currency", u.currency));
    }

    private Object applyReferral(BackendServer.Request r) {
        String code = r.param("code");
        if (code == null || code.isEmpty()) {
            return BackendServer.fail(422, "The code field is required.");
        }
        Store.User owner = server.store.userByReferralCode(code.trim());
        if (owner == null) {
            return BackendServer.fail(422, "The referral code is invalid.");
        }
        if (owner == r.user) {
            return BackendServer.fail(422, "You cannot apply your own referral code.");
        }
        if (r.user.referredBy != 0) {
            return BackendServer.fail(422, "You have already applied a referral code.");
        }
        r.user.referredBy = owner.id;
        server.store.notify(owner, "Referral", (r.user.firstName + " " + r.user.lastName).trim() + " joined with your referral code.");
        return BackendServer.ok(null, "Referral code applied.");
    }

    // ---- limits: the catalogue's limits against the debits in the user's ledger ----

    private Object limits(BackendServer.Request r) {
        Store.User u = r.user;
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        List<Object> daily = new ArrayList<>();
        List<Object> monthly = new ArrayList<>();
        synchronized (server.store) {
            for (Object[] limit : Catalogue.LIMITS) {
                double dayAmount = 0;
                double monthAmount = 0;
                int dayCount = 0;
                int monthCount = 0;
                for (Map<String, Object> entry : u.ledger) {
                    if (!limit[0].equals(entry.get("service_type")) || !"debit".equals(entry.get("direction"))) {
                        continue;
                    }
                    LocalDate day = java.time.Instant.ofEpochMilli(((Number) entry.get("at")).longValue()).atZone(zone).toLocalDate();
                    double amount = ((Number) entry.get("amount")).doubleValue();
                    if (day.getYear() == today.getYear() && day.getMonth() == today.getMonth()) {
                        monthAmount += amount;
                        monthCount++;
                        if (day.equals(today)) {
                            dayAmount += amount;
                            dayCount++;
                        }
                    }
                }
                daily.add(limitRow((String) limit[0], limit[1], limit[2], dayAmount, dayCount));
                monthly.add(limitRow((String) limit[0], limit[3], limit[4], monthAmount, monthCount));
            }
        }
        String capacity = String.format(Locale.ROOT, "%,.0f %s", Math.max(0, Catalogue.WALLET_CAPACITY - u.balance), u.currency);
        return map("daily", daily, "monthly", monthly, "capacity", capacity);
    }

    private static Map<String, Object> limitRow(String service, Object maxAmount, Object maxCount, double amount, int count) {
        // The app shows service_type as the row's title.
        String title = Character.toUpperCase(service.charAt(0)) + service.substring(1).replace('_', ' ');
        return map("service_type", title, "total_max_amount", String.valueOf(maxAmount), "total_max_no_of_tx", String.valueOf(maxCount),
                "consumed_tx_amount", String.format(Locale.ROOT, "%.0f", amount), "consumed_tx_count", String.valueOf(count));
    }

    // ---- agents and shops, nearest first ----

    /** agentType: 0 all, 1 showrooms, 2 agents (near the position), -1 no filter (v1, which filters by service id instead: 1 cash-out, 2 deposit). */
    private Object agents(BackendServer.Request r, int agentType, String serviceId) {
        double lat = doubleParam(r, "latitude");
        double lng = doubleParam(r, "longitude");
        List<Object[]> rows = new ArrayList<>();
        for (Object[] agent : Catalogue.AGENTS) {
            boolean showroom = (Boolean) agent[5];
            if ((agentType == 1 && !showroom) || (agentType == 2 && showroom)) {
                continue;
            }
            if (serviceId != null && !((String) agent[8]).contains("1".equals(serviceId) ? "cash_out" : "cash_in")) {
                continue;
            }
            if (agentType >= 0 && km(lat, lng, (Double) agent[3], (Double) agent[4]) > NEARBY_KM) {
                continue;
            }
            rows.add(agent);
        }
        rows.sort(Comparator.comparingDouble(a -> km(lat, lng, (Double) a[3], (Double) a[4])));
        int page = agentType < 0 ? 1 : Math.max(1, intParam(r, "page", 1));
        int from = (page - 1) * PAGE_SIZE;
        List<Object> agents = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE_SIZE, rows.size()); i++) {
            Object[] a = rows.get(i);
            String[] hours = ((String) a[7]).split("-");
            java.time.LocalTime now = java.time.LocalTime.now();
            boolean open = !now.isBefore(java.time.LocalTime.parse(hours[0])) && now.isBefore(java.time.LocalTime.parse(hours[1]));
            agents.add(map("name", a[0], "address", a[1], "mobile_number", a[2], "latitude", String.valueOf(a[3]),
                    "longitude", String.valueOf(a[4]), "is_showroom_agent", a[5], "business_days", a[6], "business_time", a[7],
                    "is_open", open, "services", list((Object[]) ((String) a[8]).split(",")), "logo", Catalogue.image(r, "agents/" + Catalogue.slug((String) a[0])),
                    "distance", String.format(Locale.ROOT, "%.1f km", km(lat, lng, (Double) a[3], (Double) a[4]))));
        }
        return map("agents", agents, "has_next_page", agentType >= 0 && from + PAGE_SIZE < rows.size());
    }

    private Object physicalShops(BackendServer.Request r) {
        double lat = doubleParam(r, "latitude");
        double lng = doubleParam(r, "longitude");
        List<Object[]> rows = new ArrayList<>();
        for (Object[] shop : Catalogue.SHOPS) {
            if (km(lat, lng, (Double) shop[2], (Double) shop[3]) <= NEARBY_KM) {
                rows.add(shop);
            }
        }
        rows.sort(Comparator.comparingDouble(s -> km(lat, lng, (Double) s[2], (Double) s[3])));
        int from = (Math.max(1, intParam(r, "page", 1)) - 1) * PAGE_SIZE;
        List<Object> shops = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE_SIZE, rows.size()); i++) {
            Object[] s = rows.get(i);
            shops.add(map("name", s[0], "address", s[1], "logo", logo(r, (String) s[0]), "latitude", s[2], "longitude", s[3]));
        }
        return map("shops", shops, "has_next_page", from + PAGE_SIZE < rows.size());
    }

    private Object onlineShops(BackendServer.Request r) {
        int from = (Math.max(1, intParam(r, "page", 1)) - 1) * PAGE_SIZE;
        List<Object> shops = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE_SIZE, Catalogue.ONLINE_SHOPS.length); i++) {
            shops.add(map("name", Catalogue.ONLINE_SHOPS[i][0], "url", Catalogue.ONLINE_SHOPS[i][1], "logo", logo(r, (String) Catalogue.ONLINE_SHOPS[i][0])));
        }
        return map("shops", shops, "has_next_page", from + PAGE_SIZE < Catalogue.ONLINE_SHOPS.length);
    }

    /** A shop's logo (the app's image loader needs a non-empty path). */
    private static String logo(BackendServer.Request r, String name) {
        return Catalogue.image(r, "shops/" + Catalogue.slug(name));
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- places and lists ----

    private Object countries(BackendServer.Request r) {
        List<Object> countries = new ArrayList<>();
        for (Object[] c : Catalogue.COUNTRIES) {
            countries.add(map("country_id", c[0], "country_name", c[1]));
        }
        return map("countries", countries, "default_country_id", Catalogue.DEFAULT_COUNTRY);
    }

    private Object citiesOfCountry(BackendServer.Request r) {
        int country = intParam(r, "country_id", 0);
        List<Object> cities = new ArrayList<>();
        for (Object[] state : Catalogue.STATES) {
            if ((Integer) state[1] == country) {
                cities.addAll(children(Catalogue.CITIES, (Integer) state[0], "city_id", "city_name"));
            }
        }
        return map("cities", cities);
    }

    private static List<Object> children(Object[][] table, int parent, String idName, String nameName) {
        List<Object> rows = new ArrayList<>();
        for (Object[] row : table) {
            if ((Integer) row[1] == parent) {
                rows.add(map(idName, row[0], nameName, row[2]));
            }
        }
        return rows;
    }

    private static List<Object> rows(Object[][] table, String idName, String nameName, boolean icon) {
        List<Object> rows = new ArrayList<>();
        for (Object[] row : table) {
            Map<String, Object> m = map(idName, row[0], nameName, row[1]);
            if (icon) {
                m.put("icon", "");
            }
            rows.add(m);
        }
        return rows;
    }

    /** Which of the given numbers have a wallet (the contact picker marks them). */
    private Object existingAccounts(BackendServer.Request r) {
        List<Object> result = new ArrayList<>();
        if (r.json.has("mobile_numbers") && r.json.get("mobile_numbers").isJsonArray()) {
            for (com.google.gson.JsonElement e : r.json.getAsJsonArray("mobile_numbers")) {
                String number = e.getAsString();
                String normal = number.replaceAll("[^0-9+]", "");
                if (normal.startsWith("07")) {
                    normal = "+964" + normal.substring(1);
                } else if (normal.startsWith("964")) {
                    normal = "+" + normal;
                }
                Store.User user = server.store.userByMobile(normal);
                result.add(map("mobile_no", number, "status", user != null && !user.deletionRequested));
            }
        }
        return map("mobile_numbers", result);
    }

    // ---- change password and PIN (step-1 checks and sends a code, step-2 checks the code and changes) ----

    private Object changePassword(BackendServer.Request r) {
        Store.User u = r.user;
        String step = r.path(0);
        if (!u.password.equals(r.param("old_password"))) {
            return BackendServer.fail(422, "The current password is incorrect.");
        }
        List<String> errors = new ArrayList<>();
        AuthApi.passwordErrors(r.param("password"), r.param("password_confirmation"), errors);
        if (errors.isEmpty() && u.password.equals(r.param("password"))) {
            errors.add("The new password must be different from the current one.");
        }
        if (!errors.isEmpty()) {
            return AuthApi.invalid(errors);
        }
        if ("step-1".equals(step)) {
            server.store.sendCode("change-password", u.mobile);
            return BackendServer.ok(map("otp_expires_in", Store.CODE_MINUTES), "We have sent a verification code to " + u.mobile + ".");
        }
        if (!server.store.checkCode("change-password", u.mobile, r.param("otp"))) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        u.password = r.param("password");
        server.store.notify(u, "Password changed", "Your password was changed.");
        return BackendServer.ok(null, "Your password has been changed.");
    }

    private Object changePin(BackendServer.Request r) {
        Store.User u = r.user;
        String step = r.path(0);
        if (u.pin == null) {
            return BackendServer.fail(422, "Please set your security PIN first.");
        }
        String old = "without-otp".equals(step) ? r.param("old_pin_or_pass") : r.param("old_pin");
        if (old == null || !(old.equals(u.pin) || ("without-otp".equals(step) && old.equals(u.password)))) {
            return BackendServer.fail(422, "The current PIN is incorrect.");
        }
        String pin = r.param("pin");
        if (pin == null || !pin.matches("\\d{4}")) {
            return BackendServer.fail(422, "The PIN must be 4 digits.");
        }
        if (!pin.equals(r.param("pin_confirmation"))) {
            return BackendServer.fail(422, "The PIN confirmation does not match.");
        }
        if ("step-1".equals(step)) {
            server.store.sendCode("change-pin", u.mobile);
            return BackendServer.ok(map("otp_expires_in", Store.CODE_MINUTES), "We have sent a verification code to " + u.mobile + ".");
        }
        if ("step-2".equals(step) && !server.store.checkCode("change-pin", u.mobile, r.param("otp"))) {
            return BackendServer.fail(422, "The verification code is invalid or has expired.");
        }
        u.pin = pin;
        server.store.notify(u, "PIN changed", "Your security PIN was changed.");
        return BackendServer.ok(null, "Your PIN has been changed.");
    }

    // ---- parameters ----

    static int intParam(BackendServer.Request r, String name, int fallback) {
        try {
            return (int) Double.parseDouble(r.param(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static double doubleParam(BackendServer.Request r, String name) {
        try {
            return Double.parseDouble(r.param(name));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
