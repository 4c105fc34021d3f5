/*
 * Holds one page of inbox notifications from "inbox_notifications", with a has_next_page flag. The
 * list is null when its key is absent, and the flag is then false.
 */
package com.torriren.fastpay.model.response.notification.promoNotification;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PromoNotificationResponseModel {

	@SerializedName("inbox_notifications")
	private ArrayList<InboxNotificationsItem> inboxNotifications;

	/**
	 * A primitive boolean, unlike the boxed flag in NotificationResponseModel, so it can never be
	 * null.
	 */
	@SerializedName("has_next_page")
	private boolean hasNextPage;

	public ArrayList<InboxNotificationsItem> getInboxNotifications() {
		return inboxNotifications;
	}

	public boolean isHasNextPage() {
		return hasNextPage;
	}

	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}

	public void setInboxNotifications(ArrayList<InboxNotificationsItem> inboxNotifications) {
		this.inboxNotifications = inboxNotifications;
	}
}
