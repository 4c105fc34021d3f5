/*
 * Declares an empty class with no fields or methods.
 */
package com.velnoria.verification.nfc.model.Constants;

public class Iso19794Constants {
}
