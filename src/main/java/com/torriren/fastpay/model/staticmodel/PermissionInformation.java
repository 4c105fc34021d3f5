/*
 * Holds the Android permission names for reading and writing external storage, the camera and
 * reading contacts, as plain strings equal to those in Manifest.permission.
 */
package com.torriren.fastpay.model.staticmodel;

public class PermissionInformation {

    public static final String PERMISSION_READ_EXTERNAL = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String PERMISSION_WRITE_EXTERNAL = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String PERMISSION_CAMERA = "android.permission.CAMERA";
    public static final String PERMISSION_READ_CONTACT = "android.permission.READ_CONTACTS";
}
