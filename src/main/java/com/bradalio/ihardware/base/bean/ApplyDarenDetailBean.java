/*
 * Read-only application record with category id and name, applicant name and phone, display text,
 * status and rejection text, and attached files. Status and rejection text are plain strings, so
 * any check of their values happens in callers.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ApplyDarenDetailBean implements Marker, Serializable {
    private int categoryId;
    private String categoryName;
    private String trueName;
    private String phone;
    private String textShow;
    private String applyStatus;
    private String rejectDesc;
    /**
     * Stays null when never populated, which is not the same as an empty list, so callers
     * iterating it must check for null first.
     */
    private List<FileVOSBean> fileVOS;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getPhone() {
        return phone;
    }

    public String getTextShow() {
        return textShow;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getRejectDesc() {
        return rejectDesc;
    }

    public List<FileVOSBean> getFileVOS() {
        return fileVOS;
    }

    /**
     * File entry with an int id and a url; it is a separate type from DarenExtBean.FileVOSBean,
     * which has only a url, so the two cannot be used in place of each other.
     */
    public static class FileVOSBean implements Marker, Serializable {
        private int id;
        private String url;

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
