/*
 * String constants for six ID document types, such as national ID, passport and driving licence,
 * used as short string keys.
 */
package com.velnoria.verification.model.data;

public class IDType {
    public static final String NID = "nid";
    public static final String OLDNID = "oldNid";
    public static final String PASSPORT = "passport";
    public static final String DRIVING_LICENCE = "dl";
    public static final String RESIDENT_IDENTITY_CARD = "residentCard";
    public static final String FACE_ID_CARD = "faceID";
}
