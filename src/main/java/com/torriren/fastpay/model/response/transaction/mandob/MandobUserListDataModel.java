/*
 * Gson decodes the recipients JSON array into an ArrayList of RecipientsItem; when the key is
 * absent, getRecipients returns null rather than an empty list.
 */
package com.torriren.fastpay.model.response.transaction.mandob;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class MandobUserListDataModel {

	@SerializedName("recipients")
	private ArrayList<RecipientsItem> recipients;

	public ArrayList<RecipientsItem> getRecipients(){
		return recipients;
	}

	public void setRecipients(ArrayList<RecipientsItem> recipients) {
		this.recipients = recipients;
	}
}
