package com.torriren.fastpay.model.response.transaction.operatorOffers;

import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;

import java.io.Serializable;
import java.util.List;

import unnamed.j92;

/**
 * Only the four offer-page text fields have setters; every other field is read-only to callers and
 * changes only through direct field writes.
 */
public class BundleOffersDataModel implements Serializable {

	@j92("description")
	private String description;

	@j92("logo")
	private String logo;

	/**
	 * operatorId, faceValue and id are primitive ints, so a missing value reads as 0; treat 0 as
	 * absent rather than a real identifier.
	 */
	@j92("operator_id")
	private int operatorId;

	/**
	 * amount is a string here, while OffersItem keeps its amount as an int.
	 */
	@j92("amount")
	private String amount;

	@j92("operator")
	private BundleOperatorDataModel operator;

	@j92("offers")
	private List<OffersItem> offers;

	@j92("upgradeable_offer")
	private UpgradeableOffer upgradeableOffer;

	@j92("face_value")
	private int faceValue;

	@j92("id")
	private int id;

	@j92("offer_avail_message")
	private String offerAvailMessage;

	@j92("offer_avail_title")
	private String offerAvailTitle;

	@j92("offer_collection_page_description")
	private String offerCollectionPageDescription;

	@j92("offer_collection_page_title")
	private String offerCollectionPageTitle;

	@j92("avail")
	private String avail;

	@j92("validity")
	private String validity;

	@j92("name")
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
