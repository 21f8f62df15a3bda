/*
 * Stand-in for com.billy.cc.core.component.IMainThread (CC component bus, not served by any
 * registry): lets a component ask that an action runs on the main thread.
 */
package com.billy.cc.core.component;

public interface IMainThread {

    /** true: run on the main thread; false or null: run where the call puts it. */
    Boolean shouldActionRunOnMainThread(String actionName, CC cc);
}
