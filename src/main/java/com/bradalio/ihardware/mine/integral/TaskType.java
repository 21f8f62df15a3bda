/*
 * Task group kinds; taskTypeId, 1 for new-user and 2 for everyday, is matched against loaded task
 * groups.
 */
package com.bradalio.ihardware.mine.integral;

public enum TaskType {
    NEW_USER("", 1), EVERYDAY("", 2);

    public String taskTypeName;
    public int taskTypeId;

    TaskType(String taskTypeName, int taskTypeId) {
        this.taskTypeName = taskTypeName;
        this.taskTypeId = taskTypeId;
    }
}
