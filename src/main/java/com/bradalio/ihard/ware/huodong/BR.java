/*
 * Fixed ids by which bindings name variables: _all 0, item 1.
 */
package com.bradalio.ihard.ware.huodong;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
}
