// Stand-in for the Baidu Location SDK (com.baidu.lbsyun, not served by Maven Central): receives position fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
