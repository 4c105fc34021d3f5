/*
 * Two three-letter string codes, each naming an ordering of left, right and center.
 */
package com.velnoria.verification.model.data;

public class FaceVerificationType {
    public static final String LEFT_RIGHT_CENTER = "LRC";
    public static final String CENTER_LEFT_RIGHT = "CLR";
}
