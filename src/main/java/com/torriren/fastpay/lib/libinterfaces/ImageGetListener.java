/*
 * Callback receiving an obtained image as both a file and a bitmap, or a failure message.
 */
package com.torriren.fastpay.lib.libinterfaces;

import android.graphics.Bitmap;

import java.io.File;

public interface ImageGetListener {
  void successfullyGetImage(File imageFile, Bitmap bitmap);
  void failToGetImage(String message);
}
