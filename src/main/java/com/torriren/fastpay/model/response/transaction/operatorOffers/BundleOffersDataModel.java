/*
 * Gson decodes a bundle offer reply into identifying ints, display strings, a nested
 * BundleOperatorDataModel, a list of OffersItem and an UpgradeableOffer. Only the four
 * offer-collection texts have setters, so every other field is set by Gson alone during parsing.
 * Serializable passes the whole tree, which requires each nested object to be Serializable as
 * well.
 */
package com.torriren.fastpay.model.response.transaction.operatorOffers;

import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BundleOffersDataModel implements Serializable {

	@SerializedName("description")
	private String description;

	@SerializedName("logo")
	private String logo;

	/**
	 * The operator_id is a plain number while operator is the full object; both come from the same
	 * reply, and nothing here checks that they agree.
	 */
	@SerializedName("operator_id")
	private int operatorId;

	/**
	 * The amount is a string here but an int in OffersItem, so compare the two only after parsing,
	 * e.g. "10" against 10.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("operator")
	private BundleOperatorDataModel operator;

	/**
	 * This is null rather than empty when the reply has no offers key.
	 */
	@SerializedName("offers")
	private List<OffersItem> offers;

	/**
	 * This is null when upgradeable_offer is absent, so check it before reading its bundle id.
	 */
	@SerializedName("upgradeable_offer")
	private UpgradeableOffer upgradeableOffer;

	/**
	 * These are primitive ints, so a missing face_value or id reads 0.
	 */
	@SerializedName("face_value")
	private int faceValue;

	@SerializedName("id")
	private int id;

	@SerializedName("offer_avail_message")
	private String offerAvailMessage;

	@SerializedName("offer_avail_title")
	private String offerAvailTitle;

	@SerializedName("offer_collection_page_description")
	private String offerCollectionPageDescription;

	@SerializedName("offer_collection_page_title")
	private String offerCollectionPageTitle;

	@SerializedName("avail")
	private String avail;

	@SerializedName("validity")
	private String validity;

	@SerializedName("name")
	private String name;

	public String getDescription(){
		return description;
	}

	public String getLogo(){
		return logo;
	}

	public int getOperatorId(){
		return operatorId;
	}

	public BundleOperatorDataModel getOperator(){
		return operator;
	}

	public List<OffersItem> getOffers(){
		return offers;
	}

	public UpgradeableOffer getUpgradeableOffer(){
		return upgradeableOffer;
	}

	public int getFaceValue(){
		return faceValue;
	}

	public int getId(){
		return id;
	}

	public void setOfferAvailMessage(String offerAvailMessage) {
		this.offerAvailMessage = offerAvailMessage;
	}

	public void setOfferAvailTitle(String offerAvailTitle) {
		this.offerAvailTitle = offerAvailTitle;
	}

	public void setOfferCollectionPageDescription(String offerCollectionPageDescription) {
		this.offerCollectionPageDescription = offerCollectionPageDescription;
	}

	public void setOfferCollectionPageTitle(String offerCollectionPageTitle) {
		this.offerCollectionPageTitle = offerCollectionPageTitle;
	}

	public String getOfferAvailMessage() {
		return offerAvailMessage;
	}

	public String getOfferAvailTitle() {
		return offerAvailTitle;
	}

	public String getOfferCollectionPageDescription() {
		return offerCollectionPageDescription;
	}

	public String getOfferCollectionPageTitle() {
		return offerCollectionPageTitle;
	}

	public String getAvail(){
		return avail;
	}

	public String getValidity(){
		return validity;
	}

	public String getName(){
		return name;
	}

	public String getAmount() {
		return amount;
	}
}
