package com.torriren.fastpay.model.response.transaction.mandob.mandobExecute;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * Serializable, and so is its Recipient field type, so a whole summary can go through Java
 * serialization.
 */
public class Summary implements Serializable {

	/**
	 * A primitive boolean, so an unset value reads as false.
	 */
	@j92("show_recipient_block")
	@nf0
	private boolean showRecipientBlock;

	@j92("invoice_id")
	@nf0
	private String invoiceId;

	@j92("recipient")
	@nf0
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
