/*
 * Tests the Basic Access Control pieces of the reader: BacInfo's check digits and key string,
 * DESedeReader's key seed and derived keys against fixed expected bytes, and a whole session with
 * SimulatedChip. The @Config shadow makes IsoDep send each command to SimulatedChip.inField; the
 * chip test sets that chip and a TagProvider tag, and leaveField clears both after every test so
 * that neither carries into the next one.
 */
package com.velnoria.verification.nfc.model.Reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.nfc.tech.IsoDep;

import com.velnoria.verification.nfc.model.TagProvider;
import com.velnoria.verification.nfc.model.Parser.DG1Parser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/** The MRZ and Basic Access Control rules the chip read rests on (ICAO 9303 parts 3 and 11). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SimulatedChip.ShadowChipIsoDep.class)
public class BacTest {

    /** DG1 of a TD1 card: '61' { '5F1F' MRZ }. */
    static byte[] dg1(String mrz) {
        byte[] text = mrz.getBytes(StandardCharsets.US_ASCII);
        byte[] inner = AbstractReader.concat(new byte[]{0x5F, 0x1F, (byte) text.length}, text);
        // Same layout as ChipFiles.dg1, but with one length byte each, which fits TD1: 90 for the
        // MRZ and 93 for the outer tag.
        return AbstractReader.concat(new byte[]{0x61, (byte) inner.length}, inner);
    }

    /**
     * Its number and dates are the values the simulated chip is keyed with in the session test.
     */
    static final String TD1 = "IDIRQAB12345671<<<<<<<<<<<<<<<" + "9005123M3001019IRQ<<<<<<<<<<<0" + "SAMPLE<<DEMO<USER<<<<<<<<<<<<<";

    @After
    public void leaveField() {
        SimulatedChip.inField = null;
        TagProvider.closeTag();
    }

    @Test
    public void checkDigitsFollowTheSevenThreeOneWeights() {
        // ICAO 9303 part 3 specimen: L898902C< → 3, 690806 → 1, 940623 → 6.
        assertEquals(3, BacInfo.checkDigit("L898902C<"));
        // Weights 7, 3, 1 repeat over the digits: 6·7 + 9·3 + 0·1 + 8·7 + 0·3 + 6·1 = 131, and 131
        // mod 10 = 1.
        assertEquals(1, BacInfo.checkDigit("690806"));
        assertEquals(6, BacInfo.checkDigit("940623"));
        BacInfo info = new BacInfo();
        info.setIdNumber("L898902C");
        info.setDateOfBirth("690806");
        info.setDateOfExpiry("940623");
        // The eight-character number comes back padded with '<' to nine, then its check digit,
        // then each date followed by its own check digit.
        assertEquals("L898902C<369080619406236", info.getMrzInformation());
    }

    @Test
    public void bacKeysMatchTheIcaoWorkedExample() throws Exception {
        // ICAO 9303 part 11, appendix D.2.
        DESedeReader reader = new DESedeReader();
        BacInfo info = new BacInfo();
        info.setIdNumber("L898902C");
        info.setDateOfBirth("690806");
        info.setDateOfExpiry("940623");
        reader.setBacInfo(info);
        byte[] seed = reader.bacKeySeed();
        assertArrayEquals(hex("239AB9CB282DAF66231DC5A4DF6BFBAE"), seed);
        // Counter 1 gives the encryption key and counter 2 the MAC key, the same way SimulatedChip
        // uses them.
        assertArrayEquals(hex("AB94FDECF2674FDFB9B391F85D7F76F2"), reader.deriveKey(seed, 1));
        assertArrayEquals(hex("7962D9ECE03D1ACD4C76089DCE131543"), reader.deriveKey(seed, 2));
    }

    @Test
    public void chipOpensToItsMrzAndRefusesAWrongOne() throws Exception {
        SimulatedChip.inField = new SimulatedChip("AB1234567", "900512", "300101").file(0x0101, dg1(TD1));
        // The shadowed IsoDep.get ignores its tag, so null works here.
        TagProvider.setTag(IsoDep.get(null));

        DESedeReader reader = new DESedeReader();
        BacInfo right = new BacInfo();
        right.setIdNumber("AB1234567");
        right.setDateOfBirth("900512");
        right.setDateOfExpiry("300101");
        reader.setBacInfo(right);
        reader.setProgressListener(new WeakReference<>(null));
        assertTrue(reader.initSession());
        // File id 01 01 is the DG1 the chip was built with.
        byte[] dg1 = reader.readFile(new byte[]{0x01, 0x01});
        assertNotNull(dg1);
        assertEquals("AB1234567", new DG1Parser(dg1).getDocumentNumber());

        DESedeReader wrong = new DESedeReader();
        BacInfo other = new BacInfo();
        other.setIdNumber("AB1234567");
        // One day off changes the key seed, so the chip's MAC check fails, it answers 6300, and
        // initSession returns false.
        other.setDateOfBirth("900513");
        other.setDateOfExpiry("300101");
        wrong.setBacInfo(other);
        assertFalse(wrong.initSession());
    }

    static byte[] hex(String hex) {
        // The '10' prefix keeps leading zero bytes that BigInteger would drop, and copyOfRange
        // cuts it off again: "00AB" becomes 0x1000AB, bytes 10 00 AB, then 00 AB.
        byte[] b = new BigInteger("10" + hex, 16).toByteArray();
        return java.util.Arrays.copyOfRange(b, 1, b.length);
    }
}
