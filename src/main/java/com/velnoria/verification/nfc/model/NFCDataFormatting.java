/*
 * Turns raw chip file bytes into model objects. createDG1Data hands DG1 bytes to DG1Parser and
 * copies its values into a PrimaryInformationModel. createSodData does the same for EF.SOD bytes,
 * using EFSODParser and a DocumentSecurityModel. Both methods keep no state and are independent of
 * each other. The DG1 dates are rewritten from yyMMdd to dd/MM/yyyy, while the SOD validity
 * strings are copied as the parser returns them.
 */
package com.velnoria.verification.nfc.model;

import com.velnoria.verification.nfc.model.Parser.DG1Parser;
import com.velnoria.verification.nfc.model.Parser.EFSODParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class NFCDataFormatting {

    /**
     * method to parse and handle the DG1 data
     *
     * @param inputStream byte array from NFC Chip DG1 input stream
     * @return PrimaryInformationModel object
     */
    public static NFCDataModel.PrimaryInformationModel createDG1Data(byte[] inputStream) {

        DG1Parser dg1Parser = new DG1Parser(inputStream);

        NFCDataModel nfcDataModel = new NFCDataModel();
        // The model classes are inner classes, so a throwaway NFCDataModel is needed to create
        // one, and the result keeps a reference to that otherwise empty outer object.
        NFCDataModel.PrimaryInformationModel primaryInfoModel = nfcDataModel.new PrimaryInformationModel();

        primaryInfoModel.setDocumentType(dg1Parser.getDocumentCode());
        primaryInfoModel.setIssuingStateCode(dg1Parser.getIssuingStateCode());
        primaryInfoModel.setDocumentNumber(dg1Parser.getDocumentNumber());
        // Expiry years fall in the hundred years from 1 February 2000, so "300115" becomes
        // "15/01/2030".
        primaryInfoModel.setDateOfExpiry(format6digitDate(dg1Parser.getDateOfExpiry(), 2000));
        primaryInfoModel.setGender(dg1Parser.getGender());
        primaryInfoModel.setNationality(dg1Parser.getNationalityCode());

        primaryInfoModel.setLastName(dg1Parser.getSurname());
        primaryInfoModel.setFirstName(dg1Parser.getGivenNames());
        // Birth years fall in the hundred years from 1 February 1915. So "850312" becomes
        // "12/03/1985", while "150120" would land before the window start in 1915 and becomes
        // "20/01/2015".
        primaryInfoModel.setDateOfBirth(format6digitDate(dg1Parser.getDateOfBirth(), 1915));

        return primaryInfoModel;

    }

    /**
     * method to parse and handle the SOD data
     *
     * @param inputStream byte array from NFC Chip sod input stream
     * @return DocumentSecurityModel object
     */
    public static NFCDataModel.DocumentSecurityModel createSodData(byte[] inputStream) {

        EFSODParser sodParser = new EFSODParser(inputStream);

        NFCDataModel nfcDataModel = new NFCDataModel();
        NFCDataModel.DocumentSecurityModel docSecurityModel = nfcDataModel.new DocumentSecurityModel();

        docSecurityModel.setIssuerCountry(sodParser.getIssuerCountry());
        docSecurityModel.setIssuerCertAuthority(sodParser.getIssuerCertificationAuthority());
        docSecurityModel.setIssuerOrganization(sodParser.getIssuerOrganization());
        docSecurityModel.setIssuerOrgUnit(sodParser.getIssuerOrganizationalUnit());

        docSecurityModel.setSignatureAlgorithm(sodParser.getSignatureAlgorithm());
        docSecurityModel.setLdsHashAlgorithm(sodParser.getLdsHashAlgorithm());

        docSecurityModel.setValidFromString(sodParser.getValidFromString());
        docSecurityModel.setValidUntilString(sodParser.getValidUntilString());

        return docSecurityModel;
    }

    // method to handle/format the 6 digit information
    private static String format6digitDate(String str6digitDate, int prescribedYear) {

        SimpleDateFormat sdfSource = new SimpleDateFormat("yyMMdd");
        sdfSource.set2DigitYearStart(new GregorianCalendar(prescribedYear, Calendar.FEBRUARY, 1).getTime());

        try {
            Date date = sdfSource.parse(str6digitDate);
            SimpleDateFormat sdfDestination = new SimpleDateFormat("dd/MM/yyyy");
            return sdfDestination.format(date);

        } catch (Exception e) {
            // Any failure, including a null input or text that does not start with digits, yields
            // an empty string instead of an exception. Parsing is lenient, so out-of-range values
            // such as month 13 roll over rather than fail.
            return "";
        }


    }
}
