/*
 * Stores phone contacts in one SQLite table and offers the FastpayDao queries as RxJava sources
 * that touch the database only when subscribed. The constructor only sets up an open helper;
 * SQLite creates or upgrades the file on the first getReadableDatabase or getWritableDatabase
 * call. fastpayDao hands out one shared inner Dao; every read goes through query(), which maps
 * rows back into ContactInfo objects.
 */
package com.torriren.fastpay.service.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torriren.fastpay.model.databaseModel.ContactInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * FastpayDatabase on the framework's SQLite, written by hand in place of the class Room's
 * annotation processor would generate. Every query takes its values as parameters.
 */
public final class FastpayDatabase_Impl extends FastpayDatabase {

    /**
     * Schema version given to SQLiteOpenHelper; raising it above the stored version makes the next
     * open run onUpgrade.
     */
    private static final int VERSION = 1;
    private static final String TABLE = "table_contact_info";

    private final SQLiteOpenHelper openHelper;
    /**
     * Created on the first fastpayDao call and reused after that.
     */
    private FastpayDao dao;

    public FastpayDatabase_Impl(Context context, String name) {
        // Prefers the application context so the helper holds no Activity; a null factory means
        // the default cursor factory.
        openHelper = new SQLiteOpenHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                name, null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Column names here must match the strings used by insertAll and query; SQLite
                // assigns id, and every other column rejects null.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "name TEXT NOT NULL, "
                        + "mobile TEXT NOT NULL, "
                        + "is_fastpay_user INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // destructive migration: the table is rebuilt and refilled from the phone book
                db.execSQL("DROP TABLE IF EXISTS " + TABLE);
                onCreate(db);
            }
        };
    }

    /**
     * synchronized so that two threads calling at once still get the same Dao.
     */
    @Override
    public synchronized FastpayDao fastpayDao() {
        if (dao == null) {
            dao = new Dao();
        }
        return dao;
    }

    private final class Dao implements FastpayDao {

        @Override
        public Completable insertAll(List<ContactInfo> contactInfos) {
            // Runs on subscription, with all rows in one transaction: if any insert throws,
            // endTransaction rolls back the whole batch and the Completable reports the error.
            return Completable.fromAction(() -> {
                SQLiteDatabase db = openHelper.getWritableDatabase();
                db.beginTransaction();
                try {
                    for (ContactInfo contact : contactInfos) {
                        ContentValues values = new ContentValues();
                        values.put("name", contact.getName());
                        values.put("mobile", contact.getMobile());
                        // Only Boolean.TRUE stores 1; FALSE or null store 0, so a missing flag
                        // never throws on unboxing.
                        values.put("is_fastpay_user", Boolean.TRUE.equals(contact.getFastpayUser()) ? 1 : 0);
                        // Throws SQLException on a constraint violation such as a null name or
                        // mobile, which the NOT NULL columns reject.
                        long id = db.insertOrThrow(TABLE, null, values);
                        // Writes the new row id back into the caller's object, narrowing the long
                        // rowid to int.
                        contact.setId((int) id);
                    }
                    // Without this mark endTransaction rolls everything back, so it must come
                    // after the loop finishes.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            });
        }

        @Override
        public Completable deleteAll() {
            // Clears every row in one statement; SQLite keeps the AUTOINCREMENT counter, so later
            // ids keep rising.
            return Completable.fromAction(() -> openHelper.getWritableDatabase().delete(TABLE, null, null));
        }

        @Override
        public Flowable<List<ContactInfo>> getAllContactInfo() {
            // fromCallable emits one list sorted by name and completes; it doesn't emit again when
            // the table changes later.
            return Flowable.fromCallable(() -> query("SELECT * FROM " + TABLE + " ORDER BY name", new String[0]));
        }

        @Override
        public Flowable<Integer> getRowCount() {
            return Flowable.fromCallable(() -> {
                try (Cursor cursor = openHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE, new String[0])) {
                    // COUNT(*) yields one row; the 0 fallback covers a cursor that has none.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                }
            });
        }

        @Override
        public Single<List<ContactInfo>> getFiltered(String query) {
            // The same text is bound to both placeholders for a substring match on name or mobile,
            // e.g. "12" finds mobile "0712..."; SQLite LIKE ignores ASCII case, so "abc" matches
            // "ABC". A null query becomes "", and '%%' matches every row.
            return Single.fromCallable(() -> query("SELECT * FROM " + TABLE
                            + " WHERE name LIKE '%' || ? || '%' OR mobile LIKE '%' || ? || '%' ORDER BY name",
                    new String[]{query == null ? "" : query, query == null ? "" : query}));
        }

        @Override
        public Single<List<ContactInfo>> getAllContactPaged(int limit, int offset) {
            // Offset paging in name order: limit 20, offset 40 returns rows 41 to 60.
            return Single.fromCallable(() -> query("SELECT * FROM " + TABLE + " ORDER BY name LIMIT ? OFFSET ?",
                    new String[]{String.valueOf(limit), String.valueOf(offset)}));
        }

        private List<ContactInfo> query(String sql, String[] args) {
            List<ContactInfo> result = new ArrayList<>();
            try (Cursor cursor = openHelper.getReadableDatabase().rawQuery(sql, args)) {
                // Looking up indexes by name makes SELECT * independent of column order; a missing
                // column throws IllegalArgumentException.
                int idIndex = cursor.getColumnIndexOrThrow("id");
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                int mobileIndex = cursor.getColumnIndexOrThrow("mobile");
                int userIndex = cursor.getColumnIndexOrThrow("is_fastpay_user");
                while (cursor.moveToNext()) {
                    // The 0 or 1 in is_fastpay_user turns back into a boolean; id is set
                    // afterwards because the constructor takes none.
                    ContactInfo contact = new ContactInfo(cursor.getString(nameIndex), cursor.getString(mobileIndex),
                            cursor.getInt(userIndex) != 0);
                    contact.setId(cursor.getInt(idIndex));
                    result.add(contact);
                }
            }
            // An empty list, not null, when no row matches.
            return result;
        }
    }
}
