package com.velnoria.verification.nfc.model.Reader;

/**
 * The three MRZ values that Basic Access Control keys are made from (ICAO 9303 part 11): the
 * document number as printed in the MRZ, the date of birth and the date of expiry, both YYMMDD.
 */
public class BacInfo {

    private String idNumber;
    private String dateOfBirth;
    private String dateOfExpiry;

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    /**
     * MRZ_information: document number (filled with '<' to 9 characters) + check digit, date of
     * birth + check digit, date of expiry + check digit.
     */
    String getMrzInformation() {
        StringBuilder number = new StringBuilder(idNumber.trim().toUpperCase());
        while (number.length() < 9) {
            number.append('<');
        }
        return number.toString() + checkDigit(number.toString())
                + dateOfBirth + checkDigit(dateOfBirth)
                + dateOfExpiry + checkDigit(dateOfExpiry);
    }

    /**
     * MRZ check digit: character values (digits as such, A-Z 10-35, '<' 0) weighted 7, 3, 1 in
     * turn, summed, modulo 10.
     */
    static int checkDigit(String value) {
        final int[] weights = {7, 3, 1};
        int sum = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            int charValue;
            if (c >= '0' && c <= '9') {
                charValue = c - '0';
            } else if (c >= 'A' && c <= 'Z') {
                charValue = c - 'A' + 10;
            } else {
                charValue = 0;
            }
            sum += charValue * weights[i % 3];
        }
        return sum % 10;
    }
}
