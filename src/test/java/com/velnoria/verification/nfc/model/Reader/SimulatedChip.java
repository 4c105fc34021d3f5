/*
 * ShadowChipIsoDep hands each transceive to the static inField chip's answer. Plain commands cover
 * SELECT, GET CHALLENGE and EXTERNAL AUTHENTICATE. A successful authenticate sets the session keys
 * and send sequence counter, which secure then uses to check and protect every command carrying
 * the secure-messaging class bits. BAC keys come from the constructor's MRZ values, file adds data
 * groups by id, and of, nfcOn and holdTo assemble a document and bring it to an activity.
 */
package com.velnoria.verification.nfc.model.Reader;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A small eMRTD chip for tests (the NFC device): it answers SELECT of the eMRTD application, BAC (GET CHALLENGE,
 * EXTERNAL AUTHENTICATE with keys from its own MRZ) and, under secure messaging, SELECT EF and READ BINARY of
 * the data groups it was built with. Wrong MRZ keys get 6300, as a chip refuses them.
 */
public class SimulatedChip {

    /** The chip the phone is held against; the IsoDep shadow sends it every command. */
    public static SimulatedChip inField;

    private final DESedeReader crypto = new DESedeReader();
    private final Map<Integer, byte[]> files = new HashMap<>();
    private final byte[] kEnc;
    private final byte[] kMac;
    /**
     * Challenge from the last GET CHALLENGE; while it is null, EXTERNAL AUTHENTICATE falls through
     * to 6D00.
     */
    private byte[] rndIcc;
    /**
     * Session keys and counter stay null until BAC succeeds, and secure answers 6982 while sMac is
     * null.
     */
    private byte[] sEnc;
    private byte[] sMac;
    private byte[] ssc;
    /**
     * The file chosen by the last protected SELECT; it is null after an unknown id.
     */
    private byte[] selected;

    public SimulatedChip(String documentNumber, String dateOfBirth, String dateOfExpiry) throws GeneralSecurityException {
        BacInfo info = new BacInfo();
        info.setIdNumber(documentNumber);
        info.setDateOfBirth(dateOfBirth);
        info.setDateOfExpiry(dateOfExpiry);
        byte[] seed = AbstractReader.keySeed(info.getMrzInformation().getBytes(StandardCharsets.US_ASCII));
        kEnc = crypto.deriveKey(seed, 1);
        kMac = crypto.deriveKey(seed, 2);
    }

    /** A document's chip: DG1 with its MRZ, DG2 with a face and EF.SOD with their signed hashes (dates YYMMDD). */
    public static SimulatedChip of(String documentNumber, String dateOfBirth, String dateOfExpiry, String mrz) throws Exception {
        byte[] dg1 = ChipFiles.dg1(mrz);
        byte[] dg2 = ChipFiles.dg2();
        // Ids 0x0101, 0x0102 and 0x011D hold DG1, DG2 and EF.SOD, and the SOD hashes the very
        // arrays the chip serves.
        return new SimulatedChip(documentNumber, dateOfBirth, dateOfExpiry).file(0x0101, dg1).file(0x0102, dg2)
                .file(0x011D, ChipFiles.sod(dg1, dg2));
    }

    /** The phone has NFC, switched on. */
    public static void nfcOn(Context context) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true);
    }

    /** The chip is held to the phone: the NFC dispatch an activity set up brings it the chip's tag (onNewIntent). */
    public void holdTo(Context context) {
        // Set before the intent is delivered, so the activity's first transceive already finds
        // this chip.
        inField = this;
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        // Needs an activity that has enabled foreground dispatch: its saved pending intent is
        // copied and given a mock tag.
        Intent tag = new Intent(shadowOf(shadowOf(adapter).getIntent()).getSavedIntent())
                .putExtra(NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag());
        // Called by reflection because onNewIntent is protected.
        ReflectionHelpers.callInstanceMethod(shadowOf(adapter).getEnabledActivity(), "onNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, tag));
    }

    public SimulatedChip file(int fid, byte[] content) {
        // A file with the same id replaces the earlier one.
        files.put(fid, content);
        return this;
    }

    public byte[] answer(byte[] apdu) throws GeneralSecurityException {
        int ins = apdu[1] & 0xFF;
        // Class bits 0x0C mark secure messaging. They are tested before INS, so a protected SELECT
        // does not take the plain path.
        if ((apdu[0] & 0x0C) == 0x0C) {
            return secure(apdu);
        }
        if (ins == 0xA4) {
            return sw(0x9000);
        }
        if (ins == 0x84) {
            rndIcc = new byte[8];
            new SecureRandom().nextBytes(rndIcc);
            return AbstractReader.concat(rndIcc, sw(0x9000));
        }
        if (ins == 0x82 && rndIcc != null) {
            // The data after the 5-byte header is a 32-byte cryptogram followed by its 8-byte MAC.
            byte[] eIfd = Arrays.copyOfRange(apdu, 5, 37);
            byte[] mIfd = Arrays.copyOfRange(apdu, 37, 45);
            // The MAC is checked first, so a reader keyed from a different MRZ fails here.
            if (!MessageDigest.isEqual(mIfd, crypto.mac(kMac, crypto.pad(eIfd)))) {
                return sw(0x6300);
            }
            // The decrypted bytes are RND.IFD (0–7), the echoed RND.ICC (8–15) and K.IFD (16–31).
            byte[] s = crypto.decrypt(kEnc, eIfd);
            if (!Arrays.equals(Arrays.copyOfRange(s, 8, 16), rndIcc)) {
                return sw(0x6300);
            }
            byte[] rndIfd = Arrays.copyOfRange(s, 0, 8);
            byte[] kIcc = new byte[16];
            new SecureRandom().nextBytes(kIcc);
            byte[] eIcc = crypto.encrypt(kEnc, AbstractReader.concat(rndIcc, rndIfd, kIcc));
            byte[] seed = new byte[16];
            for (int i = 0; i < 16; i++) {
                // The session seed is K.IFD XOR K.ICC, byte by byte.
                seed[i] = (byte) (s[16 + i] ^ kIcc[i]);
            }
            sEnc = crypto.deriveKey(seed, 1);
            sMac = crypto.deriveKey(seed, 2);
            // The counter starts as the last four bytes of RND.ICC followed by the last four of
            // RND.IFD.
            ssc = AbstractReader.concat(Arrays.copyOfRange(rndIcc, 4, 8), Arrays.copyOfRange(rndIfd, 4, 8));
            // The answer is E.ICC (32 bytes), its MAC under kMac, then 9000.
            return AbstractReader.concat(eIcc, crypto.mac(kMac, crypto.pad(eIcc)), sw(0x9000));
        }
        return sw(0x6D00);
    }

    /** A command under secure messaging: checks its MAC, runs it and protects the answer. */
    private byte[] secure(byte[] apdu) throws GeneralSecurityException {
        if (sMac == null) {
            return sw(0x6982);
        }
        // Lc is read as one byte, so only short-length commands are handled.
        int length = apdu[4] & 0xFF;
        byte[] body = Arrays.copyOfRange(apdu, 5, 5 + length);
        byte[] data = null;
        int le = -1;
        int pos = 0;
        int macStart = -1;
        byte[] mac = null;
        while (pos < body.length) {
            int tag = body[pos] & 0xFF;
            int len = body[pos + 1] & 0xFF;
            int start = pos + 2;
            // A length is either one byte or 81 followed by one byte.
            if (len == 0x81) {
                len = body[pos + 2] & 0xFF;
                start = pos + 3;
            }
            byte[] value = Arrays.copyOfRange(body, start, start + len);
            if (tag == 0x87) {
                // The first byte of '87' is the padding indicator and is skipped before
                // decrypting.
                data = unpad(crypto.decrypt(sEnc, Arrays.copyOfRange(value, 1, value.length)));
            } else if (tag == 0x97) {
                le = value[0] & 0xFF;
            } else if (tag == 0x8E) {
                mac = value;
                // The command MAC covers the body only up to this '8E' object.
                macStart = pos;
            }
            pos = start + len;
        }
        // The counter goes up once before the command MAC and once before the answer MAC, so a
        // reader must step it twice per exchange; it moves even when the MAC check fails.
        increment();
        // The MAC input is the counter, then the padded CLA INS P1 P2, then the data objects
        // before '8E', with the whole padded once more.
        byte[] expected = crypto.mac(sMac, crypto.pad(AbstractReader.concat(ssc, crypto.pad(Arrays.copyOf(apdu, 4)),
                Arrays.copyOfRange(body, 0, macStart))));
        if (mac == null || !MessageDigest.isEqual(mac, expected)) {
            return sw(0x6988);
        }
        int ins = apdu[1] & 0xFF;
        byte[] result = null;
        int status = 0x9000;
        if (ins == 0xA4) {
            // Two data bytes form the file id, so 01 01 gives 0x0101; an unknown id answers 6A82
            // and clears the selection.
            selected = data == null ? null : files.get(((data[0] & 0xFF) << 8) | (data[1] & 0xFF));
            status = selected == null ? 0x6A82 : 0x9000;
        } else if (ins == 0xB0 && selected != null) {
            // The offset is P1's low seven bits followed by P2, so P1 01 with P2 00 reads from
            // 256.
            int offset = ((apdu[2] & 0x7F) << 8) | (apdu[3] & 0xFF);
            // Le 0 means 256 bytes, and the read stops at the file's end; an offset past the end
            // gives no data but still 9000.
            int end = Math.min(selected.length, offset + (le == 0 ? 256 : le));
            result = Arrays.copyOfRange(selected, Math.min(offset, selected.length), end);
        } else {
            status = 0x6D00;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (result != null && result.length > 0) {
            byte[] encrypted = AbstractReader.concat(new byte[]{0x01}, crypto.encrypt(sEnc, crypto.pad(result)));
            out.write(0x87);
            // Lengths from 128 to 255 need the 81 prefix.
            if (encrypted.length >= 0x80) {
                out.write(0x81);
            }
            out.write(encrypted.length);
            out.write(encrypted, 0, encrypted.length);
        }
        out.write(0x99);
        out.write(2);
        out.write(status >> 8);
        out.write(status);
        increment();
        byte[] objects = out.toByteArray();
        // The answer MAC covers the counter and the objects above, padded.
        byte[] answerMac = crypto.mac(sMac, crypto.pad(AbstractReader.concat(ssc, objects)));
        return AbstractReader.concat(objects, new byte[]{(byte) 0x8E, 8}, answerMac, sw(status));
    }

    private void increment() {
        // Big-endian increment with carry: … 00 FF becomes … 01 00.
        for (int i = ssc.length - 1; i >= 0; i--) {
            ssc[i]++;
            if (ssc[i] != 0) {
                break;
            }
        }
    }

    private static byte[] unpad(byte[] data) {
        int i = data.length - 1;
        // Trailing zeros are skipped and the 80 marker before them is cut too, so 41 42 80 00 00
        // gives 41 42.
        while (i > 0 && data[i] == 0) {
            i--;
        }
        return Arrays.copyOf(data, i);
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    /** The phone's IsoDep, connected to the chip in the field. */
    @Implements(IsoDep.class)
    public static class ShadowChipIsoDep extends ShadowIsoDep {

        @Implementation
        protected static IsoDep get(Tag tag) {
            return ShadowIsoDep.newInstance();
        }

        @Override
        @Implementation
        protected byte[] transceive(byte[] data) throws java.io.IOException {
            if (inField == null) {
                // With no chip in the field, the call fails the way a lost tag does.
                throw new java.io.IOException("Tag was lost.");
            }
            try {
                return inField.answer(data);
            } catch (GeneralSecurityException e) {
                throw new java.io.IOException(e);
            }
        }
    }
}
