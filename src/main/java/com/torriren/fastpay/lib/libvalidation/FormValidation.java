package com.torriren.fastpay.lib.libvalidation;

import android.util.Patterns;

/**
 * Form validation checker
 * <p>
 * isValidEmail
 * isValidPassword
 * notEmptyField
 * checkConfirmPassword
 * <p>
 * 0 = valid
 * 1 = null
 * 2 = field empty
 * 3 = confirm password miss match
 * 4 = password length error
 * <p>
 * -1 = Something wrong
 */

public class FormValidation {

  public static final int VALID = 0;
  public static final int FIELD_NULL = 1;
  public static final int FIELD_EMPTY = 2;
  public static final int PASSWORD_MISS_MATCH = 3;
  public static final int ERROR_PASSWORD_MIN_LENGTH = 4;
  public static final int INVALID = -1;

  // mimimum password length
  private static final int PASSWORD_MIN_LENGTH = 6;

  /**
   * An empty string fails the pattern and returns INVALID, not FIELD_EMPTY.
   */
  public static int isValidEmail(String email) {
    // check for valid if field is null
    if (email == null) {
      return FIELD_NULL;
    }
    // return if invalid or valid
    return (!Patterns.EMAIL_ADDRESS.matcher(email)
        .matches()) ? INVALID : VALID;
  }

  // check password has the minimum length
  public static int isValidPassword(String password) {
    // A null password throws and returns INVALID. A 5-character password gives
    // ERROR_PASSWORD_MIN_LENGTH and a 6-character one gives VALID.
    try {
      return password.length() < PASSWORD_MIN_LENGTH ? ERROR_PASSWORD_MIN_LENGTH : VALID;
    } catch (Exception e) {
      return INVALID;
    }
  }

  // check is field is empty or not
  public static int notEmptyField(String fieldText) {
    // Whitespace such as "  " counts as non-empty. Null is reported through the catch as
    // FIELD_NULL.
    try {
      return fieldText.toString().isEmpty() ? FormValidation.FIELD_EMPTY : FormValidation.VALID;
    } catch (Exception e) {
      return FormValidation.FIELD_NULL;
    }
  }

  /**
   * The comparison is exact and case-sensitive. A null password returns INVALID, while a null
   * confirmation with a non-null password returns PASSWORD_MISS_MATCH.
   */
  public static int checkConfirmPassword(String password, String confPassword) {
    try {
      return !password.equals(confPassword) ? PASSWORD_MISS_MATCH : VALID;
    } catch (Exception e) {
      return INVALID;
    }
  }
}
