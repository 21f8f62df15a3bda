/*
 * Holds a class id, a member count, an int state and a list of member entries, each with an
 * avatar, a name and an int role. Four int constants name the state values 0 to 3. The setter does
 * not check classState against them, so any int is stored.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class JoinClassCheckBean implements Marker,Serializable {

    /**
     * These are compile-time constants, inlined into the callers, so changing a number here needs
     * those callers recompiled. STATE_UNLIMITE is 0, the same value an unset classState reads.
     */
    public static final int STATE_UNLIMITE = 0;//不限制
    public static final int STATE_CODE = 1;//口令
    public static final int STATE_LIMITE = 2;//限制
    public static final int STATE_CODE_ERR = 3;//口令错误

    private int classId;
    /**
     * classMembers is stored separately and is not derived from classMemberVOS, so the count and
     * the list size can differ, for example 5 against a list of 3.
     */
    private int classMembers;
    private int classState;
    private List<ClassMemberVOSBean> classMemberVOS;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClassMembers() {
        return classMembers;
    }

    public void setClassMembers(int classMembers) {
        this.classMembers = classMembers;
    }

    public int getClassState() {
        return classState;
    }

    public void setClassState(int classState) {
        this.classState = classState;
    }

    public List<ClassMemberVOSBean> getClassMemberVOS() {
        return classMemberVOS;
    }

    public void setClassMemberVOS(List<ClassMemberVOSBean> classMemberVOS) {
        this.classMemberVOS = classMemberVOS;
    }

    /**
     * Static nested member entry that implements Marker as well as Serializable. roleType has no
     * constants declared here and defaults to 0.
     */
    public static class ClassMemberVOSBean implements Marker,Serializable {

        private String avatar;
        private String name;
        private int roleType;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRoleType() {
            return roleType;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }
    }
}
