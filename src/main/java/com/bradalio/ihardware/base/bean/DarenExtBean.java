/*
 * Read-only extra profile data with account type, application status and its description, and
 * category and constellation names. It also holds an icon, shop and official-site urls, and a file
 * list. Every status-like value is a string whose meaning is left to callers, and the list stays
 * null when absent.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class DarenExtBean implements Marker, Serializable {
    private String accountType;
    private String applyStatus;
    private String talentApplyStatusDesc;
    private String talentCategoryName;
    private String constellationName;
    private String minIconUrl;
    private String shopUrl;
    private String officialWeb;
    private List<FileVOSBean> fileVOS;

    public String getAccountType() {
        return accountType;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getTalentApplyStatusDesc() {
        return talentApplyStatusDesc;
    }

    public String getTalentCategoryName() {
        return talentCategoryName;
    }

    public String getConstellationName() {
        return constellationName;
    }

    public String getMinIconUrl() {
        return minIconUrl;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public String getOfficialWeb() {
        return officialWeb;
    }

    public List<FileVOSBean> getFileVOS() {
        return fileVOS;
    }

    /**
     * Its own file type holding only a url, separate from ApplyDarenDetailBean.FileVOSBean, which
     * also has an id.
     */
    public static class FileVOSBean implements Marker, Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
