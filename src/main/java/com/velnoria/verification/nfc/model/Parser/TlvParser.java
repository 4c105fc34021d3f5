package com.velnoria.verification.nfc.model.Parser;

import java.util.Arrays;

/**
 * BER-TLV walking for the data groups: finds the value at a path of tags, each one searched among
 * the children of the previous value.
 */
class TlvParser {

    /**
     * Value of the TLV reached by the path (tags as numbers, e.g. 0x5F1F), or null when a tag is
     * missing.
     */
    static byte[] find(byte[] data, int... path) {
        byte[] current = data;
        for (int tag : path) {
            current = child(current, tag);
            if (current == null) {
                return null;
            }
        }
        return current;
    }

    /** Value of the first TLV with the tag at the top level of data. */
    static byte[] child(byte[] data, int wanted) {
        int pos = 0;
        while (pos < data.length) {
            // '00' and 'FF' between objects are padding.
            if (data[pos] == 0x00 || data[pos] == (byte) 0xFF) {
                pos++;
                continue;
            }
            int tag = data[pos] & 0xFF;
            pos++;
            if ((tag & 0x1F) == 0x1F) {
                do {
                    tag = (tag << 8) | (data[pos] & 0xFF);
                } while ((data[pos++] & 0x80) != 0);
            }
            int length = data[pos] & 0xFF;
            pos++;
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | (data[pos++] & 0xFF);
                }
            }
            if (tag == wanted) {
                return Arrays.copyOfRange(data, pos, Math.min(data.length, pos + length));
            }
            pos += length;
        }
        return null;
    }
}
