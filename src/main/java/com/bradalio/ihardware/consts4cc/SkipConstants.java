package com.bradalio.ihardware.consts4cc;

/**
 * Constants the skipping-rope pages and the adapters that implement this interface share.
 */
public interface SkipConstants {
}
