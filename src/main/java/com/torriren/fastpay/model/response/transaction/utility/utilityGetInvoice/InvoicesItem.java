/*
 * Gson model for one invoice of a meter: its number, due date, meter type and a list of
 * InvoiceDetailsItem breakdown rows. The due date stays the server's string and is not parsed.
 */
package com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class InvoicesItem implements Serializable
{

    /**
     * Null when the "invoice_details" key is absent and empty when the array is [], so code that
     * iterates it has to allow for both.
     */
    @SerializedName("invoice_details")
    @Expose
    private List<InvoiceDetailsItem> invoiceDetails;
    @SerializedName("invoice_due_date")
    @Expose
    private String invoiceDueDate;
    @SerializedName("invoice_no")
    @Expose
    private String invoiceNo;
    @SerializedName("meter_type")
    @Expose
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
