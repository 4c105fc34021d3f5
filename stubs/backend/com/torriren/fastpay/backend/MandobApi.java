package com.torriren.fastpay.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.torriren.fastpay.backend.Catalogue.list;
import static com.torriren.fastpay.backend.Catalogue.map;

/**
 * The backend stand-in's mandob (cash-delivery agent) endpoints: nearby mandobs, the fee summary, the request
 * (its amount and fee are taken from the wallet at once and held), the user's requests and their ratings.
 * Mandobs are accounts of the stand-in's own, printed on the console. What the mandob's own app would do (accept,
 * hand over the cash, decline) is done through POST /stand-in/mandob/{request_id}/(accept|complete|decline):
 * completing pays the held amount to the mandob, declining gives amount and fee back.
 */
class MandobApi {

    /** Mandob accounts: {mobile, name, latitude, longitude}. */
    static final Object[][] MANDOBS = {
            {"+9647501330001", "Karwan Aziz", 36.1911, 44.0092}, {"+9647501330002", "Shvan Omar", 36.2250, 43.9870},
            {"+9647701330003", "Ali Hussein", 33.3128, 44.3615}, {"+9647701330004", "Mustafa Kareem", 33.2980, 44.4100},
            {"+9647701330005", "Hawre Jalal", 35.5580, 45.4390}};
    /** Reasons a low rating names: {id, title}. */
    static final Object[][] DISSATISFACTIONS = {
            {1, "The mandob came late"}, {2, "The mandob was impolite"}, {3, "Wrong amount handed over"},
            {4, "The mandob did not come"}, {5, "Other"}};
    /** How far a mandob travels, km. */
    static final double REACH_KM = 30;

    private final BackendServer server;
    private final Store store;

    MandobApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        StringBuilder printed = new StringBuilder();
        for (Object[] m : MANDOBS) {
            Store.User u = TransactionApi.account(store, (String) m[0], (String) m[1], "mandob");
            u.latitude = (Double) m[2];
            u.longitude = (Double) m[3];
            printed.append(m[0]).append(' ');
        }
        System.out.println("[backend] mandobs: " + printed);
        server.secured("GET", "api/v1/mandob/dissatisfactions", r -> map("dissatisfactions", dissatisfactions()));
        server.secured("POST", "api/v1/mandob/mandob-user-list", this::nearby);
        server.secured("POST", "api/v1/mandob/request/(confirmation|execute)", TransactionApi.guard(this::request));
        server.secured("GET", "api/v1/mandob/requests", this::history);
        server.secured("POST", "api/v1/mandob/rating-submit", TransactionApi.guard(this::rate));
        server.open("POST", "stand-in/mandob/([A-Za-z0-9]+)/(accept|complete|decline)", TransactionApi.guard(this::console));
    }

    private static List<Object> dissatisfactions() {
        List<Object> rows = new ArrayList<>();
        for (Object[] d : DISSATISFACTIONS) {
            rows.add(map("id", d[0], "title", d[1]));
        }
        return rows;
    }

    private Object nearby(BackendServer.Request r) {
        double lat = UserApi.doubleParam(r, "latitude");
        double lng = UserApi.doubleParam(r, "longitude");
        List<Store.User> near = new ArrayList<>();
        synchronized (store) {
            for (Store.User u : store.usersByMobile.values()) {
                if ("mandob".equals(u.role) && km(lat, lng, u.latitude, u.longitude) <= REACH_KM) {
                    near.add(u);
                }
            }
        }
        near.sort((a, b) -> Double.compare(km(lat, lng, a.latitude, a.longitude), km(lat, lng, b.latitude, b.longitude)));
        List<Object> rows = new ArrayList<>();
        for (Store.User u : near) {
            rows.add(map("latitude", u.latitude, "longitude", u.longitude, "mobile_no", u.mobile, "name", Ledger.name(u),
                    "rating", rating(u), "photo", TransactionApi.avatar(u)));
        }
        return map("recipients", rows);
    }

    /** The mean of the ratings the mandob received, 0 without any. */
    private double rating(Store.User mandob) {
        double sum = 0;
        int n = 0;
        synchronized (store) {
            for (Map<String, Object> q : store.mandobRequests) {
                if (q.get("mandob") == mandob && Ledger.num(q, "rating") > 0) {
                    sum += Ledger.num(q, "rating");
                    n++;
                }
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    private Object request(BackendServer.Request r) {
        Store.User me = r.user;
        Store.User mandob = TransactionApi.userOf(store, r.param("requestee_mobile_number"));
        if (mandob == null || !"mandob".equals(mandob.role)) {
            throw new Ledger.Refusal("Choose a mandob from the list.");
        }
        double amount = Ledger.amount(r.param("amount"));
        double charge = Ledger.charge("mandob", amount);
        Map<String, Object> recipient = map("name", Ledger.name(mandob), "mobile_number", mandob.mobile,
                "avatar", TransactionApi.avatar(mandob), "amount", Ledger.money(amount, me.currency));
        if (r.path(0).equals("confirmation")) {
            return map("summary", map("amount", Ledger.money(amount, me.currency), "charge", Ledger.money(charge, me.currency),
                    "total_payable", Ledger.money(amount + charge, me.currency), "nature_of_transaction", "Transfer",
                    "recipient", recipient, "card", null));
        }
        String id;
        synchronized (store) {
            Ledger.checkPin(me, r.param("pin"));
            Ledger.checkBalance(me, amount + charge);
            id = Ledger.move(store, me, null, "mandob", amount, charge, "Cash delivery by " + Ledger.name(mandob),
                    "Mandob Request", null, "Transfer", null);
            Map<String, Object> entry = Ledger.find(me, id);
            entry.put("other_name", Ledger.name(mandob));
            entry.put("other_mobile", mandob.mobile);
            store.mandobRequests.add(map("request_id", id, "user", me, "mandob", mandob, "amount", amount, "charge", charge,
                    "latitude", UserApi.doubleParam(r, "latitude"), "longitude", UserApi.doubleParam(r, "longitude"),
                    "status", "PENDING", "at", System.currentTimeMillis(), "rating", 0,
                    "qr_content", "fastpay-mandob:" + id + ":" + UUID.randomUUID().toString().substring(0, 8)));
        }
        store.notify(mandob, "New cash delivery", Ledger.name(me) + " asks for " + Ledger.money(amount, me.currency) + ".");
        return BackendServer.ok(map("summary", map("show_recipient_block", true, "invoice_id", id, "recipient", recipient)),
                "Your request was sent to " + Ledger.name(mandob));
    }

    private Object history(BackendServer.Request r) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            for (int i = store.mandobRequests.size() - 1; i >= 0; i--) {
                Map<String, Object> q = store.mandobRequests.get(i);
                if (q.get("user") != r.user) {
                    continue;
                }
                Store.User mandob = (Store.User) q.get("mandob");
                String status = (String) q.get("status");
                boolean open = status.equals("PENDING") || status.equals("ACCEPTED");
                rows.add(map("request_id", q.get("request_id"),
                        "identity", map("name", Ledger.name(mandob), "mobile_number", mandob.mobile, "color", "#212121"),
                        "amount", map("text", Ledger.plain(Ledger.num(q, "amount")), "currency", r.user.currency, "color", "#C62828"),
                        "meetup_location", map("latitude", String.valueOf(q.get("latitude")), "longitude", String.valueOf(q.get("longitude"))),
                        "date", Ledger.format(Ledger.at(q), "dd MMMM yyyy hh:mm a"), "icon", "", "status", map("text", status),
                        "rating", (int) Ledger.num(q, "rating"), "qr_content", open ? q.get("qr_content") : null,
                        "title", map("text", "Cash delivery")));
            }
        }
        return map("history", rows);
    }

    private Map<String, Object> find(String id) {
        synchronized (store) {
            for (Map<String, Object> q : store.mandobRequests) {
                if (q.get("request_id").equals(id)) {
                    return q;
                }
            }
        }
        return null;
    }

    private Object rate(BackendServer.Request r) {
        Map<String, Object> q = find(r.param("mandob_request_id"));
        if (q == null || q.get("user") != r.user) {
            throw new Ledger.Refusal("No such mandob request.");
        }
        if (!"COMPLETED".equals(q.get("status"))) {
            throw new Ledger.Refusal("Only a completed request can be rated.");
        }
        if (Ledger.num(q, "rating") > 0) {
            throw new Ledger.Refusal("This request is already rated.");
        }
        int rating = UserApi.intParam(r, "rating", 0);
        if (rating < 1 || rating > 5) {
            throw new Ledger.Refusal("Choose 1 to 5 stars.");
        }
        int reason = UserApi.intParam(r, "dissatisfaction_id", 0);
        if (rating <= 3 && (reason < 1 || reason > DISSATISFACTIONS.length)) {
            throw new Ledger.Refusal("Tell us what went wrong.");
        }
        synchronized (store) {
            q.put("rating", rating);
            q.put("dissatisfaction_id", rating <= 3 ? reason : null);
            q.put("review", r.param("review"));
        }
        return BackendServer.ok(null, "Thank you for your rating");
    }

    /** The mandob's side: accept, hand over the cash (complete) or decline. */
    private Object console(BackendServer.Request r) {
        Map<String, Object> q = find(r.path(0));
        if (q == null) {
            return BackendServer.fail(404, "No such mandob request.");
        }
        synchronized (store) {
            String status = (String) q.get("status");
            String action = r.path(1);
            Store.User user = (Store.User) q.get("user");
            Store.User mandob = (Store.User) q.get("mandob");
            if (!status.equals("PENDING") && !(status.equals("ACCEPTED") && !action.equals("accept"))) {
                throw new Ledger.Refusal("The request is already " + status + ".");
            }
            double amount = Ledger.num(q, "amount");
            if (action.equals("accept")) {
                q.put("status", "ACCEPTED");
                store.notify(user, "Mandob on the way", Ledger.name(mandob) + " accepted your request.");
            } else if (action.equals("complete")) {
                Ledger.move(store, null, mandob, "mandob", amount, 0, "Cash delivered to " + Ledger.name(user), null,
                        "Mandob Delivery", "Transfer", null);
                q.put("status", "COMPLETED");
                store.notify(user, "Cash delivered", Ledger.name(mandob) + " handed over " + Ledger.money(amount, user.currency)
                        + ". Rate the delivery in Request Mandob.");
            } else {
                Ledger.move(store, null, user, "mandob", amount + Ledger.num(q, "charge"), 0,
                        "Refund of mandob request " + q.get("request_id"), null, "Mandob Refund", "Transfer", null);
                q.put("status", "DECLINED");
                store.notify(user, "Mandob request declined", "Your money was returned to your wallet.");
            }
            return BackendServer.ok(map("request_id", q.get("request_id"), "status", q.get("status")));
        }
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180;
        double a = 0.5 - Math.cos((lat2 - lat1) * p) / 2
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * (1 - Math.cos((lng2 - lng1) * p)) / 2;
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
