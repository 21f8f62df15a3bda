/*
 * Holds the result of saving a task as seven mutable fields with pass-through accessors. Nothing
 * is derived or checked, so the card text is whatever the caller set, and any unset string stays
 * null.
 */
package com.bradalio.ihardware.skip.bean;

import java.io.Serializable;

/**
 * A saved homework skip: the task's state (2 = complete) and what the completion card shows.
 */
public class TaskSaveBean implements Serializable {
    /**
     * Stored as a plain int with no check against known states, so readers comparing it to the
     * completed code must handle any other value.
     */
    private int taskState;
    /**
     * The completion time is text rather than a date type, so no parsing or format rule is applied
     * here.
     */
    private String taskCompleteTime;
    private String taskDescription;
    private String studentAvatar;
    private String student;
    private String organizationName;
    private String className;

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public String getTaskCompleteTime() {
        return taskCompleteTime;
    }

    public void setTaskCompleteTime(String taskCompleteTime) {
        this.taskCompleteTime = taskCompleteTime;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getStudentAvatar() {
        return studentAvatar;
    }

    public void setStudentAvatar(String studentAvatar) {
        this.studentAvatar = studentAvatar;
    }

    public String getStudent() {
        return student;
    }

    public void setStudent(String student) {
        this.student = student;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
