/*
 * One selectable entry with an integer id and a title string, parsed by Gson from the keys id and
 * title; a missing id reads as 0.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobDissatisfaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DissatisfactionsItem implements Serializable {

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
