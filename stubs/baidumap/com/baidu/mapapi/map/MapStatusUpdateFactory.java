// Stand-in for the Baidu Map SDK (com.baidu.lbsyun, not served by Maven Central): makes status changes.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
