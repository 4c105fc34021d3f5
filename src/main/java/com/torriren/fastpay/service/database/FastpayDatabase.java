package com.torriren.fastpay.service.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.torriren.fastpay.model.databaseModel.ContactInfo;

/**
 * The app's local database; it holds the phone contacts for the pickers. Built with
 * Room.databaseBuilder, which creates FastpayDatabase_Impl.
 */
@Database(entities = {ContactInfo.class}, version = 1, exportSchema = false)
public abstract class FastpayDatabase extends RoomDatabase {

    public abstract FastpayDao fastpayDao();
}
