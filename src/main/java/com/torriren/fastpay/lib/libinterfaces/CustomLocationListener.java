/*
 * Callback for a location request: granted delivers text, denied delivers an int code.
 */
package com.torriren.fastpay.lib.libinterfaces;

public interface CustomLocationListener {

  void permissionGranted(String locationText);
  void permissionDenied(int code);
}
