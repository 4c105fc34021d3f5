/*
 * Adds two device contacts and checks the app's cache holds both. It then removes one row,
 * announces the change on the contacts URI and expects a rebuilt cache with only the remaining
 * contact. Before reading, cached lets main-looper tasks and background threads run for a while.
 * It then asks DatabaseController for all contacts and waits for the observer's answer.
 */
package com.torriren.fastpay.service.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.ContactsContract;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.DeviceContacts;
import com.torriren.fastpay.model.databaseModel.ContactInfo;
import com.torriren.fastpay.service.database.DatabaseUpdateObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's contacts cache (FastPayApplication's observer, DatabaseController) follows the device's contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactsCacheTest extends AppTest {

    @Test
    public void cacheIsRebuiltWhenDeviceContactsChange() throws Exception {
        DeviceContacts.add(context, "Ann Lee", "0750 000 0002");
        DeviceContacts.add(context, "Bob", "07700000003");
        assertEquals(2, cached().size());

        DeviceContacts.ROWS.remove(1);
        // The row is removed from DeviceContacts.ROWS directly, so the app learns of it only
        // through this change notification on ContactsContract.Contacts.CONTENT_URI.
        context.getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        List<ContactInfo> contacts = cached();
        assertEquals(1, contacts.size());
        // The cached name drops the space ("AnnLee"), while the mobile keeps its spaces as the
        // device stored them.
        assertEquals("AnnLee", contacts.get(0).getName());
        assertEquals("0750 000 0002", contacts.get(0).getMobile());
    }

    /** The cached contacts once the rebuild has run. */
    private List<ContactInfo> cached() throws Exception {
        List<ContactInfo> result = new ArrayList<>();
        // Twenty rounds of advancing the main looper 100 ms and sleeping 50 ms give posted tasks
        // and background threads about a second to finish the rebuild.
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
        // The observer may answer later; waiting stops at the first non-empty list, and an empty
        // cache is returned as empty after about twenty more rounds.
        for (int i = 0; i < 20 && result.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return result;
    }
}
