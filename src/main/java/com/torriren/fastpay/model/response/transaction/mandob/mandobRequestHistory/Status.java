/*
 * Status of a history entry, reduced to its display text, which Gson reads from the key text.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Status implements Serializable {

	@SerializedName("text")
	private String text;

	public String getText() {
		return text;
	}
}
