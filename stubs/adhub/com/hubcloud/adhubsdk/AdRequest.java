// Stand-in for the older AdHub SDK (com.hubcloud.adhubsdk, not served by any registry): an ad
// request; no targeting is kept.
package com.hubcloud.adhubsdk;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
