/*
 * Read-only roster of one class with its name, code and organization, plus separate teacher and
 * student lists. Teacher and student entries both hold a name and an avatar, but they are distinct
 * nested types with differently named name getters. Code that shows both kinds must therefore
 * handle each type on its own.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ClassMemberBean implements Marker, Serializable {
    private String className;
    private String classCode;
    private String organizationName;
    /**
     * Null when never populated, which differs from an empty list; check for null before
     * iterating.
     */
    private List<TeacherVOListBean> teacherVOList;
    /**
     * Same null rule as the teacher list; the two lists are filled independently, so one may be
     * null while the other has entries.
     */
    private List<StudentVOListBean> studentVOList;

    public String getClassName() {
        return className;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public List<TeacherVOListBean> getTeacherVOList() {
        return teacherVOList;
    }

    public List<StudentVOListBean> getStudentVOList() {
        return studentVOList;
    }

    public static class TeacherVOListBean implements Marker, Serializable {
        private String teacherName;
        private String avatar;

        public String getTeacherName() {
            return teacherName;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class StudentVOListBean implements Marker, Serializable {
        private String studentName;
        private String avatar;

        public String getStudentName() {
            return studentName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
