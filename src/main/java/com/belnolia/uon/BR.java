/*
 * Integer ids for data-binding variable names: _all is 0, and the rest run from 1 in alphabetical
 * order.
 */
package com.belnolia.uon;

public class BR {
    public static final int _all = 0;
    public static final int category = 1;
    public static final int episode = 2;
    public static final int liveCategory = 3;
    public static final int liveStream = 4;
    public static final int movie = 5;
    public static final int movieCategory = 6;
    public static final int series = 7;
}
