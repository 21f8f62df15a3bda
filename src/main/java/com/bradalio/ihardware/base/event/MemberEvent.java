package com.bradalio.ihardware.base.event;

public class MemberEvent {
    public String memberId;

    public MemberEvent(String memberId) {
        this.memberId = memberId;
    }
}
