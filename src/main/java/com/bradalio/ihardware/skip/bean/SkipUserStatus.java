package com.bradalio.ihardware.skip.bean;

import java.io.Serializable;

/**
 * The member's role in the school part (roleType) and the class joined.
 */
public class SkipUserStatus implements Serializable {
    private int roleType;
    private String classId;

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
