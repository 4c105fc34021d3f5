/** Stand-in for Firebase Authentication's AuthCredential (not served on Maven Central). */
package com.google.firebase.auth;

public abstract class AuthCredential {
}
