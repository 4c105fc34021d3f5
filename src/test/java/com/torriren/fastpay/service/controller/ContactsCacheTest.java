package com.torriren.fastpay.service.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.model.databaseModel.ContactInfo;
import com.torriren.fastpay.service.database.DatabaseUpdateObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's contacts cache (FastPayApplication's observer, DatabaseController) follows the device's contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactsCacheTest extends AppTest {

    /** The device's contacts provider, holding the rows a test gives it. */
    public static class DeviceContacts extends ContentProvider {
        public static final List<String[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : ROWS) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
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

    @Test
    public void cacheIsRebuiltWhenDeviceContactsChange() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(DeviceContacts.class).create(info);
        DeviceContacts.ROWS.add(new String[]{"Ann Lee", "0750 000 0002"});
        DeviceContacts.ROWS.add(new String[]{"Bob", "07700000003"});
        context.getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        assertEquals(2, cached().size());

        DeviceContacts.ROWS.remove(1);
        context.getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        List<ContactInfo> contacts = cached();
        assertEquals(1, contacts.size());
        assertEquals("AnnLee", contacts.get(0).getName());
        assertEquals("0750 000 0002", contacts.get(0).getMobile());
    }

    /** The cached contacts once the rebuild has run. */
    private List<ContactInfo> cached() throws Exception {
        List<ContactInfo> result = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        new DatabaseController(context).getAllContacts(new DatabaseUpdateObserver<List<ContactInfo>>() {
            @Override
            public void onNext(List<ContactInfo> contacts) {
                result.addAll(contacts);
            }
        });
        for (int i = 0; i < 20 && result.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return result;
    }
}
