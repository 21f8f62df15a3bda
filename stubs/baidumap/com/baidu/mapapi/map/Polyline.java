// Stand-in for the Baidu Map SDK (com.baidu.lbsyun, not served by Maven Central): a line drawn on the map.
package com.baidu.mapapi.map;

public class Polyline extends Overlay {
}
