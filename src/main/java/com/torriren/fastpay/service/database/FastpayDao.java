package com.torriren.fastpay.service.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.torriren.fastpay.model.databaseModel.ContactInfo;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Queries on the phone-contact table (table_contact_info). Each call runs when its result is
 * subscribed to.
 */
@Dao
public interface FastpayDao {

    @Insert
    Completable insertAll(List<ContactInfo> contactInfos);

    @Query("DELETE FROM table_contact_info")
    Completable deleteAll();

    @Query("SELECT * FROM table_contact_info ORDER BY name")
    Flowable<List<ContactInfo>> getAllContactInfo();

    @Query("SELECT COUNT(*) FROM table_contact_info")
    Flowable<Integer> getRowCount();

    /**
     * Contacts whose name or number contains the query.
     */
    @Query("SELECT * FROM table_contact_info WHERE name LIKE '%' || :query || '%' OR mobile LIKE '%' || :query || '%' ORDER BY name")
    Single<List<ContactInfo>> getFiltered(String query);

    @Query("SELECT * FROM table_contact_info ORDER BY name LIMIT :limit OFFSET :offset")
    Single<List<ContactInfo>> getAllContactPaged(int limit, int offset);
}
