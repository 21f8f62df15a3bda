package com.bradalio.ihardware.skip.bean;

import java.io.Serializable;

/**
 * The member's role in the school part (roleType) and the class joined.
 */
public class SkipUserStatus implements Serializable {
    private int roleType;
    private int classId;

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }
}
