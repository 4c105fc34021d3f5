package com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * Meters, the only nested type here, also implements Serializable. A field type that did not would
 * make Java serialization of this object fail.
 */
public class Data implements Serializable
{

    @j92("meters")
    @nf0
    private Meters meters;
    @j92("unicom_transaction_id")
    @nf0
    private String unicomTransactionId;

    public Meters getMeters() {
        return meters;
    }

    public String getUnicomTransactionId() {
        return unicomTransactionId;
    }

    public void setMeters(Meters meters) {
        this.meters = meters;
    }

    public void setUnicomTransactionId(String unicomTransactionId) {
        this.unicomTransactionId = unicomTransactionId;
    }
}
