/*
 * Holds one page of notifications parsed by Gson, with a next-page flag and an unread count. The
 * list and the flag start with defaults that remain when their keys are absent.
 */
package com.torriren.fastpay.model.response.notification;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponseModel implements Serializable {

    @SerializedName("notifications")
    @Expose
    private ArrayList<NotificationDataModel> notificationDataModel = new ArrayList<>();

    /**
     * This is a boxed Boolean, so an explicit null in the JSON or passed to the setter makes the
     * getter return null. Unboxing that null into a boolean throws.
     */
    @SerializedName("has_next_page")
    @Expose
    private Boolean hasNextPage = false;

    @SerializedName("unread_count")
    @Expose
    private int unreadCount;

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public ArrayList<NotificationDataModel> getNotificationDataModel() {
        return notificationDataModel;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setNotificationDataModel(ArrayList<NotificationDataModel> notificationDataModel) {
        this.notificationDataModel = notificationDataModel;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
