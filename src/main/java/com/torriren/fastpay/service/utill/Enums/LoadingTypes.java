/*
 * Three loading modes: regular, pull-to-refresh and bottom loading.
 */
package com.torriren.fastpay.service.utill.Enums;

public enum LoadingTypes {
    REGULAR, PULL_TO_REFRESH, BOTTOM_LOADING
}
