// Stand-in for the Baidu Map SDK (com.baidu.lbsyun, not served by Maven Central): a marker's image.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
