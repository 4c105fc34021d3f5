/*
 * Gson fills invoice_id, show_recipient_block and a nested Recipient object from the reply.
 * Because Summary is Serializable, its Recipient field must be too, which the same-package
 * Recipient class provides.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobExecute;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Summary implements Serializable {

	/**
	 * A missing show_recipient_block reads as false, so isShowRecipientBlock returns false by
	 * default.
	 */
	@SerializedName("show_recipient_block")
	@Expose
	private boolean showRecipientBlock;

	@SerializedName("invoice_id")
	@Expose
	private String invoiceId;

	@SerializedName("recipient")
	@Expose
	private Recipient recipient;

	public String getInvoiceId(){
		return invoiceId;
	}

	public Recipient getRecipient(){
		return recipient;
	}

	public boolean isShowRecipientBlock(){
		return showRecipientBlock;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setRecipient(Recipient recipient) {
		this.recipient = recipient;
	}

	public void setShowRecipientBlock(boolean showRecipientBlock) {
		this.showRecipientBlock = showRecipientBlock;
	}
}
