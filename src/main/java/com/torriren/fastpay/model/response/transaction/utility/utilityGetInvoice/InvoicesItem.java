package com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice;

import java.io.Serializable;
import java.util.List;

import unnamed.j92;
import unnamed.nf0;

/**
 * InvoiceDetailsItem, the element type of the details list, also implements Serializable, so a
 * whole invoice can be serialized with its rows.
 */
public class InvoicesItem implements Serializable
{

    /**
     * One invoice can carry several detail rows. The getter returns the stored list, not a copy.
     */
    @j92("invoice_details")
    @nf0
    private List<InvoiceDetailsItem> invoiceDetails;
    /**
     * The due date stays an unparsed string.
     */
    @j92("invoice_due_date")
    @nf0
    private String invoiceDueDate;
    @j92("invoice_no")
    @nf0
    private String invoiceNo;
    @j92("meter_type")
    @nf0
    private String meterType;

    public List<InvoiceDetailsItem> getInvoiceDetails() {
        return invoiceDetails;
    }

    public String getInvoiceDueDate() {
        return invoiceDueDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getMeterType() {
        return meterType;
    }

    public void setInvoiceDetails(List<InvoiceDetailsItem> invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
    }

    public void setInvoiceDueDate(String invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }
}
