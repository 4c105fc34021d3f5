package com.velnoria.verification.nfc.model.Parser;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Arrays;

/**
 * DG2 of an eMRTD (ICAO 9303 part 10): template '75' → biometric information group '7F61' → first
 * biometric information template '7F60' → biometric data block '5F2E' (or '7F2E'), which holds an
 * ISO/IEC 19794-5 facial record ("FAC\0") whose first image is taken.
 */
public class DG2Parser {

    private final byte[] imageData;

    public DG2Parser(byte[] dg2) {
        byte[] template = TlvParser.find(dg2, 0x75, 0x7F61, 0x7F60);
        if (template == null) {
            throw new IllegalArgumentException("DG2 without biometric template");
        }
        byte[] record = TlvParser.child(template, 0x5F2E);
        if (record == null) {
            record = TlvParser.child(template, 0x7F2E);
        }
        if (record == null || record.length < 14 || record[0] != 'F' || record[1] != 'A' || record[2] != 'C' || record[3] != 0) {
            throw new IllegalArgumentException("DG2 without facial record");
        }

        // General header: "FAC\0", version (4), record length (4), number of images (2).
        int pos = 14;
        long blockLength = readUnsigned(record, pos, 4);
        int featurePoints = (int) readUnsigned(record, pos + 4, 2);
        // Facial information (20 bytes with the block length), feature points (8 bytes each), then
        // the image information (12 bytes) before the image itself.
        int imageInfo = pos + 20 + featurePoints * 8;
        int imageStart = imageInfo + 12;
        int imageEnd = (int) Math.min(record.length, pos + blockLength);
        imageData = Arrays.copyOfRange(record, imageStart, imageEnd);
    }

    private static long readUnsigned(byte[] data, int pos, int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 8) | (data[pos + i] & 0xFF);
        }
        return value;
    }

    /**
     * The face image. Null when the platform cannot decode it, as with JPEG 2000 images, which
     * BitmapFactory does not read.
     */
    public Bitmap getBitmap() {
        return BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
    }
}
