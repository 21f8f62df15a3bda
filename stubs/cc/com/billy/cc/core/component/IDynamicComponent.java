/*
 * Stand-in for com.billy.cc.core.component.IDynamicComponent (CC component bus, not served by any
 * registry): a component registered and unregistered at run time (CC.registerComponent).
 */
package com.billy.cc.core.component;

public interface IDynamicComponent extends IComponent {
}
