/*
 * Decodes EF.SOD bytes once, in the constructor, into strings the getters return: the hash
 * algorithm of the security object, and the issuer name parts, signature algorithm and validity
 * period of the first certificate in the SignedData. TlvParser strips the '77' template, Bouncy
 * Castle parses the CMS structure, and any exception inside the parse becomes an
 * IllegalArgumentException.
 */
package com.velnoria.verification.nfc.model.Parser;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * EF.SOD of an eMRTD (ICAO 9303 part 10): template '77' holding a CMS SignedData whose content is
 * the LDS security object (hash algorithm and data-group hashes), signed with the document signer
 * certificate carried in the SignedData.
 */
public class EFSODParser {

    /**
     * The issuer and certificate fields stay null when the SignedData carries no certificate; each
     * issuer part is also null when the issuer name lacks it.
     */
    private String issuerCountry;
    private String issuerCertificationAuthority;
    private String issuerOrganization;
    private String issuerOrganizationalUnit;
    private String signatureAlgorithm;
    private String ldsHashAlgorithm;
    private String validFromString;
    private String validUntilString;

    public EFSODParser(byte[] sod) {
        byte[] content = TlvParser.find(sod, 0x77);
        if (content == null) {
            throw new IllegalArgumentException("EF.SOD without template");
        }
        try {
            CMSSignedData signedData = new CMSSignedData(content);
            DefaultAlgorithmNameFinder nameFinder = new DefaultAlgorithmNameFinder();

            // LDSSecurityObject ::= SEQUENCE { version, hashAlgorithm, dataGroupHashValues, ... }
            ASN1Sequence securityObject = ASN1Sequence.getInstance(signedData.getSignedContent().getContent());
            // Index 0 is the version, so index 1 is hashAlgorithm; a shorter sequence throws and
            // is reported as an invalid SignedData.
            AlgorithmIdentifier hashAlgorithm = AlgorithmIdentifier.getInstance(securityObject.getObjectAt(1));
            ldsHashAlgorithm = nameFinder.getAlgorithmName(hashAlgorithm);

            // A null selector matches every certificate in the store; the first one the collection
            // yields is taken as the document signer.
            Collection<X509CertificateHolder> certificates = signedData.getCertificates().getMatches(null);
            if (!certificates.isEmpty()) {
                X509CertificateHolder documentSigner = certificates.iterator().next();
                X500Name issuer = documentSigner.getIssuer();
                issuerCountry = rdnValue(issuer, BCStyle.C);
                issuerCertificationAuthority = rdnValue(issuer, BCStyle.CN);
                issuerOrganization = rdnValue(issuer, BCStyle.O);
                issuerOrganizationalUnit = rdnValue(issuer, BCStyle.OU);
                signatureAlgorithm = nameFinder.getAlgorithmName(documentSigner.getSignatureAlgorithm());
                // Dates are written in UTC, so the text is the same whatever the device time zone.
                validFromString = formatDate(documentSigner.getNotBefore());
                validUntilString = formatDate(documentSigner.getNotAfter());
            }
        } catch (Exception e) {
            // Any exception ends construction here, so no partly filled parser is returned.
            throw new IllegalArgumentException("EF.SOD is not a valid SignedData", e);
        }
    }

    /**
     * Only the first RDN of the type is read, and of a multi-valued RDN only its first attribute;
     * an absent type gives null.
     */
    private static String rdnValue(X500Name name, ASN1ObjectIdentifier type) {
        RDN[] rdns = name.getRDNs(type);
        if (rdns.length == 0) {
            return null;
        }
        ASN1Encodable value = rdns[0].getFirst().getValue();
        return IETFUtils.valueToString(value);
    }

    /** UTC, as yyyy-MM-dd HH:mm:ss. */
    private static String formatDate(Date date) {
        // A new formatter on each call, as SimpleDateFormat keeps mutable state; Locale.US keeps
        // the digits ASCII whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** Country (C) of the document signer certificate's issuer. */
    public String getIssuerCountry() {
        return issuerCountry;
    }

    /** Common name (CN) of the issuer, the country signing CA. */
    public String getIssuerCertificationAuthority() {
        return issuerCertificationAuthority;
    }

    /**
     * Organization (O) of the issuer, or null when absent.
     */
    public String getIssuerOrganization() {
        return issuerOrganization;
    }

    /**
     * Organizational unit (OU) of the issuer, or null when absent.
     */
    public String getIssuerOrganizationalUnit() {
        return issuerOrganizationalUnit;
    }

    /** Signature algorithm of the document signer certificate, e.g. SHA256WITHRSA. */
    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    /** Hash algorithm of the data-group hashes, e.g. SHA256. */
    public String getLdsHashAlgorithm() {
        return ldsHashAlgorithm;
    }

    /**
     * Start of the certificate's validity, formatted by formatDate.
     */
    public String getValidFromString() {
        return validFromString;
    }

    /**
     * End of the certificate's validity, in the same UTC format.
     */
    public String getValidUntilString() {
        return validUntilString;
    }
}
