package com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * Java serialization of an instance also needs the nested identity, amount, location, status and
 * title types to be serializable; Identity and Amount are.
 */
public class HistoryItem implements Serializable {

	@j92("identity")
	@nf0
	private Identity identity;

	@j92("amount")
	@nf0
	private Amount amount;

	@j92("meetup_location")
	@nf0
	private MeetupLocation meetupLocation;

	/**
	 * The date stays a string; nothing in this class parses it.
	 */
	@j92("date")
	@nf0
	private String date;

	@j92("icon")
	private String icon;

	@j92("status")
	@nf0
	private Status status;

	/**
	 * rating is a primitive int, so a missing rating reads as 0 rather than null.
	 */
	@j92("rating")
	@nf0
	private int rating;

	@j92("request_id")
	@nf0
	private String requestId;

	@j92("qr_content")
	@nf0
	private String qrContent;

	@j92("title")
	@nf0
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
