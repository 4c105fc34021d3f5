/*
 * Gson-mapped, serializable record of one transaction that binds snake_case JSON keys such as
 * tx_type and updated_at to camelCase fields. Every field is a boxed or reference type, so any key
 * missing from the JSON leaves that field null.
 */
package com.torriren.fastpay.model.basic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionModel implements Serializable {

  /**
   * Boxed Integer, so callers must check for null before doing arithmetic on the amount.
   */
  @SerializedName("amount")
  @Expose
  private Integer amount;
  /**
   * Typed Object, so Gson stores whatever JSON value arrives, for example a number as Double, or
   * null.
   */
  @SerializedName("commission_id")
  @Expose
  private Object commissionId;
  @SerializedName("flow")
  @Expose
  private String flow;
  @SerializedName("name")
  @Expose
  private String name;
  @SerializedName("status")
  @Expose
  private String status;
  @SerializedName("tx_type")
  @Expose
  private String txType;
  /**
   * Kept as the raw JSON string; no date parsing happens here.
   */
  @SerializedName("updated_at")
  @Expose
  private String updatedAt;

  public Integer getAmount() {
    return amount;
  }

  public Object getCommissionId() {
    return commissionId;
  }

  public String getFlow() {
    return flow;
  }

  public String getName() {
    return name;
  }

  public String getStatus() {
    return status;
  }

  public String getTxType() {
    return txType;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public void setAmount(Integer amount) {
    this.amount = amount;
  }

  public void setCommissionId(Object commissionId) {
    this.commissionId = commissionId;
  }

  public void setFlow(String flow) {
    this.flow = flow;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTxType(String txType) {
    this.txType = txType;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }
}
