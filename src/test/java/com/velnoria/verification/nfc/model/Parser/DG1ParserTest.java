/*
 * Builds DG1 bytes around a fixed MRZ with dg1 and checks the fields DG1Parser returns, once for a
 * three-line TD1 card and once for a two-line TD3 passport.
 */
package com.velnoria.verification.nfc.model.Parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** DG1: the MRZ in '61'/'5F1F', read as TD1 (ID card) or TD3 (passport). */
public class DG1ParserTest {

    /**
     * Both lengths are single bytes, which BER reads as short form only below 0x80: the
     * 90-character TD1 gives an inner length of 90 and an outer one of 93.
     */
    private static byte[] dg1(String mrz) {
        byte[] text = mrz.getBytes(StandardCharsets.US_ASCII);
        byte[] out = new byte[text.length + 5];
        out[0] = 0x61;
        out[1] = (byte) (text.length + 3);
        out[2] = 0x5F;
        out[3] = 0x1F;
        out[4] = (byte) text.length;
        System.arraycopy(text, 0, out, 5, text.length);
        return out;
    }

    @Test
    public void readsTheFieldsOfIdCardAndPassportMrz() {
        DG1Parser card = new DG1Parser(dg1("IDIRQAB12345671<<<<<<<<<<<<<<<" + "9005123M3001019IRQ<<<<<<<<<<<0"
                + "SAMPLE<<DEMO<USER<<<<<<<<<<<<<"));
        assertEquals("ID", card.getDocumentCode());
        assertEquals("IRQ", card.getIssuingStateCode());
        // IDIRQ is followed by AB1234567 and then its check digit 1, which the parser leaves out.
        assertEquals("AB1234567", card.getDocumentNumber());
        assertEquals("900512", card.getDateOfBirth());
        assertEquals("300101", card.getDateOfExpiry());
        assertEquals("M", card.getGender());
        assertEquals("IRQ", card.getNationalityCode());
        assertEquals("SAMPLE", card.getSurname());
        // A single '<' between names reads as a space; the '<<' after SAMPLE ends the surname.
        assertEquals("DEMO USER", card.getGivenNames());

        // ICAO 9303 part 4 specimen passport.
        DG1Parser passport = new DG1Parser(dg1("P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<"
                + "L898902C36UTO7408122F1204159ZE184226B<<<<<10"));
        assertEquals("L898902C3", passport.getDocumentNumber());
        assertEquals("UTO", passport.getIssuingStateCode());
        assertEquals("740812", passport.getDateOfBirth());
        assertEquals("120415", passport.getDateOfExpiry());
        assertEquals("F", passport.getGender());
        assertEquals("ERIKSSON", passport.getSurname());
        assertEquals("ANNA MARIA", passport.getGivenNames());
    }
}
