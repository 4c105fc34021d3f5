/*
 * Gson decodes one history entry into nested Identity, Amount, MeetupLocation, Status and Title
 * objects plus plain fields, and each getter returns the stored reference. Serializable lets the
 * entry be passed whole, which also requires every nested object it holds to be Serializable, or
 * Java serialization throws NotSerializableException.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class HistoryItem implements Serializable {

	@SerializedName("identity")
	@Expose
	private Identity identity;

	@SerializedName("amount")
	@Expose
	private Amount amount;

	@SerializedName("meetup_location")
	@Expose
	private MeetupLocation meetupLocation;

	@SerializedName("date")
	@Expose
	private String date;

	@SerializedName("icon")
	private String icon;

	@SerializedName("status")
	@Expose
	private Status status;

	/**
	 * This is a primitive int, so an entry with no rating key reads 0, the same as one rated 0.
	 */
	@SerializedName("rating")
	@Expose
	private int rating;

	@SerializedName("request_id")
	@Expose
	private String requestId;

	/**
	 * The qr_content value is kept as the raw string the server sends, and nothing here decodes
	 * it.
	 */
	@SerializedName("qr_content")
	@Expose
	private String qrContent;

	@SerializedName("title")
	@Expose
	private Title title;

	public Amount getAmount(){
		return amount;
	}

	public String getDate(){
		return date;
	}

	public String getIcon(){
		return icon;
	}

	public Identity getIdentity(){
		return identity;
	}

	public MeetupLocation getMeetupLocation(){
		return meetupLocation;
	}

	public String getQrContent(){
		return qrContent;
	}

	public int getRating(){
		return rating;
	}

	public String getRequestId(){
		return requestId;
	}

	public Status getStatus(){
		return status;
	}

	public Title getTitle(){
		return title;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setIdentity(Identity identity) {
		this.identity = identity;
	}

	public void setMeetupLocation(MeetupLocation meetupLocation) {
		this.meetupLocation = meetupLocation;
	}

	public void setQrContent(String qrContent) {
		this.qrContent = qrContent;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setTitle(Title title) {
		this.title = title;
	}
}
