/*
 * Answers the app's money endpoints from fixed tables and in-memory state, not from real
 * operators, banks, card networks or utility systems. Summary steps only price and name the other
 * party. Execute steps check the PIN and balance and move money through the ledger while holding
 * the store's lock. Deposits by bank card or by the bank app are open orders, which this server
 * marks paid itself.
 */
package com.torriren.fastpay.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.torriren.fastpay.backend.Catalogue.list;
import static com.torriren.fastpay.backend.Catalogue.map;

/**
 * The backend stand-in's money endpoints: the summary/execute steps of api/v1/private/transaction/{steps} (send
 * money, request money, merchant and QR payment, cash-out at an agent, bundle purchase, card/FIB/Fastlink deposits),
 * money requests, and the history, monthly summary and invoice read from the users' ledgers ({@link Ledger}).
 * What the payer's FIB bank app would do (pay a FIB payment) is done through POST /stand-in/fib/{paymentId}/pay.
 * Merchants and agents are accounts of their own, made at start and printed on the console.
 */
class TransactionApi {

    private static final String T = "api/v1/private/transaction/";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Merchant accounts the stand-in holds: {mobile, name}. Agents come from {@link Catalogue#AGENTS}. */
    static final String[][] MERCHANTS = {
            {"+9647501220001", "Family Mall Hypermarket"}, {"+9647701220002", "Babylon Mall Cafe"},
            {"+9647501220003", "Majidi Mall Electronics"}};

    /** Bundle operators: {id, type MR|IR|OC, name, slug, params? (an account number to top up instead of a card)}. */
    static final Object[][] OPERATORS = {
            {1, "MR", "Asiacell", "asiacell", false}, {2, "MR", "Zain Iraq", "zain", false},
            {3, "MR", "Korek Telecom", "korek", false}, {4, "IR", "Earthlink", "earthlink", true},
            {5, "IR", "Newroz Telecom", "newroz", false}, {6, "OC", "Google Play", "google-play", false},
            {7, "OC", "PlayStation Store", "playstation", false}, {8, "OC", "iTunes", "itunes", false}};
    /** Bundles: {id, operator id, name, price IQD, validity}. */
    static final Object[][] BUNDLES = {
            {101, 1, "Asiacell 5,000", 5000, "30 days"}, {102, 1, "Asiacell 10,000", 10000, "30 days"},
            {103, 1, "Asiacell 25,000", 25000, "60 days"}, {201, 2, "Zain 5,000", 5000, "30 days"},
            {202, 2, "Zain 10,000", 10000, "30 days"}, {301, 3, "Korek 5,000", 5000, "30 days"},
            {302, 3, "Korek 15,000", 15000, "45 days"}, {401, 4, "Earthlink 1 month 25 Mbps", 35000, "30 days"},
            {402, 4, "Earthlink 1 month 50 Mbps", 50000, "30 days"}, {501, 5, "Newroz 4G 30 GB", 20000, "30 days"},
            {601, 6, "Google Play 10 USD", 15000, "no expiry"}, {602, 6, "Google Play 25 USD", 37000, "no expiry"},
            {701, 7, "PlayStation 20 USD", 30000, "no expiry"}, {801, 8, "iTunes 15 USD", 22500, "no expiry"}};
    /** Advertisement banners of the operator screens: {category M|I|O, image}. */
    static final String[][] ADVERTISEMENTS = {
            {"M", "adv/mobile-recharge"}, {"M", "adv/asiacell-bonus"}, {"I", "adv/internet-bundles"}, {"O", "adv/gift-cards"}};
    /** Utility-bill lookup kinds: by a meter's number or by its subscription number. */
    static final String[][] UTILITY_SERVICE_TYPES = {{"Meter number", "meter"}, {"Subscription number", "subscription"}};
    /** Electricity meters with unpaid invoices: {meter no, subscription no, account no, holder, address, meter type}. */
    static final String[][] METERS = {
            {"4410020030", "8800150", "ER-7100231", "Karwan Aziz", "Ankawa, Erbil", "Single phase"},
            {"4410020031", "8800151", "BG-7100232", "Huda Salim", "Karrada, Baghdad", "Three phase"}};
    /** Their unpaid invoices: {meter no, months before this one, usage kWh, arrears IQD, penalties IQD}. */
    static final Object[][] INVOICES = {
            {"4410020030", 0, 420, 0, 0}, {"4410020030", 1, 385, 0, 2500}, {"4410020031", 0, 910, 15000, 0}};
    /** IQD per kWh, and each invoice's fee for other services. */
    static final int TARIFF = 20;
    static final int SERVICE_FEE = 1000;

    private final BackendServer server;
    private final Store store;
    /** Fastlink prepaid cards: number → value IQD; a card is removed when redeemed. */
    private final Map<String, Double> fastlinkCards = new LinkedHashMap<>();

    TransactionApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        seedAccounts();
        server.secured("GET", T + "(send-money|request-money)/recent-recipients", guard(this::recentRecipients));
        server.secured("POST", T + "send-money/(summary|execute)", guard(r -> transfer(r, "send_money", null)));
        server.secured("POST", T + "offline-payment/(summary|execute)", guard(r -> transfer(r, "payment", "merchant")));
        server.secured("POST", T + "cash-out/via-agent/(summary|execute)", guard(r -> transfer(r, "cash_out", "agent")));
        server.secured("POST", T + "qr-payment/summary", guard(this::qrParams));
        server.secured("POST", T + "qr-payment/(confirmation|execute)", guard(r -> transfer(r, "qr", null)));
        server.secured("POST", T + "request-money/(summary|execute)", guard(this::requestMoney));
        server.secured("POST", T + "request-money/history", guard(this::requestHistory));
        server.secured("POST", T + "request-money/update", guard(this::requestUpdate));
        server.secured("GET", T + "bundle-purchase/operators", this::operators);
        server.secured("GET", T + "bundle-purchase/bundles", r -> map("bundles", bundlesOf(r, UserApi.intParam(r, "operator_id", 0))));
        server.secured("GET", T + "bundle-purchase/bundle/(\\d+)", guard(r -> bundleDetail(r, bundle(Integer.parseInt(r.path(0))))));
        server.secured("POST", T + "bundle-purchase/(summary|execute)", guard(this::bundlePurchase));
        server.secured("GET", "api/v1/adv/advertisements", this::advertisements);
        server.secured("POST", T + "deposit/via-fastlink/execute", guard(this::fastlink));
        server.secured("POST", T + "fib/payment/initiate", guard(this::fibInitiate));
        server.secured("POST", T + "tabadul/payment/summary", guard(this::tabadulSummary));
        server.secured("POST", T + "tabadul/payment/initiate", guard(this::tabadulInitiate));
        server.secured("POST", T + "tabadul/payment/callback", guard(this::tabadulCallback));
        server.open("GET", "pay/(fib|tabadul)/([A-Za-z0-9]+)", this::paymentPage);
        server.open("POST", "stand-in/fib/([A-Za-z0-9]+)/pay", guard(this::fibPaid));
        server.secured("GET", T + "utility-payment/unicom/service-types", r -> utilityTypes());
        server.secured("GET", T + "utility-payment/unicom/invoice-summary", this::invoiceSummary);
        server.secured("GET", "api/v1/private/user/transaction/history", this::history);
        server.secured("GET", "api/v1/private/user/transaction/summary", this::monthSummary);
        server.secured("GET", "api/v1/private/user/transaction/invoice", this::invoice);
        server.secured("POST", "api/v1/private/user/customer-report/store", this::report);
    }

    /** Turns a {@link Ledger.Refusal} into a 422 envelope with its message. */
    static BackendServer.Handler guard(BackendServer.Handler handler) {
        return r -> {
            try {
                return handler.handle(r);
            } catch (Ledger.Refusal e) {
                return BackendServer.fail(422, e.getMessage());
            }
        };
    }

    private void seedAccounts() {
        StringBuilder printed = new StringBuilder();
        for (String[] m : MERCHANTS) {
            account(m[0], m[1], "merchant");
            printed.append(m[0]).append(' ');
        }
        StringBuilder agents = new StringBuilder();
        for (Object[] a : Catalogue.AGENTS) {
            account((String) a[2], (String) a[0], "agent");
            agents.append(a[2]).append(' ');
        }
        // Fastlink cards here are just three random 14-digit numbers made at each start and held
        // in memory, so every other card number is refused and these cards vanish on restart.
        for (double value : new double[]{10000, 25000, 50000}) {
            StringBuilder number = new StringBuilder();
            for (int i = 0; i < 14; i++) {
                number.append(RANDOM.nextInt(10));
            }
            fastlinkCards.put(number.toString(), value);
            System.out.println("[backend] Fastlink card " + number + ": " + Ledger.money(value, "IQD"));
        }
        System.out.println("[backend] merchants: " + printed + "| agents: " + agents);
        StringBuilder meters = new StringBuilder();
        for (String[] m : METERS) {
            meters.append(" meter ").append(m[0]).append(" / subscription ").append(m[1]).append(';');
        }
        System.out.println("[backend] electricity bills unpaid:" + meters);
    }

    /** An account of the stand-in's own (merchant, agent, mandob), which no one logs in to. */
    static Store.User account(Store store, String mobile, String name, String role) {
        Store.User u = store.userByMobile(mobile);
        if (u == null) {
            u = store.addUser(mobile, UUID.randomUUID().toString());
            u.firstName = name;
            u.kycStatus = 1;
        }
        u.role = role;
        return u;
    }

    private Store.User account(String mobile, String name, String role) {
        return account(store, mobile, name, role);
    }

    /** The account of a number as the app sends it (+9647..., 9647..., 07..., 7...), or null. */
    static Store.User userOf(Store store, String number) {
        if (number == null) {
            return null;
        }
        String n = number.replaceAll("[^0-9+]", "");
        if (n.startsWith("00")) {
            n = "+" + n.substring(2);
        } else if (n.startsWith("0")) {
            n = "+964" + n.substring(1);
        } else if (n.startsWith("964")) {
            n = "+" + n;
        } else if (!n.startsWith("+")) {
            n = "+964" + n;
        }
        return store.userByMobile(n);
    }

    static String avatar(Store.User u) {
        return u.profileThumbnail == null || u.profileThumbnail.isEmpty() ? null : u.profileThumbnail;
    }

    static Map<String, Object> recipient(Store.User u, String title, String amount) {
        return map("name", Ledger.name(u), "mobile_number", u.mobile, "msisdn", u.mobile, "avatar", avatar(u),
                "amount", amount, "title", title);
    }

    /** data.summary of every step. */
    static Map<String, Object> summary(double amount, double charge, String currency, String invoiceId, String nature,
                                       Map<String, Object> recipient, Map<String, Object> card) {
        Map<String, Object> s = map("amount", Ledger.money(amount, currency), "charge", Ledger.money(charge, currency),
                "total_payable", Ledger.money(amount + charge, currency), "invoice_id", invoiceId,
                "nature_of_transaction", nature, "recipient", recipient, "show_recipient_block", recipient != null,
                "offers", list(), "card", card);
        return map("summary", s);
    }

    private static boolean isExecute(BackendServer.Request r) {
        return r.path.endsWith("/execute");
    }

    // ---- transfers between two accounts ----

    private Object recentRecipients(BackendServer.Request r) {
        Set<String> mobiles = new LinkedHashSet<>();
        if (r.path(0).equals("send-money")) {
            for (Map<String, Object> e : Ledger.newestFirst(r.user)) {
                if ("send_money".equals(e.get("service_type")) && !Ledger.isCredit(e) && e.get("other_mobile") != null) {
                    mobiles.add((String) e.get("other_mobile"));
                }
            }
        } else {
            synchronized (store) {
                for (int i = store.moneyRequests.size() - 1; i >= 0; i--) {
                    Map<String, Object> q = store.moneyRequests.get(i);
                    if (q.get("requester") == r.user) {
                        mobiles.add(((Store.User) q.get("requestee")).mobile);
                    }
                }
            }
        }
        List<Object> recipients = new ArrayList<>();
        for (String mobile : mobiles) {
            if (recipients.size() < 10) {
                Map<String, Object> recipient = recipient(store.userByMobile(mobile), "", "");
                if (recipient.get("avatar") == null) {
                    recipient.put("avatar", Catalogue.image(r, "contacts/" + mobile.replaceAll("[^0-9]", "")));
                }
                recipients.add(recipient);
            }
        }
        return map("recipients", recipients);
    }

    /**
     * Send money, merchant payment, cash-out at an agent and QR payment: the summary states amount, fee and total
     * and names the recipient; the execute step also checks the PIN and the balance, moves the money and answers
     * the invoice.
     */
    private Object transfer(BackendServer.Request r, String service, String role) {
        Store.User me = r.user;
        Store.User to;
        if (service.equals("qr")) {
            to = qrOwner(r.param("qr_text"));
            service = "merchant".equals(to.role) ? "payment" : "send_money";
        } else {
            to = userOf(store, r.param("receiver_mobile_number"));
        }
        if (to == null) {
            throw new Ledger.Refusal("No FastPay account has this number.");
        }
        if (to == me) {
            throw new Ledger.Refusal("You cannot pay your own account.");
        }
        if (role != null && !role.equals(to.role)) {
            throw new Ledger.Refusal(role.equals("merchant") ? "This number is not a FastPay merchant."
                    : "This number is not a FastPay agent.");
        }
        double amount = Ledger.amount(r.param("amount"));
        double charge = Ledger.charge(service, amount);
        String title = service.equals("payment") ? "Merchant" : service.equals("cash_out") ? "Agent" : "Receiver";
        if (!isExecute(r)) {
            return summary(amount, charge, me.currency, null, "Transfer",
                    recipient(to, title, Ledger.money(amount, me.currency)), null);
        }
        String note = r.param("note");
        String id;
        synchronized (store) {
            Ledger.checkPin(me, r.param("pin"));
            Ledger.checkBalance(me, amount + charge);
            String[] titles = titles(service);
            id = Ledger.move(store, me, to, service, amount, charge, note, titles[0], titles[1], "Transfer", null);
            settleRequest(r.param("request_id"), me, to, amount, id);
        }
        store.notify(to, "Money received", Ledger.money(amount, me.currency) + " from " + Ledger.name(me)
                + " (" + me.mobile + "). Transaction " + id + ".");
        String message = service.equals("cash_out") ? "Cash out successful" : service.equals("payment")
                ? "Payment successful" : "Money sent successfully";
        return BackendServer.ok(summary(amount, charge, me.currency, id, "Transfer",
                recipient(to, title, Ledger.money(amount, me.currency)), null), message);
    }

    /** {payer's title, payee's title} of a service's ledger entries. */
    private static String[] titles(String service) {
        switch (service) {
            case "payment":
                return new String[]{"Merchant Payment", "Payment Received"};
            case "cash_out":
                return new String[]{"Cash Out", "Cash Out Received"};
            default:
                return new String[]{"Send Money", "Received Money"};
        }
    }

    private Store.User qrOwner(String qrText) {
        Store.User owner = null;
        if (qrText != null && qrText.startsWith("fastpay:")) {
            owner = store.userByMobile(qrText.substring(8));
        }
        if (owner == null) {
            throw new Ledger.Refusal("This QR code is not a FastPay payment code.");
        }
        return owner;
    }

    /** The form of a scanned QR: an amount and a note to fill in, and whom it pays. */
    private Object qrParams(BackendServer.Request r) {
        Store.User owner = qrOwner(r.param("qr_text"));
        if (owner == r.user) {
            throw new Ledger.Refusal("You cannot pay your own account.");
        }
        List<Object> params = list(
                map("label", "Pay to", "key", "receiver", "placeholder", "", "type", "alphanumeric",
                        "value", Ledger.name(owner), "required", false, "is_read_only", true, "field_type", "text", "input", false),
                map("label", "Amount", "key", "amount", "placeholder", r.user.currency, "type", "numeric", "value", "",
                        "required", true, "is_read_only", false, "field_type", "numeric", "input", true),
                map("label", "Note", "key", "note", "placeholder", "Write a note", "type", "alphanumeric", "value", "",
                        "required", false, "is_read_only", false, "field_type", "alphanumeric", "input", true));
        return map("params", params, "receiver", map("name", Ledger.name(owner), "msisdn", owner.mobile,
                "thumbnail", avatar(owner)));
    }

    // ---- money requests ----

    private Object requestMoney(BackendServer.Request r) {
        Store.User me = r.user;
        Store.User from = userOf(store, r.param("requestee_mobile_number"));
        if (from == null) {
            throw new Ledger.Refusal("No FastPay account has this number.");
        }
        if (from == me) {
            throw new Ledger.Refusal("You cannot request money from yourself.");
        }
        double amount = Ledger.amount(r.param("amount"));
        if (!isExecute(r)) {
            return summary(amount, 0, me.currency, null, "Transfer", recipient(from, "Requestee",
                    Ledger.money(amount, me.currency)), null);
        }
        Ledger.checkPin(me, r.param("pin"));
        String id;
        synchronized (store) {
            id = "RQ" + store.nextId();
            store.moneyRequests.add(map("request_id", id, "requester", me, "requestee", from, "amount", amount,
                    "note", r.param("note") == null ? "" : r.param("note"), "status", "PENDING",
                    "at", System.currentTimeMillis(), "invoice_id", null));
        }
        store.notify(from, "Money request", Ledger.name(me) + " (" + me.mobile + ") asks you for "
                + Ledger.money(amount, me.currency) + ".");
        return BackendServer.ok(summary(amount, 0, me.currency, id, "Transfer",
                recipient(from, "Requestee", Ledger.money(amount, me.currency)), null), "Money request sent");
    }

    /** Marks a pending request of payee to payer as paid by the transaction, when it names one. */
    private void settleRequest(String requestId, Store.User payer, Store.User payee, double amount, String invoiceId) {
        Map<String, Object> q = moneyRequest(requestId);
        if (q != null && q.get("requestee") == payer && q.get("requester") == payee && "PENDING".equals(q.get("status"))
                && Ledger.num(q, "amount") == amount) {
            q.put("status", "COMPLETED");
            q.put("invoice_id", invoiceId);
        }
    }

    private Map<String, Object> moneyRequest(String id) {
        synchronized (store) {
            for (Map<String, Object> q : store.moneyRequests) {
                if (q.get("request_id").equals(id)) {
                    return q;
                }
            }
        }
        return null;
    }

    private Object requestHistory(BackendServer.Request r) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            for (int i = store.moneyRequests.size() - 1; i >= 0; i--) {
                Map<String, Object> q = store.moneyRequests.get(i);
                boolean mine = q.get("requester") == r.user;
                if (!mine && q.get("requestee") != r.user) {
                    continue;
                }
                Store.User other = (Store.User) (mine ? q.get("requestee") : q.get("requester"));
                String status = (String) q.get("status");
                String color = mine ? "#1565C0" : "#C62828";
                rows.add(map("icon", Catalogue.image(r, "requests/" + (mine ? "sent" : "received")), "request_id", q.get("request_id"),
                        "amount", map("text", Ledger.plain(Ledger.num(q, "amount")), "color", color, "currency", r.user.currency, "icon", ""),
                        "title", map("text", mine ? "You requested" : "Requested from you", "color", color, "currency", "", "icon", ""),
                        "status", map("text", status, "color", statusColor(status), "currency", "", "icon",
                                Catalogue.image(r, "requests/" + Catalogue.slug(status))),
                        "remarks", q.get("note"), "transaction-type", mine ? "sent" : "received",
                        "identity", map("name", Ledger.name(other), "color", "#212121", "mobile_number", other.mobile),
                        "is_actionable", !mine && ("PENDING".equals(status) || "ACCEPTED".equals(status)),
                        "date", Ledger.format(Ledger.at(q), "dd MMMM yyyy hh:mm a")));
            }
        }
        return page(rows, UserApi.intParam(r, "page", 1), "history");
    }

    private static String statusColor(String status) {
        switch (status) {
            case "COMPLETED":
            case "ACCEPTED":
                return "#2E7D32";
            case "PENDING":
                return "#B45309";
            default:
                return "#C62828";
        }
    }

    /**
     * Status 9 = paid (with the invoice of the payment), 1 = accepted, 2 = declined (both by the one asked),
     * 3 = cancelled (by the one asking).
     */
    private Object requestUpdate(BackendServer.Request r) {
        Map<String, Object> q = moneyRequest(r.param("request_id"));
        if (q == null) {
            throw new Ledger.Refusal("No such money request.");
        }
        int status = UserApi.intParam(r, "status", 0);
        synchronized (store) {
            if (!"PENDING".equals(q.get("status")) && !"ACCEPTED".equals(q.get("status"))) {
                throw new Ledger.Refusal("This request is already " + String.valueOf(q.get("status")).toLowerCase() + ".");
            }
            boolean asked = q.get("requestee") == r.user;
            if (status == 9 && asked) {
                String invoiceId = r.param("invoiceId") != null ? r.param("invoiceId") : r.param("invoice_id");
                Map<String, Object> e = Ledger.find(r.user, invoiceId);
                if (e == null || Ledger.isCredit(e) || !((Store.User) q.get("requester")).mobile.equals(e.get("other_mobile"))
                        || Ledger.num(e, "amount") < Ledger.num(q, "amount")) {
                    throw new Ledger.Refusal("No payment of this request was found.");
                }
                q.put("status", "COMPLETED");
                q.put("invoice_id", invoiceId);
            } else if (status == 1 && asked) {
                q.put("status", "ACCEPTED");
            } else if (status == 2 && asked) {
                q.put("status", "DECLINED");
            } else if (status == 3 && q.get("requester") == r.user) {
                q.put("status", "CANCELLED");
            } else {
                throw new Ledger.Refusal("This change is not allowed.");
            }
        }
        return BackendServer.ok(null, "Request " + String.valueOf(q.get("status")).toLowerCase());
    }

    // ---- bundles ----

    private Object operators(BackendServer.Request r) {
        List<Object> operators = new ArrayList<>();
        for (Object[] o : OPERATORS) {
            if (o[1].equals(r.param("type"))) {
                operators.add(operator(r, o));
            }
        }
        return map("operators", operators);
    }

    private static Map<String, Object> operator(BackendServer.Request r, Object[] o) {
        List<Object> params = list();
        if ((Boolean) o[4]) {
            Map<String, Object> label = map("en", "Account number", "ar", "رقم الحساب", "ku", "ژمارەی هەژمار");
            Map<String, Object> help = map("en", "The number on your contract (6 to 12 digits)",
                    "ar", "الرقم المذكور في عقدك", "ku", "ژمارەی سەر گرێبەستەکەت");
            params.add(map("field_name", "account_number", "field_type", "numeric", "minlength", 6, "maxlength", 12,
                    "field_label", label, "instruction", help, "required", true, "bundle_id", 0));
        }
        String logo = Catalogue.image(r, "operators/" + o[3]);
        return map("id", o[0], "name", o[2], "logo", logo, "thumbnail", logo, "cities", list(), "request_params", params);
    }

    private static Object[] operatorRow(int id) {
        for (Object[] o : OPERATORS) {
            if ((Integer) o[0] == id) {
                return o;
            }
        }
        return null;
    }

    private static Object[] bundle(int id) {
        for (Object[] b : BUNDLES) {
            if ((Integer) b[0] == id) {
                return b;
            }
        }
        throw new Ledger.Refusal("No such bundle.");
    }

    private static List<Object> bundlesOf(BackendServer.Request r, int operatorId) {
        List<Object> bundles = new ArrayList<>();
        for (Object[] b : BUNDLES) {
            if ((Integer) b[1] == operatorId) {
                bundles.add(bundleRow(r, b));
            }
        }
        return bundles;
    }

    private static Map<String, Object> bundleRow(BackendServer.Request r, Object[] b) {
        Object[] o = operatorRow((Integer) b[1]);
        return map("id", b[0], "name", b[2], "logo", Catalogue.image(r, "operators/" + o[3]),
                "amount", Ledger.money((Integer) b[3], "IQD"), "description", b[2] + ", valid " + b[4],
                "operator_id", String.valueOf(b[1]), "face_value", b[3]);
    }

    private static Map<String, Object> bundleDetail(BackendServer.Request r, Object[] b) {
        Map<String, Object> d = bundleRow(r, b);
        d.put("operator_id", b[1]);
        d.put("operator", operator(r, operatorRow((Integer) b[1])));
        d.put("offers", list());
        d.put("upgradeable_offer", null);
        d.put("offer_avail_title", "");
        d.put("offer_avail_message", "");
        d.put("offer_collection_page_title", "");
        d.put("offer_collection_page_description", "");
        d.put("avail", "");
        d.put("validity", b[4]);
        return d;
    }

    /** Buys a bundle at its catalogue price: a voucher card, or a top-up of the account number typed. */
    private Object bundlePurchase(BackendServer.Request r) {
        Store.User me = r.user;
        Object[] b = bundle(UserApi.intParam(r, "bundle_id", 0));
        Object[] o = operatorRow((Integer) b[1]);
        if (UserApi.intParam(r, "operator_id", (Integer) b[1]) != (Integer) b[1]) {
            throw new Ledger.Refusal("This bundle does not belong to the operator.");
        }
        String account = null;
        if ((Boolean) o[4]) {
            account = r.param("account_number");
            if (account == null || !account.matches("\\d{6,12}")) {
                throw new Ledger.Refusal("Enter an account number of 6 to 12 digits.");
            }
        }
        double price = (Integer) b[3];
        double charge = Ledger.charge("bundle_purchase", price);
        String logo = Catalogue.image(r, "operators/" + o[3]);
        Map<String, Object> card = map("logo", logo, "name", b[2], "store", o[2]);
        if (!isExecute(r)) {
            return summary(price, charge, me.currency, null, "Card", null, card);
        }
        List<Object> display = list();
        if (account != null) {
            display.add(map("key", "Account number", "value", account));
        } else {
            // The voucher PIN is 14 random digits made on the spot and registered with no
            // operator, so it recharges nothing, unlike a real voucher PIN issued by the operator
            // that sold it.
            StringBuilder pin = new StringBuilder();
            for (int i = 0; i < 14; i++) {
                pin.append(RANDOM.nextInt(10));
            }
            display.add(map("key", "Card PIN", "value", pin.toString()));
            // The serial is the store's next id, not a serial from any operator.
            display.add(map("key", "Serial", "value", String.valueOf(store.nextId())));
        }
        display.add(map("key", "Validity", "value", b[4]));
        Map<String, Object> invoiceCard = map("type", account != null ? "Top-up" : "Card", "category", o[2],
                "thumbnail", logo, "how_to", account != null ? "The bundle is added to account " + account + "."
                        : "Enter the card PIN in the " + o[2] + " app or dial the recharge code.",
                "bundle_id", b[0], "display_params", display);
        String id;
        synchronized (store) {
            Ledger.checkPin(me, r.param("pin"));
            Ledger.checkBalance(me, price + charge);
            id = Ledger.move(store, me, null, "bundle_purchase", price, charge, (String) b[2], "Bundle Purchase", null,
                    "Card", invoiceCard);
        }
        return BackendServer.ok(summary(price, charge, me.currency, id, "Card", null, card), "Purchase successful");
    }

    private Object advertisements(BackendServer.Request r) {
        List<Object> ads = new ArrayList<>();
        for (String[] a : ADVERTISEMENTS) {
            if (a[0].equals(r.param("category"))) {
                ads.add(map("image", Catalogue.image(r, a[1])));
            }
        }
        return map("advertisements", ads);
    }

    private Object utilityTypes() {
        List<Object> types = new ArrayList<>();
        for (String[] t : UTILITY_SERVICE_TYPES) {
            types.add(map("name", t[0], "value", t[1]));
        }
        return BackendServer.raw(200, map("code", 200, "data", types, "messages", list()));
    }

    /**
     * The unpaid invoices of the meter named by its meter or subscription number (type "meter"|"subscription"), each
     * totalled from its usage at the tariff, arrears, penalties and the service fee; an unknown number is refused.
     */
    private Object invoiceSummary(BackendServer.Request r) {
        String value = String.valueOf(r.param("value")).trim();
        String[] meter = null;
        for (String[] m : METERS) {
            if (value.equals("subscription".equals(r.param("type")) ? m[1] : m[0])) {
                meter = m;
            }
        }
        if (meter == null) {
            return BackendServer.fail(422, "No unpaid invoice was found for " + value + ".");
        }
        List<Object> invoices = new ArrayList<>();
        int sum = 0;
        for (Object[] i : INVOICES) {
            if (!i[0].equals(meter[0])) {
                continue;
            }
            // Invoice months are counted back from today, so the fixed invoices always fall due at
            // the end of this month or of past months, whatever the date.
            Calendar month = Calendar.getInstance();
            month.add(Calendar.MONTH, -(Integer) i[1]);
            month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
            int fees = (Integer) i[2] * TARIFF;
            int total = fees + (Integer) i[3] + (Integer) i[4] + SERVICE_FEE;
            sum += total;
            Map<String, Object> details = map("arrears", Ledger.money((Integer) i[3], "IQD"), "consumtion_fees", Ledger.money(fees, "IQD"),
                    "other_service_fees", Ledger.money(SERVICE_FEE, "IQD"), "penalties", Ledger.money((Integer) i[4], "IQD"),
                    "taxes", Ledger.money(0, "IQD"), "total_amount", Ledger.money(total, "IQD"), "usage_kw", i[2] + " kWh");
            invoices.add(map("invoice_no", "INV-" + meter[0] + "-" + Ledger.format(month.getTimeInMillis(), "yyyyMM"),
                    "invoice_due_date", Ledger.format(month.getTimeInMillis(), "yyyy-MM-dd") + " 23:59:59",
                    "meter_type", meter[5], "invoice_details", list(details)));
        }
        Map<String, Object> meters = map("account_no", meter[2], "address", meter[4], "invoces_total_amount", sum,
                "invoices", invoices, "meter_no", meter[0], "name", meter[3], "subscription_no", meter[1]);
        return map("meters", meters, "unicom_transaction_id", "UT" + store.nextId());
    }

    // ---- deposits ----

    private Object fastlink(BackendServer.Request r) {
        String number = String.valueOf(r.param("card_number")).replaceAll("\\s", "");
        Double value;
        synchronized (store) {
            value = fastlinkCards.remove(number);
        }
        if (value == null) {
            throw new Ledger.Refusal("This Fastlink card is not valid or was already used.");
        }
        String id = Ledger.move(store, null, r.user, "deposit", value, 0, "Fastlink card " + number, null,
                "Deposit (Fastlink)", "Transfer", null);
        return BackendServer.ok(summary(value, 0, r.user.currency, id, "Transfer", null, null),
                Ledger.money(value, r.user.currency) + " added to your wallet");
    }

    private Map<String, Object> newOrder(BackendServer.Request r, String kind) {
        double amount = Ledger.amount(r.param("amount"));
        String id = kind.toUpperCase().charAt(0) + "" + store.nextId() + Integer.toString(RANDOM.nextInt(1 << 20), 36);
        Map<String, Object> order = map("order_id", id, "kind", kind, "user", r.user, "amount", amount,
                "status", "open", "at", System.currentTimeMillis(), "invoice_id", null);
        synchronized (store) {
            store.depositOrders.put(id, order);
        }
        return order;
    }

    private static String base(BackendServer.Request r) {
        return "http://" + (r.host == null ? "127.0.0.1" : r.host) + "/";
    }

    private Object fibInitiate(BackendServer.Request r) {
        Map<String, Object> order = newOrder(r, "fib");
        String id = (String) order.get("order_id");
        // The QR code and all three app links lead back to this server's own payment page rather
        // than to a bank app.
        String url = base(r) + "pay/fib/" + id;
        return map("readableCode", id.substring(0, 4) + "-" + id.substring(4), "qrCode", qrDataUri(url),
                "paymentId", id, "personalAppLink", url, "businessAppLink", url, "corporateAppLink", url,
                "validUntil", Ledger.format(System.currentTimeMillis() + 15 * 60_000L, "yyyy-MM-dd'T'HH:mm:ss"));
    }

    private Object tabadulSummary(BackendServer.Request r) {
        double amount = Ledger.amount(r.param("amount"));
        double charge = Ledger.charge("deposit", amount);
        return summary(amount, charge, r.user.currency, null, "Transfer", recipient(r.user, "Wallet", Ledger.money(amount, r.user.currency)), null);
    }

    private Object tabadulInitiate(BackendServer.Request r) {
        Map<String, Object> order = newOrder(r, "tabadul");
        order.put("return_url", r.param("return_url"));
        return map("order_id", order.get("order_id"), "form_url", base(r) + "pay/tabadul/" + order.get("order_id"),
                "expires_at", 10);
    }

    private Object tabadulCallback(BackendServer.Request r) {
        Map<String, Object> order;
        synchronized (store) {
            order = store.depositOrders.get(r.param("order_id"));
        }
        if (order == null || order.get("user") != r.user) {
            throw new Ledger.Refusal("No such payment order.");
        }
        boolean paid = "paid".equals(order.get("status"));
        return map("order_status", paid ? 2 : 1, "order_number", order.get("order_id"), "invoice_id", order.get("invoice_id"),
                "pan", paid ? order.get("pan") : null, "error_message", paid ? null : "The card payment was not completed.",
                "expiration", null, "card_holder_name", paid ? Ledger.name(r.user) : null,
                "deposit_amount", (int) Ledger.num(order, "amount"));
    }

    /** The bank's payment page: opening it pays the order (once) and credits the wallet. */
    private Object paymentPage(BackendServer.Request r) {
        // Just opening this page pays the order: no card details are asked for or checked, unlike
        // a real card payment page.
        Map<String, Object> order;
        synchronized (store) {
            order = store.depositOrders.get(r.path(1));
            if (order == null || !order.get("kind").equals(r.path(0))) {
                return BackendServer.html(404, "<h1>No such payment</h1>");
            }
            pay(order);
        }
        String back = (String) order.get("return_url");
        String next = back == null ? "" : "<meta http-equiv=\"refresh\" content=\"1;url=" + back
                + (back.contains("?") ? "&" : "?") + "order_id=" + order.get("order_id") + "\">";
        return BackendServer.html(200, "<html><head>" + next + "</head><body><h1>Payment received</h1><p>"
                + Ledger.money(Ledger.num(order, "amount"), "IQD") + ", order " + order.get("order_id") + "</p></body></html>");
    }

    /**
     * Pays an open order (once): credits the wallet and records the deposit. A FIB payment's result goes out on the
     * Pusher channel named by its payment id as FibTopupProcessed, in the envelope with data {invoice_id, title}.
     */
    private void pay(Map<String, Object> order) {
        synchronized (store) {
            if (!"open".equals(order.get("status"))) {
                return;
            }
            Store.User u = (Store.User) order.get("user");
            String kind = order.get("kind").equals("fib") ? "FIB" : "bank card";
            String id = Ledger.move(store, null, u, "deposit", Ledger.num(order, "amount"), 0,
                    "Deposit by " + kind + ", order " + order.get("order_id"), null, "Deposit (" + kind + ")", "Transfer", null);
            order.put("status", "paid");
            order.put("invoice_id", id);
            // The card number reported for the deposit is made up, with random last four digits,
            // and belongs to no card that paid.
            order.put("pan", "5213 72** **** " + (1000 + RANDOM.nextInt(9000)));
            String message = Ledger.money(Ledger.num(order, "amount"), u.currency) + " added by " + kind + ".";
            store.notify(u, "Deposit received", message);
            if (order.get("kind").equals("fib")) {
                // The event is published by this server when it marks the order paid, not when any
                // bank reports a payment.
                server.pusher.publish((String) order.get("order_id"), "FibTopupProcessed",
                        map("code", 200, "data", map("invoice_id", id, "title", "Deposit received"), "messages", list(message)));
            }
        }
    }

    /** The payer pays a FIB payment in their FIB bank app (not to be had here): POST /stand-in/fib/{paymentId}/pay. */
    private Object fibPaid(BackendServer.Request r) {
        Map<String, Object> order;
        synchronized (store) {
            order = store.depositOrders.get(r.path(0));
        }
        if (order == null || !"fib".equals(order.get("kind"))) {
            throw new Ledger.Refusal("No such FIB payment.");
        }
        pay(order);
        return map("status", order.get("status"), "invoice_id", order.get("invoice_id"));
    }

    private static String qrDataUri(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- history, monthly summary, invoice, report ----

    private static Map<String, Object> page(List<Object> rows, int page, String key) {
        int size = 10;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        List<Object> slice = from >= rows.size() ? list() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
        return map(key, slice, "has_next_page", from + size < rows.size());
    }

    private Object history(BackendServer.Request r) {
        String trxId = r.param("transaction_id");
        String with = r.param("trx_with");
        Double min = number(r.param("min_amount"));
        Double max = number(r.param("max_amount"));
        int type = UserApi.intParam(r, "type", 0);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> e : Ledger.newestFirst(r.user)) {
            double amount = Ledger.num(e, "amount");
            String other = Ledger.str(e, "other_mobile");
            if ((trxId != null && !trxId.isEmpty() && !Ledger.str(e, "transaction_id").contains(trxId))
                    || (min != null && amount < min) || (max != null && amount > max)
                    || (type == 1 && Ledger.isCredit(e)) || (type == 2 && !Ledger.isCredit(e))
                    || (with != null && !with.isEmpty() && !other.replace("+", "").contains(with.replaceAll("[^0-9]", "")))) {
                continue;
            }
            Map<String, Object> party = e.get("other_name") == null ? null : map("name", e.get("other_name"));
            rows.add(map("icon", "", "transaction_id", e.get("transaction_id"), "amount", Ledger.plain(amount),
                    "currency", r.user.currency, "color", Ledger.isCredit(e) ? "#2E7D32" : "#C62828",
                    "title", e.get("title") != null ? e.get("title") : e.get("service_type"),
                    "created_at", Ledger.format(Ledger.at(e), "dd MMMM yyyy hh:mm a"),
                    "type_of_tx", Ledger.isCredit(e) ? "Credit" : "Debit",
                    "nature_of_transaction", e.get("nature") != null ? e.get("nature") : "Transfer",
                    "source", Ledger.isCredit(e) ? party : null, "destination", Ledger.isCredit(e) ? null : party));
        }
        return page(rows, UserApi.intParam(r, "page", 1), "transactions");
    }

    private static Double number(String text) {
        try {
            return text == null || text.isEmpty() ? null : Double.valueOf(text.replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The month of date (yyyy-MM-dd): balances at its start and end, and totals per kind of movement. */
    private Object monthSummary(BackendServer.Request r) {
        Calendar c = Calendar.getInstance();
        String date = r.param("date");
        if (date != null && date.matches("\\d{4}-\\d{2}.*")) {
            c.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1, 1, 0, 0, 0);
        } else {
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
        }
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        long end = c.getTimeInMillis();
        Store.User u = r.user;
        double afterStart = 0;
        double afterEnd = 0;
        Map<String, double[]> kinds = new LinkedHashMap<>();
        synchronized (store) {
            for (Map<String, Object> e : u.ledger) {
                long at = Ledger.at(e);
                if (at >= start) {
                    afterStart += Ledger.effect(e);
                }
                if (at >= end) {
                    afterEnd += Ledger.effect(e);
                }
                if (at >= start && at < end) {
                    String kind = e.get("title") != null ? (String) e.get("title") : Ledger.str(e, "service_type");
                    double[] t = kinds.computeIfAbsent(kind, k -> new double[2]);
                    t[0] += Ledger.num(e, "amount");
                    t[1]++;
                }
            }
        }
        List<Object> overview = new ArrayList<>();
        for (Map.Entry<String, double[]> k : kinds.entrySet()) {
            overview.add(map("type", k.getKey(), "amount", Ledger.money(k.getValue()[0], u.currency),
                    "occurrence", String.valueOf((int) k.getValue()[1])));
        }
        return map("summary", map("month", Ledger.format(start, "MMMM yyyy"),
                "start_balance", Ledger.money(u.balance - afterStart, u.currency),
                "end_balance", Ledger.money(u.balance - afterEnd, u.currency),
                "last_updated_at", Store.now(), "overview", overview));
    }

    private Object invoice(BackendServer.Request r) {
        Map<String, Object> e = Ledger.find(r.user, r.param("invoice_id"));
        if (e == null) {
            return BackendServer.fail(422, "No such invoice.");
        }
        String cur = r.user.currency;
        boolean credit = Ledger.isCredit(e);
        double amount = Ledger.num(e, "amount");
        double charge = Ledger.num(e, "charge");
        Map<String, Object> recipient = null;
        Store.User other = store.userByMobile(Ledger.str(e, "other_mobile"));
        if (other != null) {
            recipient = recipient(other, credit ? "Sender" : "Receiver", Ledger.money(amount, cur));
        }
        long at = Ledger.at(e);
        List<Object> extra = list(map("key", "Transaction ID", "value", e.get("transaction_id")));
        if (!Ledger.str(e, "note").isEmpty()) {
            extra.add(map("key", "Note", "value", e.get("note")));
        }
        return map("transaction_id", e.get("transaction_id"), "transaction_type", e.get("title"),
                "transaction_amount", Ledger.money(amount, cur), "transaction_fee", Ledger.money(charge, cur),
                "total_deduction", Ledger.money(credit ? 0 : amount + charge, cur),
                "nature_of_transaction", e.get("nature"), "note", e.get("note"),
                "created_date", Ledger.format(at, "dd MMM yyyy"), "created_time", Ledger.format(at, "hh:mm a"),
                "date", Ledger.format(at, "dd MMMM yyyy hh:mm a"), "is_credit", credit,
                "recipient", recipient, "card", e.get("card"), "additional_data", extra);
    }

    private Object report(BackendServer.Request r) {
        String id = r.param("tx_unique_id");
        if (Ledger.find(r.user, id) == null) {
            return BackendServer.fail(422, "No transaction " + id + " in your history.");
        }
        if (r.param("description") == null || r.param("description").trim().isEmpty()) {
            return BackendServer.fail(422, "Please describe the problem.");
        }
        Map<String, Object> report = map("tx_unique_id", id, "issue_category_id", r.param("issue_category_id"),
                "description", r.param("description"), "at", Store.now());
        synchronized (store) {
            Map<String, Object> e = Ledger.find(r.user, id);
            e.put("report", report);
        }
        store.notify(r.user, "Report received", "We received your report about transaction " + id + ".");
        return BackendServer.ok(null, "Your report was submitted. Our team will contact you.");
    }
}
