/*
 * Stand-in for the daimajia AndroidViewAnimations library's Techniques (not served on Maven
 * Central): the named view animations the program plays, each as a start and end vertical offset
 * in view heights.
 */
package com.daimajia.androidanimations.library;

public enum Techniques {
    SlideInUp(1f, 0f),
    SlideOutDown(0f, 1f);

    final float fromHeights;
    final float toHeights;

    Techniques(float fromHeights, float toHeights) {
        this.fromHeights = fromHeights;
        this.toHeights = toHeights;
    }
}
