/*
 * Holds two-byte identifiers for the chip's EF.COM, DG1, DG2 and EF.SOD files. The arrays are
 * shared and non-final, so writing to one changes it for every reader.
 */
package com.velnoria.verification.nfc.model.Constants;

/**
 * Abundant constants for Mrtd
 */
public class MrtdConstants {

    public static byte[] FID_EF_COM = new byte[] { 0x01, 0x1E };
    public static byte[] FID_DG1 = new byte[] { 0x01, 0x01 };
    public static byte[] FID_DG2 = new byte[] { 0x01, 0x02 };
    public static byte[] FID_EF_SOD = new byte[] { 0x01, 0x1D };

}
