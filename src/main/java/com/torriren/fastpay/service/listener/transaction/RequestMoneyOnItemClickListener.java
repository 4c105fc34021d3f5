/*
 * Click callback passing the item's int position together with its TransactionHistoryDataModel.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.TransactionHistoryDataModel;

public interface RequestMoneyOnItemClickListener {
    void onClickItem(int position, TransactionHistoryDataModel model);
}
