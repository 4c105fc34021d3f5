package com.velnoria.verification.nfc.model.Reader;

import android.nfc.tech.IsoDep;

import com.velnoria.verification.nfc.listener.ProgressListenerInterface;
import com.velnoria.verification.nfc.model.TagProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Reads elementary files of an eMRTD chip (ICAO 9303 parts 10 and 11) through the IsoDep held by
 * TagProvider: selects the eMRTD application, runs Basic Access Control and then reads files with
 * SELECT and READ BINARY under secure messaging. Subclasses supply the block cipher and MAC.
 */
public abstract class AbstractReader {

    private static final byte[] EMRTD_AID = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};
    private static final int SW_OK = 0x9000;
    private static final int SW_END_OF_FILE = 0x6282;
    /** Largest plain chunk whose protected response still fits a short APDU. */
    private static final int MAX_READ = 0xDF;
    private static final int TIMEOUT_MS = 10000;

    protected BacInfo bacInfo;
    protected WeakReference<ProgressListenerInterface> progressListener;

    private IsoDep isoDep;
    private byte[] sessionEncKey;
    private byte[] sessionMacKey;
    private byte[] ssc;

    public void setBacInfo(BacInfo bacInfo) {
        this.bacInfo = bacInfo;
    }

    public void setProgressListener(WeakReference<ProgressListenerInterface> progressListener) {
        this.progressListener = progressListener;
    }

    /** Key of getBlockSize()*2 bytes for the given seed and counter (1 encryption, 2 MAC). */
    protected abstract byte[] deriveKey(byte[] keySeed, int counter) throws GeneralSecurityException;

    /** Encrypts data whose length is a multiple of the block size, with a zero IV. */
    protected abstract byte[] encrypt(byte[] key, byte[] data) throws GeneralSecurityException;

    protected abstract byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException;

    /** MAC over data already padded to the block size. */
    protected abstract byte[] mac(byte[] key, byte[] data) throws GeneralSecurityException;

    protected abstract int getBlockSize();

    /**
     * Connects to the chip, selects the eMRTD application and runs BAC with the keys from the
     * BacInfo. False when any step fails, including wrong MRZ values.
     */
    public boolean initSession() {
        try {
            isoDep = TagProvider.getTag();
            if (isoDep == null || bacInfo == null) {
                return false;
            }
            if (!isoDep.isConnected()) {
                isoDep.connect();
            }
            isoDep.setTimeout(TIMEOUT_MS);

            byte[] select = concat(new byte[]{0x00, (byte) 0xA4, 0x04, 0x0C, (byte) EMRTD_AID.length}, EMRTD_AID);
            checkStatus(isoDep.transceive(select));

            doBac();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The whole file with the given two-byte identifier, sized from its outer TLV length, or null
     * when it cannot be read or the read was cancelled.
     */
    public byte[] readFile(byte[] fid) {
        try {
            transmitSecure((byte) 0xA4, (byte) 0x02, (byte) 0x0C, fid, -1);

            byte[] head = readBinary(0, 8);
            int total = tlvTotalLength(head);
            ByteArrayOutputStream file = new ByteArrayOutputStream(total);
            file.write(head, 0, Math.min(head.length, total));
            int offset = file.size();
            while (offset < total) {
                if (isCanceled()) {
                    return null;
                }
                byte[] chunk = readBinary(offset, Math.min(MAX_READ, total - offset));
                if (chunk.length == 0) {
                    return null;
                }
                file.write(chunk, 0, Math.min(chunk.length, total - offset));
                offset = file.size();
            }
            return file.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    private boolean isCanceled() {
        ProgressListenerInterface listener = progressListener != null ? progressListener.get() : null;
        return listener != null && listener.isCanceled();
    }

    /** Key seed: the first 16 bytes of SHA-1 over the given bytes. */
    static byte[] keySeed(byte[] input) throws GeneralSecurityException {
        return Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest(input), 16);
    }

    /** BAC key seed from the MRZ information. */
    byte[] bacKeySeed() throws GeneralSecurityException {
        return keySeed(bacInfo.getMrzInformation().getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Basic Access Control: GET CHALLENGE, then EXTERNAL AUTHENTICATE with both random values and
     * key halves, then session keys and send sequence counter.
     */
    private void doBac() throws IOException, GeneralSecurityException {
        byte[] seed = bacKeySeed();
        byte[] kEnc = deriveKey(seed, 1);
        byte[] kMac = deriveKey(seed, 2);

        byte[] challenge = isoDep.transceive(new byte[]{0x00, (byte) 0x84, 0x00, 0x00, 0x08});
        checkStatus(challenge);
        byte[] rndIcc = Arrays.copyOf(challenge, 8);

        SecureRandom random = new SecureRandom();
        byte[] rndIfd = new byte[8];
        byte[] kIfd = new byte[16];
        random.nextBytes(rndIfd);
        random.nextBytes(kIfd);

        byte[] eIfd = encrypt(kEnc, concat(rndIfd, rndIcc, kIfd));
        byte[] mIfd = mac(kMac, pad(eIfd));
        byte[] authData = concat(eIfd, mIfd);
        byte[] command = concat(new byte[]{0x00, (byte) 0x82, 0x00, 0x00, (byte) authData.length}, authData,
                new byte[]{(byte) authData.length});
        byte[] response = isoDep.transceive(command);
        checkStatus(response);
        if (response.length != authData.length + 2) {
            throw new IOException("Unexpected authentication response");
        }
        byte[] eIcc = Arrays.copyOfRange(response, 0, 32);
        byte[] mIcc = Arrays.copyOfRange(response, 32, 40);
        if (!MessageDigest.isEqual(mIcc, mac(kMac, pad(eIcc)))) {
            throw new IOException("Authentication MAC mismatch");
        }
        byte[] r = decrypt(kEnc, eIcc);
        if (!Arrays.equals(Arrays.copyOfRange(r, 0, 8), rndIcc) || !Arrays.equals(Arrays.copyOfRange(r, 8, 16), rndIfd)) {
            throw new IOException("Authentication challenge mismatch");
        }
        byte[] kIcc = Arrays.copyOfRange(r, 16, 32);

        byte[] sessionSeed = new byte[16];
        for (int i = 0; i < 16; i++) {
            sessionSeed[i] = (byte) (kIfd[i] ^ kIcc[i]);
        }
        sessionEncKey = deriveKey(sessionSeed, 1);
        sessionMacKey = deriveKey(sessionSeed, 2);
        ssc = concat(Arrays.copyOfRange(rndIcc, 4, 8), Arrays.copyOfRange(rndIfd, 4, 8));
    }

    /**
     * READ BINARY at offset. Offsets above 0x7FFF use the odd instruction with the offset in DO'54'
     * and the data in DO'53'.
     */
    private byte[] readBinary(int offset, int length) throws IOException, GeneralSecurityException {
        if (offset <= 0x7FFF) {
            return transmitSecure((byte) 0xB0, (byte) (offset >> 8), (byte) offset, null, length);
        }
        byte[] do54 = {0x54, 0x03, (byte) (offset >> 16), (byte) (offset >> 8), (byte) offset};
        byte[] do53 = transmitSecure((byte) 0xB1, (byte) 0x00, (byte) 0x00, do54, length);
        if (do53.length == 0) {
            return do53;
        }
        int[] lengthInfo = readLength(do53, 1);
        return Arrays.copyOfRange(do53, 1 + lengthInfo[1], 1 + lengthInfo[1] + lengthInfo[0]);
    }

    /**
     * Sends a command (class 0x0C) protected by secure messaging and returns the checked, decrypted
     * response data. le < 0 means no response data is expected.
     */
    private byte[] transmitSecure(byte ins, byte p1, byte p2, byte[] data, int le) throws IOException, GeneralSecurityException {
        byte[] header = {0x0C, ins, p1, p2};
        ByteArrayOutputStream objects = new ByteArrayOutputStream();
        if (data != null && data.length > 0) {
            byte[] encrypted = encrypt(sessionEncKey, pad(data));
            if ((ins & 0x01) == 0) {
                writeTlv(objects, 0x87, concat(new byte[]{0x01}, encrypted));
            } else {
                writeTlv(objects, 0x85, encrypted);
            }
        }
        if (le >= 0) {
            writeTlv(objects, 0x97, new byte[]{(byte) le});
        }
        incrementSsc();
        byte[] checksum = mac(sessionMacKey, pad(concat(ssc, pad(header), objects.toByteArray())));
        writeTlv(objects, 0x8E, checksum);

        byte[] body = objects.toByteArray();
        byte[] response = isoDep.transceive(concat(header, new byte[]{(byte) body.length}, body, new byte[]{0x00}));
        if (response.length < 2) {
            throw new IOException("Empty response");
        }
        int sw = ((response[response.length - 2] & 0xFF) << 8) | (response[response.length - 1] & 0xFF);
        if (response.length == 2) {
            throw new IOException("Status " + Integer.toHexString(sw));
        }

        byte[] encryptedData = null;
        boolean hasPaddingIndicator = false;
        byte[] status = null;
        byte[] responseMac = null;
        int macStart = -1;
        int pos = 0;
        int end = response.length - 2;
        while (pos < end) {
            int tag = response[pos] & 0xFF;
            int[] lengthInfo = readLength(response, pos + 1);
            int valueStart = pos + 1 + lengthInfo[1];
            byte[] value = Arrays.copyOfRange(response, valueStart, valueStart + lengthInfo[0]);
            if (tag == 0x87) {
                hasPaddingIndicator = true;
                encryptedData = Arrays.copyOfRange(value, 1, value.length);
            } else if (tag == 0x85) {
                encryptedData = value;
            } else if (tag == 0x99) {
                status = value;
            } else if (tag == 0x8E) {
                responseMac = value;
                macStart = pos;
            }
            pos = valueStart + lengthInfo[0];
        }

        incrementSsc();
        if (responseMac == null) {
            throw new IOException("Response without checksum");
        }
        byte[] expected = mac(sessionMacKey, pad(concat(ssc, Arrays.copyOfRange(response, 0, macStart))));
        if (!MessageDigest.isEqual(expected, responseMac)) {
            throw new IOException("Response checksum mismatch");
        }
        if (status != null && status.length == 2) {
            sw = ((status[0] & 0xFF) << 8) | (status[1] & 0xFF);
        }
        if (sw != SW_OK && sw != SW_END_OF_FILE) {
            throw new IOException("Status " + Integer.toHexString(sw));
        }
        if (encryptedData == null) {
            return new byte[0];
        }
        byte[] plain = decrypt(sessionEncKey, encryptedData);
        return hasPaddingIndicator || (ins & 0x01) != 0 ? unpad(plain) : plain;
    }

    private void incrementSsc() {
        for (int i = ssc.length - 1; i >= 0; i--) {
            ssc[i]++;
            if (ssc[i] != 0) {
                break;
            }
        }
    }

    /** ISO/IEC 9797-1 padding method 2: 0x80 then zeros to a whole block. */
    byte[] pad(byte[] data) {
        int blockSize = getBlockSize();
        byte[] padded = Arrays.copyOf(data, (data.length / blockSize + 1) * blockSize);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    private static byte[] unpad(byte[] data) throws IOException {
        int i = data.length - 1;
        while (i >= 0 && data[i] == 0x00) {
            i--;
        }
        if (i < 0 || data[i] != (byte) 0x80) {
            throw new IOException("Bad padding");
        }
        return Arrays.copyOf(data, i);
    }

    private static void checkStatus(byte[] response) throws IOException {
        if (response == null || response.length < 2
                || response[response.length - 2] != (byte) 0x90 || response[response.length - 1] != 0x00) {
            throw new IOException("Command refused");
        }
    }

    /** {length, number of length bytes} of a BER length starting at pos. */
    private static int[] readLength(byte[] data, int pos) throws IOException {
        int first = data[pos] & 0xFF;
        if (first < 0x80) {
            return new int[]{first, 1};
        }
        int count = first & 0x7F;
        if (count == 0 || count > 3) {
            throw new IOException("Unsupported length");
        }
        int length = 0;
        for (int i = 1; i <= count; i++) {
            length = (length << 8) | (data[pos + i] & 0xFF);
        }
        return new int[]{length, count + 1};
    }

    /** Tag, length and value bytes of the TLV that starts the file. */
    private static int tlvTotalLength(byte[] head) throws IOException {
        int pos = 1;
        if ((head[0] & 0x1F) == 0x1F) {
            while ((head[pos] & 0x80) != 0) {
                pos++;
            }
            pos++;
        }
        int[] lengthInfo = readLength(head, pos);
        return pos + lengthInfo[1] + lengthInfo[0];
    }

    private static void writeTlv(ByteArrayOutputStream out, int tag, byte[] value) {
        out.write(tag);
        if (value.length < 0x80) {
            out.write(value.length);
        } else if (value.length <= 0xFF) {
            out.write(0x81);
            out.write(value.length);
        } else {
            out.write(0x82);
            out.write(value.length >> 8);
            out.write(value.length);
        }
        out.write(value, 0, value.length);
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
