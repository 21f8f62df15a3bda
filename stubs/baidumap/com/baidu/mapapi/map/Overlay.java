// Stand-in for the Baidu Map SDK (com.baidu.lbsyun, not served by Maven Central): a thing drawn on the map.
package com.baidu.mapapi.map;

public class Overlay {
}
