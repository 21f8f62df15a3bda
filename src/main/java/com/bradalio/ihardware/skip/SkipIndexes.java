/*
 * Holds two int constants, TYPE_FIRST as 0 and TYPE_SECOND as 1.
 */
package com.bradalio.ihardware.skip;

public class SkipIndexes {

    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;

}
