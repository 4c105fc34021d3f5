/*
 * A recipient the user can choose, parsed by Gson or built through the constructor: a position as
 * latitude and longitude doubles, a rating, a mobile number, a name and a photo. Besides the
 * parsed data it holds a selection flag that the screen toggles.
 */
package com.torriren.fastpay.model.response.transaction.mandob;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * recipientSelected marks the recipient picked on screen; the server does not send it.
 */
public class RecipientsItem implements Serializable {

	/**
	 * Primitive double: a missing coordinate reads as 0.0 rather than null, so an absent position
	 * looks the same as 0,0.
	 */
	@SerializedName("latitude")
	@Expose
	private double latitude;

	@SerializedName("mobile_no")
	@Expose
	private String mobileNo;

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("rating")
	@Expose
	private double rating;

	@SerializedName("photo")
	@Expose
	private String photo;

	@SerializedName("longitude")
	@Expose
	private double longitude;

	public boolean recipientSelected;

	/**
	 * Takes every server field but not the selection flag, so a new item starts unselected.
	 */
	public RecipientsItem(double latitude, String mobileNo, String name, double rating, String photo, double longitude) {
		this.latitude = latitude;
		this.mobileNo = mobileNo;
		this.name = name;
		this.rating = rating;
		this.photo = photo;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getName() {
		return name;
	}

	public double getRating() {
		return rating;
	}

	public String getPhoto() {
		return photo;
	}

	public double getLongitude() {
		return longitude;
	}

	/**
	 * isSelected and setSelected wrap the public field, so code that touches the field directly
	 * and code that calls them see the same value.
	 */
	public boolean isSelected() {
		return recipientSelected;
	}

	public void setSelected(boolean recipientSelected) {
		this.recipientSelected = recipientSelected;
	}
}
