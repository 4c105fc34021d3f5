/** Stand-in for Google Play services' com.google.android.gms.tasks.OnSuccessListener (not served on Maven Central). */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
