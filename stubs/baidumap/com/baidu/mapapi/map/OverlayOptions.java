// Stand-in for the Baidu Map SDK (com.baidu.lbsyun, not served by Maven Central): what an overlay is made from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
