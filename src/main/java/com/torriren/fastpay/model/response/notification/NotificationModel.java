/*
 * Pairs a date string with a list of NotificationDataModel items, giving one group of
 * notifications per date.
 */
package com.torriren.fastpay.model.response.notification;

import java.io.Serializable;
import java.util.ArrayList;

public class NotificationModel implements Serializable {

    private String date;

    /**
     * Starts empty, so the first two constructors give a non-null list. The three-argument
     * constructor and the setter replace it with whatever is passed, null included.
     */
    private ArrayList<NotificationDataModel> notificationList = new ArrayList<>();

    public NotificationModel(){

    }

    public NotificationModel(String date){
        this.date = date;
    }

    public NotificationModel(String date, ArrayList<NotificationDataModel> notificationList){
        this.date = date;
        this.notificationList = notificationList;
    }

    public String getDate() {
        return date;
    }

    public ArrayList<NotificationDataModel> getNotificationList() {
        return notificationList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNotificationList(ArrayList<NotificationDataModel> notificationList) {
        this.notificationList = notificationList;
    }
}
