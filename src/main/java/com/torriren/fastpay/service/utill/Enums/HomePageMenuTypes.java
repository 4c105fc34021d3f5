/*
 * Tells home page menu items on the first page from those on the second.
 */
package com.torriren.fastpay.service.utill.Enums;

public enum HomePageMenuTypes {
    FIRST_PAGE_ITEM,SECOND_PAGE_ITEM
}
