package com.torriren.fastpay.model.response.common;

import java.io.Serializable;

/**
 * The address part of a reverse-geocoding answer; no part of it is read.
 */
public class Address implements Serializable {
}
