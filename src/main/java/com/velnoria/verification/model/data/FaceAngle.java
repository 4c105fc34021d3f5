/*
 * Int constants 1, 2 and 3 for the left, right and center face directions.
 */
package com.velnoria.verification.model.data;

public class FaceAngle {
    public static final int LEFT = 0x001;
    public static final int RIGHT = 0x002;
    public static final int CENTER = 0x003;
}
