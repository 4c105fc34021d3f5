/*
 * Callback contract passing a selected location item and whether it is selected.
 */
package com.torriren.fastpay.viewmodel.interfaces;

import com.torriren.fastpay.model.response.LocationDataModel;

public interface ItemDataClickListener {
    public void getItemModel(LocationDataModel.Data model);
    public void viewUpdate(boolean isSelected);
}
