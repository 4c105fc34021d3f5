/*
 * Carries an amount as three strings, text, currency and color, which Gson decodes and the getters
 * return unchanged; it is Serializable so a Serializable HistoryItem can hold it.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Amount implements Serializable {

	@SerializedName("text")
	private String text;

	@SerializedName("currency")
	private String currency;

	@SerializedName("color")
	private String color;

	public String getColor(){
		return color;
	}

	public String getCurrency(){
		return currency;
	}

	public String getText(){
		return text;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setText(String text) {
		this.text = text;
	}
}
