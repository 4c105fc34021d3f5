/*
 * Callback for upload progress as a percentage, and for completion or failure with a URL string.
 */
package com.torriren.fastpay.lib.libinterfaces;

public interface ImageUploadListener {

  void isUploadComplete(String imageUrl);
  void isFailToUpload(String imsgeUrl);
  void getUploadPercentage(int percentage);
}
