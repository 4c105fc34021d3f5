/*
 * Empty Serializable type: it declares no fields or methods.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory;

import java.io.Serializable;

public class Title implements Serializable {
}
