package androidx.room;

import android.content.Context;

/**
 * Stand-in for androidx.room's RoomDatabase (room-runtime is an AAR not served on Maven Central):
 * the base of a database class, and the Builder that Room.databaseBuilder returns. build()
 * creates the database's "_Impl" class, as Room does, through its (Context, String) constructor.
 */
public abstract class RoomDatabase {

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /**
         * The "_Impl" classes here rebuild their tables on a version change, so this only keeps
         * the call chain.
         */
        public Builder<T> fallbackToDestructiveMigration() {
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            try {
                Class<?> impl = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
                return (T) impl.getConstructor(Context.class, String.class).newInstance(context, name);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + klass.getName() + "_Impl", e);
            }
        }
    }
}
