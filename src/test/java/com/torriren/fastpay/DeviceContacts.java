package com.torriren.fastpay;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The device's contacts provider (its address book), holding the contacts put in it (name, number). */
public class DeviceContacts extends ContentProvider {
    /**
     * Each entry is {name, number}, in the order added.
     */
    public static final List<String[]> ROWS = new ArrayList<>();

    /** Puts a contact in the address book, as the phone's contacts app does; observers of the contacts are told. */
    public static void add(Context context, String name, String number) {
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        // A provider is registered on each call under ContactsContract.AUTHORITY, so contacts
        // queries reach this class; every instance reads the same ROWS.
        Robolectric.buildContentProvider(DeviceContacts.class).create(info);
        ROWS.add(new String[]{name, number});
        context.getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The uri, selection, args and sort are ignored, so every row is returned.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] row : ROWS) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // Only the display name and number columns get values; a projection of
                // {DISPLAY_NAME, _ID} yields {name, null}.
                values[i] = projection[i].equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ? row[0]
                        : projection[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? row[1] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
