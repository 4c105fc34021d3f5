package com.torriren.fastpay.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.torriren.fastpay.backend.Catalogue.list;
import static com.torriren.fastpay.backend.Catalogue.map;

/**
 * The backend stand-in's identity-verification endpoints: the app's KYC/eKYC steps (document types, the form
 * steps, the eKYC document, selfie, geo information, partial-decline list and resubmission) and the
 * identity-check services the velnoria library calls (fetchIDInformation, uploadIDAndStorage, uploadUserImage,
 * getUserWithStoreInfo, fetchNFCInformation), plus the reverse-geocoding services (reverse.php of the old KYC
 * screens, Mapbox's geocoding/v5/mapbox.places of the mandob screens).
 * The submitted form is kept in {@link Store.User#kycForm}; it moves the user's kyc fields that basic-information
 * shows: once document, address, personal and financial parts are all in, the submission waits for review
 * (kyc_status 2, kyc_step_status 9). The reviewer's side is POST /stand-in/kyc/{mobile}/approve and
 * POST /stand-in/kyc/{mobile}/decline?categories=1,3 (the app's declined-category ids).
 */
class KycApi {

    private static final String K = "api/v1/private/kyc/";
    private static final String E = "api/v1/private/ekyc/";
    /** Status of a complete submission waiting for review; 1 = approved, 3 = declined in part. */
    static final int PENDING = 2;

    /** Document types: {id, name, residence?, has eKYC, back page required, camera preview}. */
    static final Object[][] DOCUMENT_TYPES = {
            {4, "National ID card", true, 1, 1, "nid"}, {3, "Passport", true, 1, 0, "passport"},
            {1, "Old national ID", true, 0, 1, "oldNid"}, {2, "Residency card", false, 1, 1, "residentCard"},
            {3, "Passport", false, 1, 0, "passport"}};
    /** The app's declined-category ids and names (DeclinedKycStatus). */
    static final Object[][] CATEGORIES = {
            {1, "Document information"}, {2, "Personal information"}, {3, "Address"}, {4, "Financial information"},
            {5, "Selfie"}};

    private final BackendServer server;
    private final Store store;

    KycApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.secured("GET", K + "list-of-verification-docs", r -> documentTypes(r));
        server.secured("POST", K + "upload-verification-document", r -> submit(r, false));
        server.secured("POST", E + "ekyc-form-submit", r -> submit(r, true));
        server.secured("POST", E + "submit-ekyc-document", this::submitEkycDocument);
        server.secured("GET", E + "document/([^/]+)/show", this::ekycDocument);
        server.secured("POST", K + "upload-photo", this::uploadPhoto);
        server.secured("POST", E + "ekyc-selfie-remove", this::removeSelfie);
        server.secured("POST", K + "update-geo-location-information", this::geo);
        server.secured("GET", K + "partilly-declined-category-list", this::declinedList);
        server.secured("POST", K + "partilly-declined-resubmission", this::resubmit);
        server.open("POST", "stand-in/kyc/([^/]+)/(approve|decline)", this::review);
        server.open("GET", "reverse.php", this::reverseGeocode);
        server.open("GET", "geocoding/v5/mapbox\\.places/([-0-9.]+),([-0-9.]+)\\.json", this::mapboxPlaces);
        server.open("POST", "fetchIDInformation", this::fetchIdInformation);
        server.open("POST", "uploadIDAndStorage", r -> checkUpload(r, "userId", "frontSide"));
        server.open("POST", "uploadUserImage", r -> checkUpload(r, "userId", "selfieImage"));
        server.open("GET", "getUserWithStoreInfo", this::userWithStoreInfo);
        server.open("POST", "fetchNFCInformation", r -> checkUpload(r, "userId", "nfcDataModel"));
    }

    private static Map<String, Object> documentTypes(BackendServer.Request r) {
        List<Object> residence = new ArrayList<>();
        List<Object> nonResidence = new ArrayList<>();
        for (Object[] d : DOCUMENT_TYPES) {
            String image = Catalogue.image(r, "kyc/" + d[5]);
            Map<String, Object> row = map("document_type_id", d[0], "document_type", d[1], "has_ekyc", d[3],
                    "is_frontpage_required", 1, "is_backpage_required", d[4], "camera_preview", d[5],
                    "document_icon", image, "document_image", image);
            ((Boolean) d[2] ? residence : nonResidence).add(row);
        }
        return map("document_types", map("residence", residence, "non_residence", nonResidence));
    }

    // ---- the form steps ----

    /** Keeps every field sent (files by their part names) and moves the user's KYC state on. */
    private Object submit(BackendServer.Request r, boolean ekyc) {
        Store.User u = r.user;
        if (u.kycStatus == 1 && !u.dormant) {
            return BackendServer.fail(422, "Your account is already verified.");
        }
        int step = UserApi.intParam(r, "kyc_step_status", -1);
        synchronized (store) {
            keepFields(r, u);
            if (step == 4 && r.param("pin") != null) {
                if (u.pin == null && r.param("pin").matches("\\d{4}")) {
                    u.pin = r.param("pin");
                }
            } else if (step >= 0) {
                u.kycStepStatus = step;
            }
            if (ekyc && r.param("ekyc_profile_id") != null && !r.param("ekyc_profile_id").isEmpty()
                    && store.idChecks.containsKey(r.param("ekyc_profile_id"))) {
                u.ekycProfileId = r.param("ekyc_profile_id");
            }
            complete(u);
        }
        if (!ekyc) {
            return BackendServer.ok(null, "Your information was saved");
        }
        return BackendServer.ok(map("kyc", map("kyc_step_status", u.kycStepStatus)), "Your information was saved");
    }

    private static void keepFields(BackendServer.Request r, Store.User u) {
        for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("pin")) {
                u.kycForm.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        for (Map.Entry<String, String> e : r.form.entrySet()) {
            if (!e.getKey().equals("pin")) {
                u.kycForm.put(e.getKey(), e.getValue());
            }
        }
        if (u.kycProfileId == null || u.kycProfileId.isEmpty()) {
            u.kycProfileId = "KYC" + (100000 + u.id);
        }
        if (u.kycForm.containsKey("document_type_id")) {
            u.kycDocTypeId = (int) num(u.kycForm.get("document_type_id"));
        }
        if (u.kycForm.containsKey("residency_type")) {
            u.kycResidencyType = (int) num(u.kycForm.get("residency_type"));
        }
        if (has(u, "date_of_birth")) {
            u.dateOfBirth = String.valueOf(u.kycForm.get("date_of_birth"));
        }
        if (has(u, "address")) {
            u.address = String.valueOf(u.kycForm.get("address"));
        }
    }

    private static boolean has(Store.User u, String key) {
        Object v = u.kycForm.get(key);
        return v != null && !String.valueOf(v).trim().isEmpty() && !"0".equals(String.valueOf(v).trim());
    }

    static double num(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Which parts of the form are in: document, personal, address, financial. */
    static boolean[] parts(Store.User u) {
        boolean document = has(u, "document_number") || has(u, "ekyc_profile_id");
        boolean personal = has(u, "first_name_en") || has(u, "full_name");
        boolean address = has(u, "address") || has(u, "state_id") || has(u, "ekyc_address_card_profile_id");
        boolean financial = has(u, "occupation_id");
        return new boolean[]{document, personal, address, financial};
    }

    /** Once every part is in, the submission waits for review. */
    private void complete(Store.User u) {
        boolean[] p = parts(u);
        if (p[0] && p[1] && p[2] && p[3] && u.kycStatus != 1) {
            u.kycStatus = PENDING;
            u.kycStepStatus = 9;
            store.notify(u, "Verification submitted", "We are reviewing your documents. We will let you know soon.");
        }
    }

    private Object submitEkycDocument(BackendServer.Request r) {
        String profileId = r.param("profile_id");
        Map<String, Object> check;
        synchronized (store) {
            check = profileId == null ? null : store.idChecks.get(profileId);
            if (check == null) {
                return BackendServer.fail(422, "The scanned document was not found. Please scan it again.");
            }
            Store.User u = r.user;
            u.ekycProfileId = profileId;
            u.kycForm.put("ekyc_profile_id", profileId);
            u.kycForm.put("document_type_id", r.param("document_type_id"));
            u.kycDocTypeId = UserApi.intParam(r, "document_type_id", 0);
            if (r.param("residency_type") != null) {
                u.kycResidencyType = UserApi.intParam(r, "residency_type", 0);
                u.kycForm.put("residency_type", r.param("residency_type"));
            }
            if (u.kycProfileId == null || u.kycProfileId.isEmpty()) {
                u.kycProfileId = "KYC" + (100000 + u.id);
            }
            check.put("document_type_id", u.kycDocTypeId);
            check.put("owner", u.id);
        }
        return BackendServer.ok(null, "Document received");
    }

    private Object ekycDocument(BackendServer.Request r) {
        Map<String, Object> c;
        synchronized (store) {
            c = store.idChecks.get(r.path(0));
        }
        if (c == null) {
            return BackendServer.fail(404, "No such eKYC profile.");
        }
        String name = Ledger.str(c, "name");
        String[] names = name.trim().split("\\s+");
        String first = names.length > 0 ? names[0] : "";
        String last = names.length > 1 ? names[names.length - 1] : "";
        String country = Ledger.str(c, "country");
        Map<String, Object> profile = map("ekyc_profile_id", c.get("id"), "ekyc_doc_id", c.get("id"),
                "ekyc_family_id", c.get("familyId"), "document_type_id", c.get("document_type_id") == null ? 0 : c.get("document_type_id"),
                "document_name", c.get("idType"), "document_number", c.get("number"), "date_of_birth", c.get("dob"),
                "issue_date", c.get("issueDate"), "expiry_date", c.get("expiryDate"), "full_name", name.isEmpty() ? null : name,
                "first_name_en", first.isEmpty() ? null : first, "last_name_en", last.isEmpty() ? null : last, "surname", last.isEmpty() ? null : last,
                "full_name_ar", null, "mother_name_ar", null, "gender", gender(c), "blood_group", c.get("bloodGroup"),
                "issuing_country_id", country.equalsIgnoreCase("iq") ? Catalogue.DEFAULT_COUNTRY : null,
                "ekyc_mrz", c.get("mrz"), "front_side_image", null, "back_side_image", null, "user_image", null,
                "selfie_image", null, "selfie_matched_percentage", c.get("selfie") == null ? null : "checked");
        return map("ekyc_profile", profile);
    }

    private Object uploadPhoto(BackendServer.Request r) {
        String photo = r.param("photo");
        if (photo == null || photo.isEmpty()) {
            return BackendServer.fail(422, "Please take a photo of yourself.");
        }
        synchronized (store) {
            r.user.kycForm.put("photo", photo);
        }
        return BackendServer.ok(null, "Photo uploaded");
    }

    private Object removeSelfie(BackendServer.Request r) {
        synchronized (store) {
            r.user.kycForm.remove("photo");
            Map<String, Object> c = store.idChecks.get(r.param("ekyc_profile_id"));
            if (c != null) {
                c.remove("selfie");
            }
        }
        return BackendServer.ok(null, "Selfie removed");
    }

    private Object geo(BackendServer.Request r) {
        synchronized (store) {
            keepFields(r, r.user);
            if (r.param("address_line1") != null) {
                r.user.address = r.param("address_line1");
                r.user.kycForm.put("address", r.param("address_line1"));
            }
            complete(r.user);
        }
        return BackendServer.ok(null, "Location saved");
    }

    // ---- review: partial decline ----

    private Object declinedList(BackendServer.Request r) {
        Store.User u = r.user;
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            for (Integer id : u.kycDeclined) {
                rows.add(map("id", id, "name", categoryName(id), "data_param", dataParam(u)));
            }
        }
        return map("declined_kyc_categories", rows);
    }

    private static String categoryName(int id) {
        for (Object[] c : CATEGORIES) {
            if ((Integer) c[0] == id) {
                return (String) c[1];
            }
        }
        return "";
    }

    private static Map<String, Object> dataParam(Store.User u) {
        Map<String, Object> p = map();
        for (String key : new String[]{"birth_place", "date_of_birth", "document_number", "expiry_date", "first_name_ar",
                "first_name_en", "full_name", "full_name_ar", "issue_date", "last_name_ar", "last_name_en", "middle_name_ar",
                "middle_name_en", "mothers_first_name", "mothers_middle_name"}) {
            p.put(key, u.kycForm.containsKey(key) ? String.valueOf(u.kycForm.get(key)) : null);
        }
        p.put("front_page", u.kycForm.get("document_copy"));
        p.put("back_page", u.kycForm.get("document_copy_2"));
        p.put("document_type_id", u.kycDocTypeId);
        p.put("gender", u.kycForm.containsKey("gender") ? (int) num(u.kycForm.get("gender")) : null);
        p.put("issuing_country_id", u.kycForm.containsKey("issuing_country_id") ? (int) num(u.kycForm.get("issuing_country_id")) : null);
        return p;
    }

    private Object resubmit(BackendServer.Request r) {
        Store.User u = r.user;
        synchronized (store) {
            if (!u.kycPartiallyDeclined) {
                return BackendServer.fail(422, "Nothing of your verification was declined.");
            }
            keepFields(r, u);
            u.kycDeclined.clear();
            u.kycPartiallyDeclined = false;
            u.kycStatus = PENDING;
            u.kycStepStatus = 9;
        }
        store.notify(u, "Verification resubmitted", "We are reviewing your corrected information.");
        return BackendServer.ok(null, "Your information was submitted again");
    }

    /** The reviewer's decision on a user's submission. */
    private Object review(BackendServer.Request r) {
        Store.User u = TransactionApi.userOf(store, r.path(0));
        if (u == null) {
            return BackendServer.fail(404, "No such user.");
        }
        synchronized (store) {
            if (r.path(1).equals("approve")) {
                u.kycStatus = 1;
                u.kycStepStatus = 9;
                u.kycPartiallyDeclined = false;
                u.kycDeclined.clear();
                u.dormant = false;
                store.notify(u, "Account verified", "Your identity is verified. All services are open to you.");
            } else {
                List<Integer> ids = new ArrayList<>();
                for (String id : String.valueOf(r.param("categories")).split(",")) {
                    if (id.trim().matches("[1-5]")) {
                        ids.add(Integer.parseInt(id.trim()));
                    }
                }
                if (ids.isEmpty()) {
                    return BackendServer.fail(422, "Name the declined categories, e.g. ?categories=1,3");
                }
                u.kycDeclined.clear();
                u.kycDeclined.addAll(ids);
                u.kycPartiallyDeclined = true;
                u.kycStatus = 3;
                store.notify(u, "Verification needs changes", "Part of your verification was declined. Please correct it.");
            }
            return BackendServer.ok(map("kyc_status", u.kycStatus, "kyc_step_status", u.kycStepStatus,
                    "is_kyc_partially_declined", u.kycPartiallyDeclined, "declined", new ArrayList<>(u.kycDeclined)));
        }
    }

    // ---- reverse geocoding (outside service of the old KYC screens) ----

    /** The nearest known agent or shop address. */
    private Object reverseGeocode(BackendServer.Request r) {
        double lat = UserApi.doubleParam(r, "lat");
        double lon = UserApi.doubleParam(r, "lon");
        Object[] near = nearest(lat, lon);
        String best = (String) near[0];
        double bestKm = (Double) near[1];
        String display = bestKm <= 25 ? "Near " + best + ", Iraq" : String.format(Locale.ROOT, "%.5f, %.5f", lat, lon);
        String city = bestKm <= 25 && best.contains(", ") ? best.substring(best.lastIndexOf(", ") + 2) : "";
        return BackendServer.raw(200, map("lat", String.valueOf(lat), "lon", String.valueOf(lon), "display_name", display,
                "address", map("city", city, "country", bestKm <= 25 ? "Iraq" : "", "country_code", bestKm <= 25 ? "iq" : "")));
    }

    /**
     * Mapbox reverse geocoding (GET geocoding/v5/mapbox.places/{lon},{lat}.json): a FeatureCollection whose feature
     * names the nearest known agent or shop within 25 km, or else the point's coordinates, as reverse.php does.
     */
    private Object mapboxPlaces(BackendServer.Request r) {
        double lon = Double.parseDouble(r.path(0));
        double lat = Double.parseDouble(r.path(1));
        Object[] near = nearest(lat, lon);
        // Unlike Mapbox reverse geocoding, which answers from its own place and address data with
        // several features and varying relevance, this stub names only the nearest catalogue agent
        // or shop, and only within 25 km. Otherwise it falls back to the point's own coordinates,
        // and it always returns exactly one feature with relevance 1.
        boolean known = (Double) near[1] <= 25;
        String text = known ? (String) near[4] : String.format(Locale.ROOT, "%.5f, %.5f", lat, lon);
        List<Object> center = known ? list(near[3], near[2]) : list(lon, lat);
        Map<String, Object> feature = map("id", (known ? "poi." : "point.") + Math.abs(text.hashCode()), "type", "Feature",
                "place_type", list(known ? "poi" : "address"), "relevance", 1, "properties", map(), "text", text,
                "place_name", known ? text + ", " + near[0] + ", Iraq" : text, "center", center,
                "geometry", map("type", "Point", "coordinates", center));
        return BackendServer.raw(200, map("type", "FeatureCollection", "query", list(lon, lat), "features", list(feature),
                "attribution", "FastPay backend stand-in"));
    }

    /** {address, km, latitude, longitude, name} of the known agent or shop nearest to the point. */
    private static Object[] nearest(double lat, double lon) {
        Object[] best = {null, Double.MAX_VALUE, lat, lon, null};
        for (Object[] a : Catalogue.AGENTS) {
            double d = MandobApi.km(lat, lon, (Double) a[3], (Double) a[4]);
            if (d < (Double) best[1]) {
                best = new Object[]{a[1], d, a[3], a[4], a[0]};
            }
        }
        for (Object[] s : Catalogue.SHOPS) {
            double d = MandobApi.km(lat, lon, (Double) s[2], (Double) s[3]);
            if (d < (Double) best[1]) {
                best = new Object[]{s[1], d, s[2], s[3], s[0]};
            }
        }
        return best;
    }

    // ---- the identity-check services of the velnoria library ----

    private static Map<String, Object> generic(boolean ok, int code, String message, Object data) {
        return map("status", ok, "code", code, "message", message, "data", data);
    }

    private static boolean credentials(BackendServer.Request r) {
        String id = r.param("storeId");
        String pw = r.param("storePassword");
        return id != null && !id.isEmpty() && pw != null && !pw.isEmpty();
    }

    /** Reads the recognised text lines of both sides by their keys and keeps them as an identity-check record. */
    private Object fetchIdInformation(BackendServer.Request r) {
        if (!credentials(r)) {
            return BackendServer.raw(200, generic(false, 2001, "Invalid store credentials", null));
        }
        Map<String, Object> check = map("country", r.param("country"), "idType", r.param("idType"),
                "idValue", r.param("idValue"));
        List<Object> mrz = list();
        int lines = 0;
        for (String side : new String[]{"frontIdInfo", "backIdInfo"}) {
            JsonElement info = r.json.get(side);
            if (info == null || !info.isJsonObject() || !info.getAsJsonObject().has("textDataModel")) {
                continue;
            }
            JsonArray items = info.getAsJsonObject().getAsJsonArray("textDataModel");
            for (JsonElement item : items) {
                if (!item.isJsonObject() || !item.getAsJsonObject().has("text") || !item.getAsJsonObject().has("key")) {
                    continue;
                }
                JsonObject o = item.getAsJsonObject();
                String key = o.get("key").getAsString();
                String text = o.get("text").getAsString().trim();
                lines++;
                switch (key) {
                    case "nid": case "id": case "docId": case "rcId": case "licenceNo":
                        check.putIfAbsent("number", text.replaceAll("^[A-Za-z ./:]+(?=\\d)", "").replace(" ", ""));
                        break;
                    case "dob": case "issueDate": case "expiryDate":
                        check.put(key, date(text));
                        break;
                    case "validityDate":
                        check.put("expiryDate", date(text));
                        break;
                    case "name":
                        check.put("name", text.replaceFirst("^(?i)name[: ]*", ""));
                        break;
                    case "mrz1": case "mrz2": case "mrz3":
                        mrz.add(text);
                        break;
                    default:
                        check.put(key, text);
                }
            }
        }
        // A photo card (idType faceID) has no text to read: its images come with uploadIDAndStorage.
        if (lines == 0 && !"faceID".equalsIgnoreCase(r.param("idType"))) {
            return BackendServer.raw(200, generic(false, 2010, "The card could not be read. Please scan it again.", null));
        }
        check.put("mrz", mrz);
        readMrz(check, mrz);
        String id;
        synchronized (store) {
            id = "EK" + store.nextId();
            check.put("id", id);
            store.idChecks.put(id, check);
        }
        return BackendServer.raw(200, generic(true, 200, "Information fetched", map("id", id)));
    }

    /** An MRZ's date line: a passport's document number (and check digit, nationality) first, then birth, sex, expiry. */
    private static final Pattern MRZ_DATE_LINE = Pattern.compile("^(?:([A-Z0-9<]{9})\\d[A-Z<]{3})?(\\d{6})\\d([MF<])(\\d{6})\\d");

    /**
     * The birth date, sex and expiry date of the MRZ's date line where the printed side gave none: a card's (TD1)
     * second line begins with them; on a passport's (TD3) second line they follow the document number, which is
     * read from there too.
     */
    private static void readMrz(Map<String, Object> check, List<Object> mrz) {
        for (Object line : mrz) {
            Matcher m = MRZ_DATE_LINE.matcher(String.valueOf(line));
            if (m.find()) {
                if (m.group(1) != null) {
                    check.putIfAbsent("number", m.group(1).replace("<", ""));
                }
                check.putIfAbsent("dob", date(m.group(2)));
                check.putIfAbsent("gender", m.group(3));
                check.putIfAbsent("expiryDate", date(m.group(4)));
            }
        }
    }

    /** The profile's gender id (1 male, 2 female, 9 other) from the sex the card shows ("Male", or the MRZ's M/F/<). */
    private static String gender(Map<String, Object> c) {
        String sex = Ledger.str(c, "gender");
        return sex.isEmpty() ? null : sex.startsWith("M") ? "1" : sex.startsWith("F") ? "2" : "9";
    }

    /** "12 Jan 1990", "12/01/1990", "1990-01-12", an MRZ's "900112" → "12/01/1990"; other text as read. */
    static String date(String text) {
        String t = text.replaceAll("^[A-Za-z /]*?(?=\\d)", "").trim();
        for (String pattern : new String[]{"dd MMM yyyy", "dd/MM/yyyy", "dd-MM-yyyy", "dd.MM.yyyy", "yyyy-MM-dd", "yyyy/MM/dd", "yyMMdd"}) {
            SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.ENGLISH);
            in.setLenient(false);
            try {
                return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(in.parse(t));
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return text;
    }

    /** uploadIDAndStorage, uploadUserImage, fetchNFCInformation: attach what was sent to the record. */
    private Object checkUpload(BackendServer.Request r, String idKey, String payloadKey) {
        Map<String, Object> check;
        synchronized (store) {
            check = store.idChecks.get(r.param(idKey));
            if (check != null && r.json.has(payloadKey)) {
                String what = payloadKey.equals("selfieImage") ? "selfie" : payloadKey.equals("nfcDataModel") ? "nfc" : "images";
                check.put(what, r.json.get(payloadKey).toString().length());
            }
        }
        if (check == null) {
            return BackendServer.raw(200, generic(false, 2010, "Unknown user id", null));
        }
        if (!r.json.has(payloadKey)) {
            return BackendServer.raw(200, generic(false, 2010, "Nothing was uploaded", null));
        }
        return BackendServer.raw(200, generic(true, 200, "Uploaded", map("id", check.get("id"))));
    }

    private Object userWithStoreInfo(BackendServer.Request r) {
        if (!credentials(r)) {
            return BackendServer.raw(200, generic(false, 2001, "Invalid store credentials", null));
        }
        Map<String, Object> c;
        synchronized (store) {
            c = store.idChecks.get(r.param("userId"));
        }
        if (c == null || c.get("number") == null || c.get("dob") == null || c.get("expiryDate") == null) {
            return BackendServer.raw(200, generic(false, 5001, "No chip data is known for this user", null));
        }
        return BackendServer.raw(200, generic(true, 200, "User found", map("id", c.get("id"),
                "userInfo", map("idNumber", documentNumber(c), "dob", c.get("dob"), "expiryDate", c.get("expiryDate")))));
    }

    /**
     * The chip opens to the MRZ's document number (BAC): on a card's first MRZ line (TD1, 30 characters)
     * it is characters 6-14; otherwise the number read from the card or from a passport's MRZ.
     */
    private static Object documentNumber(Map<String, Object> c) {
        Object mrz = c.get("mrz");
        if (mrz instanceof List && !((List<?>) mrz).isEmpty()) {
            String line = String.valueOf(((List<?>) mrz).get(0));
            if (line.length() == 30) {
                return line.substring(5, 14).replace("<", "");
            }
        }
        return c.get("number");
    }
}
