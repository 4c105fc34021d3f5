package com.velnoria.verification.nfc.model;

import android.nfc.tech.IsoDep;

import java.io.IOException;

/**
 * Holds the chip of the last NFC intent so the reader can reach it from the worker thread.
 */
public class TagProvider {

    private static IsoDep tag;

    public static synchronized void setTag(IsoDep isoDep) {
        tag = isoDep;
    }

    /**
     * Null when no ISO-DEP tag has been delivered since the last closeTag.
     */
    public static synchronized IsoDep getTag() {
        return tag;
    }

    /**
     * Closes the connection and forgets the tag, so the next read needs a new tag intent.
     */
    public static synchronized void closeTag() {
        if (tag != null) {
            try {
                tag.close();
            } catch (IOException ignored) {
            }
        }
        tag = null;
    }
}
