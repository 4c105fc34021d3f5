/*
 * Room entity for one row of table_contact_info with a name, a mobile number and an
 * is_fastpay_user flag. The three @NonNull columns are created NOT NULL, so inserting null into
 * any of them fails at the database.
 */
package com.torriren.fastpay.model.databaseModel;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_contact_info")
public class ContactInfo {

    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "id")
    private int id;

    @NonNull
    @ColumnInfo(name = "name")
    String name;

    @NonNull
    @ColumnInfo(name = "mobile")
    String mobile;

    @NonNull
    @ColumnInfo(name = "is_fastpay_user")
    Boolean isFastpayUser;

    /**
     * Takes no id, so the row gets one from auto-generation on insert or from an explicit setId
     * call.
     */
    public ContactInfo(@NonNull String name, @NonNull String mobile, @NonNull Boolean isFastpayUser) {
        this.name = name;
        this.mobile = mobile;
        this.isFastpayUser = isFastpayUser;
    }

    @NonNull
    public Boolean getFastpayUser() {
        return isFastpayUser;
    }

    public int getId() {
        return id;
    }

    @Ignore
    @NonNull
    public Boolean getIsFastpayUser() {
        return isFastpayUser;
    }

    @NonNull
    public String getMobile() {
        return mobile;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setFastpayUser(@NonNull Boolean fastpayUser) {
        isFastpayUser = fastpayUser;
    }

    public void setId(int id) {
        this.id = id;
    }
}
