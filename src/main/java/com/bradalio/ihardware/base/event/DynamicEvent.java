package com.bradalio.ihardware.base.event;

import com.bradalio.ihardware.base.bean.SignBean;

public class DynamicEvent {
    public int type;
    public SignBean sign;

    public DynamicEvent(int type, SignBean sign) {
        this.type = type;
        this.sign = sign;
    }
}
