/*
 * Represents one notification item, either parsed by Gson from the keys named on each field or
 * built through the nine-argument constructor. Every field is a String, including the times and
 * the colour, so any parsing or formatting happens in callers. groupTitle has no JSON mapping and
 * is filled only by setGroupTitle.
 */
package com.torriren.fastpay.model.response.notification;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Silences the inspection that suggests making fields final, since Gson and the setters write to
 * them after construction.
 */
@SuppressWarnings("CanBeFinal")
public class NotificationDataModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    @SerializedName("title_color")
    @Expose
    private String titleColor;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("jump_to")
    @Expose
    private String jumpTo;

    @SerializedName("read_at")
    @Expose
    private String readAt;
    private String groupTitle;

    /**
     * Parameters run id, title, subtitle, colour, icon, description, created time, jump target and
     * read time. All are Strings, so two swapped arguments still compile.
     */
    public NotificationDataModel(String id, String title, String subtitle, String titleColor, String icon, String description, String createdAt, String jumpTo, String readAt) {
        this.id = id;
        this.title = title;
        this.subTitle = subtitle;
        this.titleColor = titleColor;
        this.icon = icon;
        this.description = description;
        this.createdAt = createdAt;
        this.jumpTo = jumpTo;
        this.readAt = readAt;

    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getJumpTo() {
        return jumpTo;
    }

    public String getReadAt() {
        return readAt;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpTo(String jumpTo) {
        this.jumpTo = jumpTo;
    }

    public void setReadAt(String readAt) {
        this.readAt = readAt;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}
