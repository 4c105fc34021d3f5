package androidx.activity.result;

/** Stand-in for androidx.activity's ActivityResultCallback (not on Maven Central). */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
