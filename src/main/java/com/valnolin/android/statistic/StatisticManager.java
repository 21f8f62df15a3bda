/*
 * Declares an empty class with no fields or methods.
 */
package com.valnolin.android.statistic;

public class StatisticManager {
}
