package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class StudentClassBean implements Marker, Serializable {
    private int classId;
    private int studentId;
    private String studentName;
    private String className;
    private int classSize;
    private String organizationName;
    private String avatar;
    private int ropeSkipNumbers;
    private long studentJumpTimes;
    private int studentCalorie;
    private int classNumbers;
    private long classJumpTime;
    private int classCalorie;
    private int completionStudents;
    private boolean taskTag;
    private List<StudentCompletionTaskVOSBean> studentCompletionTaskVOS;

    public int getClassId() {
        return classId;
    }

    public int getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getClassName() {
        return className;
    }

    public int getClassSize() {
        return classSize;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getRopeSkipNumbers() {
        return ropeSkipNumbers;
    }

    public long getStudentJumpTimes() {
        return studentJumpTimes;
    }

    public int getStudentCalorie() {
        return studentCalorie;
    }

    public int getClassNumbers() {
        return classNumbers;
    }

    public long getClassJumpTime() {
        return classJumpTime;
    }

    public int getClassCalorie() {
        return classCalorie;
    }

    public int getCompletionStudents() {
        return completionStudents;
    }

    public boolean isTaskTag() {
        return taskTag;
    }

    public List<StudentCompletionTaskVOSBean> getStudentCompletionTaskVOS() {
        return studentCompletionTaskVOS;
    }

    public static class StudentCompletionTaskVOSBean implements Marker, Serializable {
        private String avatar;
        private String studentName;
        private String taskDescription;
        private String completionTime;

        public String getAvatar() {
            return avatar;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getTaskDescription() {
            return taskDescription;
        }

        public String getCompletionTime() {
            return completionTime;
        }
    }
}
