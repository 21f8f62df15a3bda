// Stand-in for the China Mobile SSO SDK (com.cmic.sso.sdk, not served by any registry): the click
// callback of a view added to the operator's auth page.
package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
