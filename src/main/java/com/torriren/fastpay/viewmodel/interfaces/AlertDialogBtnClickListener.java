/*
 * Callback contract reporting which dialog button was pressed, as an int.
 */
package com.torriren.fastpay.viewmodel.interfaces;

public interface AlertDialogBtnClickListener {
   void buttonClickListener(int buttonValue);
}
