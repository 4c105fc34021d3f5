package com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory;

import java.io.Serializable;

import unnamed.j92;

/**
 * All three values are plain strings; the amount text is not parsed into a number here, and color
 * is kept as given.
 */
public class Amount implements Serializable {

	@j92("text")
	private String text;

	@j92("currency")
	private String currency;

	@j92("color")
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
