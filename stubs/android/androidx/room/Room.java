package androidx.room;

import android.content.Context;

/**
 * Stand-in for androidx.room's Room (room-runtime is an AAR not served on Maven Central): only
 * databaseBuilder, which the program calls.
 */
public class Room {

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
