/*
 * Offers two independent AES schemes whose outputs cannot be swapped. The String encrypt and
 * decrypt use AES/CBC/PKCS5Padding with key and IV read from UserPref on every call, and carry
 * ciphertext as Base64 text. encryptData and decryptData use the fixed 16-byte keyValue with the
 * provider's default "AES" transformation, Base64-encode the UTF-8 text before encrypting, and
 * carry ciphertext as uppercase hex. toHex and toByte convert between bytes and that hex form.
 */
package com.torriren.fastpay.viewmodel.controller;

import android.util.Base64;

import com.torriren.fastpay.model.staticmodel.UserPref;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionController {

    private static void appendHex(StringBuffer sb, byte b) {
        // Operator precedence makes this (b >> 4) & 15, which masks off the sign bits: for b =
        // (byte) 0xAF, b >> 4 is -6 and & 15 gives 10, so "AF" is appended.
        sb.append(HEX.charAt(b >> 4 & 15)).append(HEX.charAt(b & 15));
    }

    private static final String HEX = "0123456789ABCDEF";

    private static final byte[] keyValue =
            new byte[]{'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '0'};


    public static String decrypt(String hexEnc) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        String ivKey = UserPref.getInstance().getIVValue();
        String encrptionKey = UserPref.getInstance().getEncryptionKey();
        String CIPHER_MODE = "AES/CBC/PKCS5Padding";

        // Key and IV are converted with the platform default charset, and init throws unless the
        // IV is 16 bytes and the key 16, 24 or 32 bytes.
        byte[] iv = ivKey.getBytes();
        byte[] keyValue = encrptionKey.getBytes();

        byte[] encryptedText = Base64.decode(hexEnc, Base64.DEFAULT);

        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        SecretKeySpec key = new SecretKeySpec(keyValue, CIPHER_MODE);

        Cipher cipher = Cipher.getInstance(CIPHER_MODE);
        cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);

        // Decoded with the default charset, matching the getBytes() that encrypt uses on the
        // plaintext.
        return (new String(cipher.doFinal(encryptedText)));

    }


    private static byte[] decrypt(byte[] encrypted) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        SecretKeySpec skeySpec = new SecretKeySpec(keyValue, "AES");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);

        return cipher.doFinal(encrypted);
    }

    public static String encrypt(String plainText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        String ivKey = UserPref.getInstance().getIVValue();
        String encrptionKey = UserPref.getInstance().getEncryptionKey();
        String CIPHER_MODE = "AES/CBC/PKCS5Padding";

        byte[] iv = ivKey.getBytes();
        byte[] keyValue = encrptionKey.getBytes();

        byte[] clearText = plainText.getBytes();

        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        SecretKeySpec key = new SecretKeySpec(keyValue, CIPHER_MODE);

        Cipher cipher = Cipher.getInstance(CIPHER_MODE);
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);

        // Base64.DEFAULT wraps lines and ends the text with a newline; decrypt still accepts it
        // because decoding skips whitespace.
        return Base64.encodeToString(cipher.doFinal(clearText), Base64.DEFAULT);
    }

    private static byte[] encrypt(byte[] raw, byte[] clear) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

        return cipher.doFinal(clear);
    }


    /**
     * Yields the bytes of the static keyValue; the locals of the same name in the String methods
     * shadow that field and never touch it.
     */
    private static byte[] getRawKey() {
        SecretKeySpec skeySpec = new SecretKeySpec(keyValue, "AES");
        return skeySpec.getEncoded();
    }


    public static byte[] toByte(String hexString) {
        // An odd trailing character is dropped, so "0A1" yields the single byte 0x0A; "FF" parses
        // to 255 and byteValue narrows it to -1, and a non-hex pair throws NumberFormatException.
        int len = hexString.length() / 2;

        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2),
                    16).byteValue();
        }

        return result;
    }

    public static String toHex(byte[] buf) {
        if (buf == null) {
            return "";
        }

        final StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }

        return result.toString();
    }


    public static String encryptData(String encVal) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        // Steps are UTF-8 text, Base64, AES with keyValue, then hex; decryptData undoes them in
        // reverse order.
        String encodedJson = Base64.encodeToString(encVal.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] encrypted = encrypt(getRawKey(), encodedJson.getBytes());

        return toHex(encrypted);
    }


    public static String decryptData(String encrypted) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        byte[] content = decrypt(toByte(encrypted));
        // The decrypted bytes are still the Base64 text made in encryptData, so this second decode
        // recovers the original UTF-8 bytes.
        content = Base64.decode(content, Base64.DEFAULT);


        return new String(content, "UTF-8");
    }


}
