package com.torriren.fastpay.model.basic;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * Serialization succeeds only if whatever object sits in commissionId is itself serializable.
 */
public class TransactionModel implements Serializable {

  /**
   * Holds whole numbers only, and stays null when the key is missing.
   */
  @c_2(a = "amount")
  @a_2
  private Integer amount;
  @c_2(a = "commission_id")
  @a_2
  private Object commissionId;
  @c_2(a = "flow")
  @a_2
  private String flow;
  @c_2(a = "name")
  @a_2
  private String name;
  @c_2(a = "status")
  @a_2
  private String status;
  @c_2(a = "tx_type")
  @a_2
  private String txType;
  /**
   * Kept as raw text and never parsed here.
   */
  @c_2(a = "updated_at")
  @a_2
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
