package com.velnoria.verification.nfc.model.Reader;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * BAC and secure messaging with two-key triple DES (ICAO 9303 part 11): keys from SHA-1 with DES
 * parity, 3DES-CBC with a zero IV, and the ISO/IEC 9797-1 MAC algorithm 3 (retail MAC).
 */
public class DESedeReader extends AbstractReader {

    private static final byte[] ZERO_IV = new byte[8];

    /**
     * Ka || Kb: the first 16 bytes of SHA-1(keySeed || counter as 4 bytes), each byte with odd
     * parity.
     */
    @Override
    protected byte[] deriveKey(byte[] keySeed, int counter) throws GeneralSecurityException {
        byte[] input = concat(keySeed, new byte[]{(byte) (counter >> 24), (byte) (counter >> 16), (byte) (counter >> 8), (byte) counter});
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest(input), 16);
        for (int i = 0; i < key.length; i++) {
            int b = key[i] & 0xFE;
            key[i] = (byte) (Integer.bitCount(b) % 2 == 0 ? b | 0x01 : b);
        }
        return key;
    }

    @Override
    protected byte[] encrypt(byte[] key, byte[] data) throws GeneralSecurityException {
        return tripleDes(Cipher.ENCRYPT_MODE, desedeKey(key), ZERO_IV, data);
    }

    @Override
    protected byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException {
        return tripleDes(Cipher.DECRYPT_MODE, desedeKey(key), ZERO_IV, data);
    }

    /**
     * Retail MAC: single DES-CBC with Ka over all blocks, the last one finished with Ka, Kb^-1, Ka.
     * Single DES is run as triple DES with Ka three times.
     */
    @Override
    protected byte[] mac(byte[] key, byte[] data) throws GeneralSecurityException {
        byte[] ka = Arrays.copyOfRange(key, 0, 8);
        byte[] iv = ZERO_IV;
        int lastBlock = data.length - 8;
        if (lastBlock > 0) {
            byte[] chained = tripleDes(Cipher.ENCRYPT_MODE, concat(ka, ka, ka), ZERO_IV, Arrays.copyOf(data, lastBlock));
            iv = Arrays.copyOfRange(chained, chained.length - 8, chained.length);
        }
        return tripleDes(Cipher.ENCRYPT_MODE, desedeKey(key), iv, Arrays.copyOfRange(data, lastBlock, data.length));
    }

    @Override
    protected int getBlockSize() {
        return 8;
    }

    /** Ka || Kb || Ka for the 24-byte DESede key. */
    private static byte[] desedeKey(byte[] key) {
        return concat(key, Arrays.copyOfRange(key, 0, 8));
    }

    private static byte[] tripleDes(int mode, byte[] key, byte[] iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "DESede"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }
}
