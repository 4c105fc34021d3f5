package com.torriren.fastpay.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's money rules in one place: the fee of each service, the checks an execute step makes,
 * and the ledger entries a movement leaves in {@link Store.User#ledger}. A ledger entry is a map with
 * "transaction_id" (also the invoice id), "service_type", "direction" (debit|credit), "amount" and "charge"
 * (Double), "at" (epoch millis), "title", "nature" (Transfer|Card), "note", "other_name"/"other_mobile" (the other
 * party, if any) and "card" (bundle purchases).
 */
final class Ledger {

    private Ledger() {
    }

    /** The fee the stand-in charges the payer, IQD: cash-out 1%, a mandob delivery 1% (at least 1,000), else 0. */
    static double charge(String service, double amount) {
        switch (service) {
            case "cash_out":
                return Math.ceil(amount * 0.01);
            case "mandob":
                return Math.max(1000, Math.ceil(amount * 0.01));
            default:
                return 0;
        }
    }

    /** A refusal of an execute/summary step, carried to the envelope as code 422 with its message. */
    static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** The amount the app typed ("25,000" or "25000"); refuses what is empty, not a number or not above 0. */
    static double amount(String text) {
        if (text == null || text.trim().isEmpty()) {
            throw new Refusal("Please enter an amount.");
        }
        double value;
        try {
            value = Double.parseDouble(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            throw new Refusal("The amount is not a number.");
        }
        if (!(value > 0)) {
            throw new Refusal("The amount must be greater than 0.");
        }
        return value;
    }

    /** The PIN check of every execute step. */
    static void checkPin(Store.User user, String pin) {
        if (user.pin == null) {
            throw new Refusal("Set your PIN first.");
        }
        if (pin == null || !user.pin.equals(pin.trim())) {
            throw new Refusal("The PIN is incorrect.");
        }
    }

    static void checkBalance(Store.User user, double total) {
        if (total > user.balance) {
            throw new Refusal("Insufficient balance. Your balance is " + money(user.balance, user.currency) + ".");
        }
    }

    /**
     * Moves amount + charge out of payer and amount into payee (either may be null: an outside party such as a
     * bundle operator or a card deposit), writes an entry in each ledger under one transaction id and returns it.
     */
    static String move(Store store, Store.User payer, Store.User payee, String service, double amount, double charge,
                       String note, String payerTitle, String payeeTitle, String nature, Map<String, Object> card) {
        synchronized (store) {
            String id = "TX" + store.nextId();
            long at = System.currentTimeMillis();
            if (payer != null) {
                payer.balance -= amount + charge;
                payer.ledger.add(entry(id, service, "debit", amount, charge, at, payerTitle, nature, note, payee, card));
            }
            if (payee != null) {
                payee.balance += amount;
                payee.ledger.add(entry(id, service, "credit", amount, 0, at, payeeTitle, nature, note, payer, card));
            }
            return id;
        }
    }

    private static Map<String, Object> entry(String id, String service, String direction, double amount, double charge,
                                             long at, String title, String nature, String note, Store.User other,
                                             Map<String, Object> card) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("transaction_id", id);
        e.put("service_type", service);
        e.put("direction", direction);
        e.put("amount", amount);
        e.put("charge", charge);
        e.put("at", at);
        e.put("title", title);
        e.put("nature", nature);
        e.put("note", note == null ? "" : note);
        e.put("other_name", other == null ? null : name(other));
        e.put("other_mobile", other == null ? null : other.mobile);
        e.put("card", card);
        return e;
    }

    /** The user's entry with the transaction (invoice) id, or null. */
    static Map<String, Object> find(Store.User user, String id) {
        for (Map<String, Object> e : user.ledger) {
            if (id != null && id.equals(e.get("transaction_id"))) {
                return e;
            }
        }
        return null;
    }

    /** The entries newest first. */
    static List<Map<String, Object>> newestFirst(Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>(user.ledger);
        list.sort((a, b) -> Long.compare(at(b), at(a)));
        return list;
    }

    static long at(Map<String, Object> e) {
        Object at = e.get("at");
        return at instanceof Number ? ((Number) at).longValue() : 0L;
    }

    static double num(Map<String, Object> e, String key) {
        Object v = e.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    static String str(Map<String, Object> e, String key) {
        Object v = e.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    static boolean isCredit(Map<String, Object> e) {
        return "credit".equals(e.get("direction"));
    }

    /** What the entry did to the balance. */
    static double effect(Map<String, Object> e) {
        return isCredit(e) ? num(e, "amount") : -(num(e, "amount") + num(e, "charge"));
    }

    static String name(Store.User u) {
        String n = (u.firstName + " " + u.lastName).trim();
        return n.isEmpty() ? u.mobile : n;
    }

    /** "25,000" (or "25,000.50"). */
    static String plain(double value) {
        return value == Math.rint(value) ? String.format(Locale.ENGLISH, "%,.0f", value)
                : String.format(Locale.ENGLISH, "%,.2f", value);
    }

    /** "25,000 IQD". */
    static String money(double value, String currency) {
        return plain(value) + " " + currency;
    }

    static String format(long at, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(at));
    }
}
