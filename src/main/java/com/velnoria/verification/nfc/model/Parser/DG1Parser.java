package com.velnoria.verification.nfc.model.Parser;

import java.nio.charset.StandardCharsets;

/**
 * DG1 of an eMRTD (ICAO 9303 part 10): template '61' holding the MRZ in '5F1F'. The MRZ is read as
 * TD1 (3 lines of 30), TD2 (2 of 36) or TD3 (2 of 44). Fields keep MRZ characters, with the '<'
 * fillers removed; dates are YYMMDD.
 */
public class DG1Parser {

    private String mrzText;
    private String documentCode;
    private String issuingStateCode;
    private String documentNumber;
    private String dateOfBirth;
    private String gender;
    private String dateOfExpiry;
    private String nationalityCode;
    private String surname;
    private String givenNames;

    public DG1Parser(byte[] dg1) {
        byte[] mrz = TlvParser.find(dg1, 0x61, 0x5F1F);
        if (mrz == null) {
            throw new IllegalArgumentException("DG1 without MRZ");
        }
        mrzText = new String(mrz, StandardCharsets.US_ASCII);

        String nameField;
        if (mrzText.length() == 90) {
            String line1 = mrzText.substring(0, 30);
            String line2 = mrzText.substring(30, 60);
            documentCode = line1.substring(0, 2);
            issuingStateCode = line1.substring(2, 5);
            documentNumber = line1.substring(5, 14);
            if (line1.charAt(14) == '<') {
                // A number longer than 9 goes on in the optional data, ending with its check digit.
                String rest = line1.substring(15);
                int end = rest.indexOf('<');
                rest = end < 0 ? rest : rest.substring(0, end);
                if (rest.length() > 1) {
                    documentNumber = documentNumber + rest.substring(0, rest.length() - 1);
                }
            }
            dateOfBirth = line2.substring(0, 6);
            gender = line2.substring(7, 8);
            dateOfExpiry = line2.substring(8, 14);
            nationalityCode = line2.substring(15, 18);
            nameField = mrzText.substring(60, 90);
        } else if (mrzText.length() == 72 || mrzText.length() == 88) {
            int lineLength = mrzText.length() / 2;
            String line1 = mrzText.substring(0, lineLength);
            String line2 = mrzText.substring(lineLength);
            documentCode = line1.substring(0, 2);
            issuingStateCode = line1.substring(2, 5);
            nameField = line1.substring(5);
            documentNumber = line2.substring(0, 9);
            nationalityCode = line2.substring(10, 13);
            dateOfBirth = line2.substring(13, 19);
            gender = line2.substring(20, 21);
            dateOfExpiry = line2.substring(21, 27);
        } else {
            throw new IllegalArgumentException("Unknown MRZ length " + mrzText.length());
        }

        documentCode = clean(documentCode);
        issuingStateCode = clean(issuingStateCode);
        documentNumber = clean(documentNumber);
        nationalityCode = clean(nationalityCode);

        int separator = nameField.indexOf("<<");
        if (separator < 0) {
            surname = clean(nameField);
            givenNames = "";
        } else {
            surname = clean(nameField.substring(0, separator));
            givenNames = clean(nameField.substring(separator + 2));
        }
    }

    /** Fillers inside a field become spaces; leading and trailing ones go. */
    private static String clean(String field) {
        return field.replace('<', ' ').trim().replaceAll(" +", " ");
    }

    /** The MRZ characters as stored on the chip, lines joined without separators. */
    public String getMrzText() {
        return mrzText;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getIssuingStateCode() {
        return issuingStateCode;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /** "M", "F" or "<" when unspecified. */
    public String getGender() {
        return gender;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    public String getSurname() {
        return surname;
    }

    public String getGivenNames() {
        return givenNames;
    }
}
