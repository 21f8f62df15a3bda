/*
 * Two-level list in which each GradesBean names a grade and lists its class names as plain
 * strings. A class carries no id of its own here, so only the grade name plus the class name tell
 * it apart.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ClassGradeBean implements Marker, Serializable {
    private List<GradesBean> grades;

    public List<GradesBean> getGrades() {
        return grades;
    }

    public static class GradesBean implements Marker, Serializable {
        private String gradeName;
        private List<String> classNames;

        public String getGradeName() {
            return gradeName;
        }

        public List<String> getClassNames() {
            return classNames;
        }
    }
}
