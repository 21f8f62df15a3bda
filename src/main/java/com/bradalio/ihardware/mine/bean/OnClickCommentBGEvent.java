/*
 * Carries one MsgBean as an event object typed as a Marker; the constructor and setter store the
 * reference as given, null included, and getModel returns it.
 */
package com.bradalio.ihardware.mine.bean;

import com.bradalio.ihardware.base.bean.MsgBean;
import com.valnolin.android.network.marker.Marker;

public class OnClickCommentBGEvent implements Marker {

    private MsgBean model;

    public OnClickCommentBGEvent(MsgBean model) {
        this.model = model;
    }

    public MsgBean getModel() {
        return model;
    }

    public void setModel(MsgBean model) {
        this.model = model;
    }

}
