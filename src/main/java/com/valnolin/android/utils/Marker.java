/*
 * Declares an empty public class with no fields or methods.
 */
package com.valnolin.android.utils;

public class Marker {
}
