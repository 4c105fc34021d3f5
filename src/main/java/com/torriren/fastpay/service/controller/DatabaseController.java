/*
 * Wraps the app's Room database and the device contacts provider. Contacts are read from the
 * provider, compacted into ContactInfo rows and bulk-inserted through FastpayDao. Reads, counts
 * and deletes report to observers on the main thread. Search results flow from filterContacts to
 * the consumer given to setupSearchSubscription.
 */
package com.torriren.fastpay.service.controller;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.loader.content.CursorLoader;
import androidx.room.Room;

import com.torriren.fastpay.model.databaseModel.ContactInfo;
import com.torriren.fastpay.service.database.DatabaseCompleteObserver;
import com.torriren.fastpay.service.database.DatabaseUpdateObserver;
import com.torriren.fastpay.service.database.FastpayDao;
import com.torriren.fastpay.service.database.FastpayDatabase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * This is controller class for local database interactions
 */
public class DatabaseController {
    private Context activity;
    private FastpayDao dao;
    private FastpayDatabase db;
    private final PublishSubject<String> searchQuerySubject = PublishSubject.create();

    public DatabaseController(Context activity) {
        this.activity = activity;
        // Each controller builds its own database handle. fallbackToDestructiveMigration makes
        // Room drop and recreate the tables on a schema version change that has no migration, so
        // stored contacts must be inserted again.
        db = Room.databaseBuilder(activity,
                        FastpayDatabase.class, "fastpay_database")
                .fallbackToDestructiveMigration()
                .build();
        dao = db.fastpayDao();
    }


    private List<ContactInfo> getContactList() {
        String[] PROJECTION = new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI};

        String SELECTION = ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER;
        String SORT_ORDER = "UPPER(" + ContactsContract.Contacts.DISPLAY_NAME + ")" + "ASC";
        // loadInBackground runs the query synchronously on the calling thread. The selection keeps
        // only rows whose HAS_PHONE_NUMBER column is nonzero.
        Cursor cursorWithContacts = new CursorLoader(
                activity,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION,
                SELECTION,
                null,
                SORT_ORDER
        ).loadInBackground();

        List<ContactInfo> contactList = new ArrayList<>();
        // A null cursor, or one with no rows, yields an empty list.
        if (cursorWithContacts != null && cursorWithContacts.moveToFirst()) {
            int phoneNumberIndex = cursorWithContacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int nameIndex = cursorWithContacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            do {
                try {
                    // The name is trimmed and all spaces are removed, so " Ann Lee " becomes
                    // "AnnLee". A null name throws here, and the catch skips that row while the
                    // loop goes on.
                    String contactName = cursorWithContacts.getString(nameIndex).trim().replace(" ", "");
                    contactList.add(new ContactInfo(
                            contactName,
                            cursorWithContacts.getString(phoneNumberIndex),
                            false));

                } catch (Exception e) {

                }
            } while (cursorWithContacts.moveToNext());
        }
        if (cursorWithContacts != null) {
            cursorWithContacts.close();
        }

        return contactList;
    }

    /**
     * The DAO calls below run on the computation scheduler and call their observer on the main
     * thread.
     */
    public void deleteAllData(DatabaseCompleteObserver observer) {
        dao.deleteAll()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getAllContacts(DatabaseUpdateObserver<List<ContactInfo>> observer) {
        dao.getAllContactInfo()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    public void getRowCount(DatabaseUpdateObserver<Integer> observer) {
        dao.getRowCount()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void insertAllContacts(DatabaseCompleteObserver observer) {
        // getContactList() is evaluated before subscribeOn applies, so the contacts query blocks
        // the caller's thread and only the insert moves off it.
        dao.insertAll(getContactList())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    /**
     * Call this before filterContacts: the PublishSubject keeps no past values, so earlier queries
     * are lost. distinctUntilChanged drops a query equal to the previous one.
     */
    public void setupSearchSubscription(Consumer<List<ContactInfo>> observer) {
        // Each new query replaces the previous filtered lookup
        searchQuerySubject
                .distinctUntilChanged()
                .switchMap(query -> dao.getFiltered(query)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))

                .subscribe(observer);
    }

    /**
     * Pushes the query into the search pipeline; without a subscription the call has no effect.
     */
    public void filterContacts(String query) {
        searchQuerySubject.onNext(query);
    }

    /**
     * The offset is page times 20, so page 0 covers rows 0–19 and page 2 starts at row 40. No
     * scheduler is applied here.
     */
    public Single<List<ContactInfo>> getAllContactsPaged(int page) {
        final int PAGE_SIZE = 20;
        int offset = page * PAGE_SIZE;
        return dao.getAllContactPaged(PAGE_SIZE,offset);
    }

}
