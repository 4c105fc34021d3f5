package com.torriren.fastpay.model.response.transaction.operatorOffers;

import java.io.Serializable;

import unnamed.j92;

/**
 * Read-only to callers, with no setters; bundleId reads as 0 when unset.
 */
public class UpgradeableOffer implements Serializable {

	@j92("message")
	private String message;

	@j92("bundle_id")
	private int bundleId;

	public int getBundleId(){
		return bundleId;
	}

	public String getMessage(){
		return message;
	}
}
