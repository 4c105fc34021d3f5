/*
 * Callback reporting a permission outcome, where a denial carries an int code.
 */
package com.torriren.fastpay.lib.libinterfaces;

public interface PermissionListener {
  void permissionGranted();
  void permissionDenied(int code);
}
