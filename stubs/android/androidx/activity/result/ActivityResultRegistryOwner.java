package androidx.activity.result;

/** Stand-in for androidx.activity's ActivityResultRegistryOwner (not on Maven Central). */
public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
