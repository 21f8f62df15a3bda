// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by Maven Central):
// the legend (only switched on or off here).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
