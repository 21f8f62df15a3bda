/*
 * Stand-in for com.billy.cc.core.component.IComponent (CC component bus, not served by any
 * registry): a component answers the calls made to its name.
 */
package com.billy.cc.core.component;

public interface IComponent {

    /** The name callers pass to CC.obtainBuilder. */
    String getName();

    /**
     * Handles a call. Returns true when the result is sent later through CC.sendCCResult,
     * false when it was sent (or needs none) before returning.
     */
    boolean onCall(CC cc);
}
