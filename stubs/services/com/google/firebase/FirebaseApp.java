/** Stand-in for Firebase's FirebaseApp (not served on Maven Central): there is nothing to set up, so initializeApp only gives the app back. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static final FirebaseApp INSTANCE = new FirebaseApp();

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
