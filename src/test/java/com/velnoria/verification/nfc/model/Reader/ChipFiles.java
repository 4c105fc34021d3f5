/*
 * Produces the contents of a simulated eMRTD's files for SimulatedChip.of, all encoded through
 * tlv. mrz builds a nameless TD3 text whose check digits come from BacInfo, dg1 wraps it, dg2
 * wraps a blank JPEG in a face record, and sod hashes the given DG1 and DG2 with SHA-256 and signs
 * the result with a newly made RSA key. Because sod hashes exactly the bytes it receives, it must
 * get the same DG1 and DG2 arrays the chip serves.
 */
package com.velnoria.verification.nfc.model.Reader;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Date;

import javax.imageio.ImageIO;

/**
 * The files an issuer writes on an eMRTD chip (ICAO 9303 part 10), for the simulated chip: DG1 with the MRZ, DG2
 * with a JPEG face in an ISO/IEC 19794-5 record, and EF.SOD signed by a document signer of the issuing state.
 */
public final class ChipFiles {

    private ChipFiles() {
    }

    /** BER-TLV with a one- or two-byte tag and a definite length. */
    static byte[] tlv(int tag, byte[] value) {
        // Tags above 0xFF take two bytes, high byte first: 0x5F1F gives 5F 1F and 0x61 gives 61,
        // so only tags up to 0xFFFF fit.
        byte[] t = tag > 0xFF ? new byte[]{(byte) (tag >> 8), (byte) tag} : new byte[]{(byte) tag};
        // Lengths use short form below 0x80, then 81 nn up to 255, then 82 hh ll: a 300-byte value
        // gives 82 01 2C.
        byte[] l = value.length < 0x80 ? new byte[]{(byte) value.length}
                : value.length <= 0xFF ? new byte[]{(byte) 0x81, (byte) value.length}
                : new byte[]{(byte) 0x82, (byte) (value.length >> 8), (byte) value.length};
        return AbstractReader.concat(t, l, value);
    }

    /** A passport's MRZ (TD3, two lines of 44) with this number and these dates (YYMMDD), no name, and its check digits. */
    public static String mrz(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        BacInfo info = new BacInfo();
        info.setIdNumber(documentNumber);
        info.setDateOfBirth(dateOfBirth);
        info.setDateOfExpiry(dateOfExpiry);
        String key = info.getMrzInformation();
        // With a nine-character number the 24-character key holds number and check (10), birth
        // date and check (7), and expiry and check (7); IRQ goes in as nationality, '<' as sex,
        // and '<' fills the line to 43 characters.
        String line2 = String.format("%-43s", key.substring(0, 10) + "IRQ" + key.substring(10, 17) + "<" + key.substring(17))
                .replace(' ', '<');
        return String.format("%-44s", "P<IRQ").replace(' ', '<') + line2
                + BacInfo.checkDigit(line2.substring(0, 10) + line2.substring(13, 20) + line2.substring(21));
    }

    /** DG1: '61' { '5F1F' MRZ }. */
    public static byte[] dg1(String mrz) {
        return tlv(0x61, tlv(0x5F1F, mrz.getBytes(StandardCharsets.US_ASCII)));
    }

    /** DG2: '75' { '7F61' { '02' count, '7F60' { '5F2E' facial record } } } around a JPEG face. */
    public static byte[] dg2() throws Exception {
        // A new TYPE_INT_RGB image is all black, and the JDK's ImageIO writes it as JPEG.
        BufferedImage face = new BufferedImage(24, 32, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(face, "jpg", jpeg);
        byte[] image = jpeg.toByteArray();
        // The block length counts the 20-byte facial information, the 12-byte image information
        // and the JPEG. The record length adds the 14-byte general header (format, version,
        // length, face count 1). Both lengths keep only their two low bytes, so each must stay
        // under 65536.
        int block = 20 + 12 + image.length;
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(new byte[]{'F', 'A', 'C', 0, '0', '1', '0', 0});
        record.write(new byte[]{0, 0, (byte) ((14 + block) >> 8), (byte) (14 + block), 0, 1});
        record.write(new byte[]{0, 0, (byte) (block >> 8), (byte) block, 0, 0});
        // After the block length and zero feature points, everything is zero, so gender, pose,
        // image type (0, which is JPEG), width and height are left unset.
        record.write(new byte[14 + 12]);
        record.write(image);
        byte[] template = AbstractReader.concat(tlv(0x02, new byte[]{1}), tlv(0x7F60, tlv(0x5F2E, record.toByteArray())));
        return tlv(0x75, tlv(0x7F61, template));
    }

    /** EF.SOD: '77' { CMS SignedData of the LDS security object (SHA-256 hashes of the data groups) }. */
    public static byte[] sod(byte[] dg1, byte[] dg2) throws Exception {
        byte[][] groups = {dg1, dg2};
        ASN1EncodableVector hashes = new ASN1EncodableVector();
        for (int i = 0; i < groups.length; i++) {
            ASN1EncodableVector hash = new ASN1EncodableVector();
            // Data group numbers follow array order: DG1 is 1 and DG2 is 2.
            hash.add(new ASN1Integer(i + 1));
            hash.add(new DEROctetString(MessageDigest.getInstance("SHA-256").digest(groups[i])));
            hashes.add(new DERSequence(hash));
        }
        ASN1EncodableVector lds = new ASN1EncodableVector();
        // The LDS security object holds version 0, SHA-256 as hash algorithm, then the group
        // hashes.
        lds.add(new ASN1Integer(0));
        lds.add(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256));
        lds.add(new DERSequence(hashes));

        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate());
        // The certificate is signed with its own key, so issuer and document signer share one RSA
        // key pair, and that pair changes on every call.
        X509CertificateHolder documentSigner = new JcaX509v3CertificateBuilder(
                new X500Name("C=IQ,O=Republic of Iraq,OU=Nationality Directorate,CN=CSCA Iraq"), BigInteger.ONE,
                new Date(1577836800000L), new Date(1893456000000L), new X500Name("C=IQ,CN=Document Signer"),
                keys.getPublic()).build(signer);
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                .build(signer, documentSigner));
        generator.addCertificate(documentSigner);
        byte[] content = new DERSequence(lds).getEncoded();
        // 2.23.136.1.1.1 is the ICAO content type of the LDS security object; true keeps the
        // content inside the SignedData.
        byte[] signed = generator.generate(new CMSProcessableByteArray(new ASN1ObjectIdentifier("2.23.136.1.1.1"), content), true)
                .getEncoded();
        return tlv(0x77, signed);
    }
}
