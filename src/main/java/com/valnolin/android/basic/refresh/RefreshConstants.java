/*
 * Declares an empty class with no fields or methods.
 */
package com.valnolin.android.basic.refresh;

public class RefreshConstants {
}
