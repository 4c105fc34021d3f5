/*
 * Singleton wrapper over the "UserModel" preferences file that reads and writes strings and
 * booleans, the login flag, the token and the user profile. The profile is serialized to JSON with
 * Gson and passed through EncryptionController before storage. On reading, a value that still
 * parses as plain JSON is first re-saved encrypted, then decrypted and parsed. Native methods come
 * from "native-lib", which the static initializer loads when the class is initialized.
 */
package com.torriren.fastpay.model.staticmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.torriren.fastpay.model.basic.UserBasicModel;
import com.torriren.fastpay.viewmodel.controller.EncryptionController;

import org.json.JSONArray;
import org.json.JSONException;

public class UserPref {
    /**
     * Same file name as StoreInfo.PREF_NAME, so both classes read and write one shared preferences
     * file.
     */
    public static final String USER_PREF = "UserModel";
    public static final String DEFAULT_LOC = "";
    public static final String USER_LAT = "latitude";
    public static final String USER_LNG = "longitude";
    public static final String IS_LOGIN = "UserLogin";
    public static final String LOGIN_TYPE = "login_type";
    public static final String FINGER_PRINT = "FingerPrint";
    public static final String PIN_CODE = "PinCode";

    public static final String USER_INFO = "user_info";

    public final static String USER_TOKEN = "UserToken";

    public static final String REMITTANCE_CACHE = "RemittanceCache";
    public static final String REFERRANCE_CACHE = "ReferranceData";

    /**
     * Eagerly created and stateless; every method fetches the preferences from the context it is
     * given.
     */
    private static UserPref ourInstance = new UserPref();

    public static UserPref getInstance() {
        return ourInstance;
    }

    private UserPref() {
    }

    private SharedPreferences getUserSharePref(Context context) {
        return context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    }

    public void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getUserSharePref(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getUserSharePref(context).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public String getString(Context context, String key, String defaultValue) {
        return getUserSharePref(context).getString(key, defaultValue);
    }

    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getUserSharePref(context).getBoolean(key, defaultValue);
    }

    /**
     * Removes every key in the shared file, including the token, profile and StoreInfo's deep
     * link.
     */
    public void clear(Context mContext) {
        SharedPreferences prefs = getUserSharePref(mContext);
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            editor.apply();
        } catch (Exception ignore) {
        }
    }

    /**
     * Removes only IS_LOGIN, so isLogin turns false while the token and encrypted profile stay
     * stored.
     */
    public void logOut(Context mContext) {
        SharedPreferences prefs = getUserSharePref(mContext);
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(IS_LOGIN);
            editor.apply();
        } catch (Exception ignore) {
        }
    }

    /**
     * Yields "" both when no token is stored and when reading throws.
     */
    public String getToken(Context context) {
        try {
            SharedPreferences sharedPreferences = getUserSharePref(context);
            return sharedPreferences.getString(USER_TOKEN, "");
        } catch (Exception ignore) {
            return "";
        }
    }

    public boolean isLogin(Context mContext) {
        SharedPreferences pref = getUserSharePref(mContext);

        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Any stored LOGIN_TYPE that is non-empty means this is not the first login.
     */
    public boolean isFirstLogin(Context mContext) {
        SharedPreferences pref = getUserSharePref(mContext);
        return TextUtils.isEmpty(pref.getString(LOGIN_TYPE, ""));
    }

    /**
     * True when the text parses as UserBasicModel through Gson's fromJson, or, failing that, as a JSON array.
     */
    private boolean isJSONValid(String test) {
        // The JSONArray check runs only when Gson throws on the text.
        try {
            new Gson().fromJson(test, UserBasicModel.class);
        } catch (Exception ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    public UserBasicModel getUserInformation(Context context) {
        SharedPreferences pref = getUserSharePref(context);
        // The raw stored value is inspected first, before decryption, to catch a plain JSON
        // profile.
        String userInfo = pref.getString(USER_INFO, "");

        // Plain (unencrypted) data is re-saved in encrypted form
        if(!TextUtils.isEmpty(userInfo) && isJSONValid(userInfo)){
            // After this re-save, the value is read again below, so both plain and encrypted input
            // reach the same decryption path.
            setUserInformation(context,new Gson().fromJson(userInfo, UserBasicModel.class));
        }

        String userData = "";
        try {
            // If decryption throws, the exception is printed and userData stays "", which produces
            // an empty model.
            userData = EncryptionController.decryptData(pref.getString(USER_INFO, ""));
        }catch (Exception e){
            e.printStackTrace();
        }
        // A null or empty decryption result yields an empty model instead of being parsed.
        if (TextUtils.isEmpty(userData)) {
            return new UserBasicModel();
        } else {
            return new Gson().fromJson(userData, UserBasicModel.class);
        }
    }

    /**
     * If encryption throws, the empty string is stored under USER_INFO, replacing any previous
     * profile.
     */
    public void setUserInformation(Context context, UserBasicModel model) {
        SharedPreferences.Editor pref = getUserSharePref(context).edit();
        String userData = new Gson().toJson(model);
        String encrypted = "";
        try {
            encrypted = EncryptionController.encryptData(userData);
        }catch (Exception e){
            e.printStackTrace();
        }
        pref.putString(USER_INFO, encrypted);
        pref.apply();
    }

    /**
     * Implemented in the loaded native library; these three methods are not called anywhere in
     * this class.
     */
    public native String getEncKey(String input);

    public native String getEncryptionKey();

    public native String getIVValue();

    static {
        // Runs once when the class is initialized; calling a native method without the library
        // loaded throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }


}
