/*
 * Pairs a title and a date with an optional identifier, and orders instances by date so a list of
 * them can be sorted chronologically.
 */
package com.torriren.fastpay.model.response;

import java.util.Date;

public class RichPushModel implements Comparable<RichPushModel> {

    private String title;
    private Date date;
    private String richPushid;

    /**
     * Leaves richPushid null; use the three-argument constructor or setRichPushid to attach one.
     */
    public RichPushModel(String title, Date date) {
        this.title = title;
        this.date = date;
    }

    public RichPushModel(String title, Date date, String richPushid) {
        this.title = title;
        this.date = date;
        this.richPushid = richPushid;
    }

    @Override
    public int compareTo(RichPushModel richPushModel) {
        return getDate().compareTo(richPushModel.getDate());
    }

    public Date getDate() {
        return date;
    }

    public String getRichPushid() {
        return richPushid;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setRichPushid(String richPushid) {
        this.richPushid = richPushid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "RichPushModel{" +
                "title='" + title + '\'' +
                ", date=" + date +
                ", richPushid='" + richPushid + '\'' +
                '}';
    }
}
