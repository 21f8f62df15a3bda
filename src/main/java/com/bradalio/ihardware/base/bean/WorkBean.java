/*
 * Holds one work record as a mutable bean. Each field has a plain getter and setter, with no
 * checks, conversions or links between fields, so every value reads back exactly as it was last
 * set.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so instances go through Java serialization without
 * custom handling.
 */
public class WorkBean implements Marker,Serializable {

    /**
     * Numeric fields start at 0 until set. Nothing bounds them, so negative or out-of-range values
     * are stored as given.
     */
    private int groupNumber;
    private String student;
    private String taskDescription;
    /**
     * Because 0 is also the unset default, a taskId of 0 cannot be told apart from one that was
     * never set. The same holds for studentId.
     */
    private int taskId;
    /**
     * Times are kept as raw Strings, and no parsing or format check happens here. taskTime and
     * taskCompleteTime hold whatever text the supplier of the data used.
     */
    private String taskTime;
    /**
     * taskState is a bare int with no constants defined in this class, so any value is accepted.
     */
    private int taskState;
    private String className;
    private int completeNumbers;
    private int completionGroupNumber;
    private int skipCount;
    private int skipTime;
    private String taskCompleteTime;
    private int studentId;
    private String organizationName;
    private String avatar;
    private String teacherName;
    private String taskRemarks;
    private String taskName;
    /**
     * itemType, like taskState, has no allowed range enforced here. Readers must handle any int,
     * including the default 0.
     */
    private int itemType;

    /**
     * taskFlag defaults to false, and its getter uses the boolean isX form instead of getX.
     */
    private boolean taskFlag;
    /**
     * studentAvatar is stored apart from avatar. Setting one never changes the other, so each must
     * be set on its own.
     */
    private String studentAvatar;

    public String getAvatar() {
        return avatar;
    }

    /**
     * The String setters store null as given, and the matching getters then return null.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getCompleteNumbers() {
        return completeNumbers;
    }

    public void setCompleteNumbers(int completeNumbers) {
        this.completeNumbers = completeNumbers;
    }

    public int getCompletionGroupNumber() {
        return completionGroupNumber;
    }

    public void setCompletionGroupNumber(int completionGroupNumber) {
        this.completionGroupNumber = completionGroupNumber;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public int getSkipCount() {
        return skipCount;
    }

    public void setSkipCount(int skipCount) {
        this.skipCount = skipCount;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public String getStudent() {
        return student;
    }

    public void setStudent(String student) {
        this.student = student;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskRemarks() {
        return taskRemarks;
    }

    public void setTaskRemarks(String taskRemarks) {
        this.taskRemarks = taskRemarks;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isTaskFlag() {
        return taskFlag;
    }

    public void setTaskFlag(boolean taskFlag) {
        this.taskFlag = taskFlag;
    }

    public String getTaskCompleteTime() {
        return taskCompleteTime;
    }

    public void setTaskCompleteTime(String taskCompleteTime) {
        this.taskCompleteTime = taskCompleteTime;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getStudentAvatar() {
        return studentAvatar;
    }

    public void setStudentAvatar(String studentAvatar) {
        this.studentAvatar = studentAvatar;
    }
}
