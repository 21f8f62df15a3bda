/*
 * Plain mutable holder pairing a name string with an Android Context, read and written only
 * through its getters and setters.
 */
package com.bradalio.ihardware.ad;

import android.content.Context;

public class AdConfig {
    private String name;
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
