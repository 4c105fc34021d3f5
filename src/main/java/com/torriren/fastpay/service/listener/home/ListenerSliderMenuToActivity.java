/*
 * Package-private interface declaring no methods, usable only within this package.
 */
package com.torriren.fastpay.service.listener.home;

interface ListenerSliderMenuToActivity {
}
