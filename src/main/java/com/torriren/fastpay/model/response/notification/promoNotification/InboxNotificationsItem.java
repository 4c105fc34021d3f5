/*
 * Holds one inbox notification entry parsed by Gson. It carries a title, details, photo, creation
 * time and int id, a call-to-action text, type and URL, and a separate target URL with its type.
 * Every field except notificationId is a String kept as sent, so none of the types or URLs are
 * checked here. Missing strings stay null, and a missing id reads as 0.
 */
package com.torriren.fastpay.model.response.notification.promoNotification;

import com.google.gson.annotations.SerializedName;

public class InboxNotificationsItem {

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * The three cta fields are read independently of target_url and target_url_type. Nothing here
	 * ties one group to the other or requires either to be present.
	 */
	@SerializedName("cta_text")
	private String ctaText;

	@SerializedName("cta_type")
	private String ctaType;

	@SerializedName("cta_url")
	private String ctaUrl;

	@SerializedName("details")
	private String details;

	@SerializedName("notification_id")
	private int notificationId;

	@SerializedName("photo")
	private String photo;

	@SerializedName("target_url")
	private String targetUrl;

	@SerializedName("target_url_type")
	private String targetUrlType;

	@SerializedName("title")
	private String title;

	public String getCreatedAt() {
		return createdAt;
	}

	public String getCtaText() {
		return ctaText;
	}

	public String getCtaType() {
		return ctaType;
	}

	public String getCtaUrl() {
		return ctaUrl;
	}

	public String getDetails() {
		return details;
	}

	public int getNotificationId() {
		return notificationId;
	}

	public String getPhoto() {
		return photo;
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public String getTargetUrlType() {
		return targetUrlType;
	}

	public String getTitle() {
		return title;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setCtaText(String ctaText) {
		this.ctaText = ctaText;
	}

	public void setCtaType(String ctaType) {
		this.ctaType = ctaType;
	}

	public void setCtaUrl(String ctaUrl) {
		this.ctaUrl = ctaUrl;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setNotificationId(int notificationId) {
		this.notificationId = notificationId;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public void setTargetUrlType(String targetUrlType) {
		this.targetUrlType = targetUrlType;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
