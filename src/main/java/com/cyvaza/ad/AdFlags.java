/*
 * Mutable pair of ad flags, enabled and closable, both false until set; each setter returns this
 * so calls can be chained.
 */
package com.cyvaza.ad;

public class AdFlags {
    public boolean enabled;
    public boolean closable;

    public AdFlags setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdFlags setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public boolean isClosable() {
        return closable;
    }
}
