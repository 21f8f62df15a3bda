/*
 * Stand-in for the AppUpdate library's update description (com.open.hule.library, served only from
 * JitPack, not Maven Central).
 */
package com.open.hule.library.entity;

public class AppUpdate {
    private final String newVersionUrl;
    private final String newVersionCode;
    private final int updateResourceId;
    private final int updateTitle;
    private final int updateContentTitle;
    private final String updateInfo;
    private final boolean silentMode;
    private final boolean forceUpdate;

    private AppUpdate(Builder builder) {
        newVersionUrl = builder.newVersionUrl;
        newVersionCode = builder.newVersionCode;
        updateResourceId = builder.updateResourceId;
        updateTitle = builder.updateTitle;
        updateContentTitle = builder.updateContentTitle;
        updateInfo = builder.updateInfo;
        silentMode = builder.silentMode;
        forceUpdate = builder.forceUpdate;
    }

    public String getNewVersionUrl() {
        return newVersionUrl;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public int getUpdateResourceId() {
        return updateResourceId;
    }

    public int getUpdateTitle() {
        return updateTitle;
    }

    public int getUpdateContentTitle() {
        return updateContentTitle;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public boolean isSilentMode() {
        return silentMode;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public static class Builder {
        private String newVersionUrl;
        private String newVersionCode;
        private int updateResourceId;
        private int updateTitle;
        private int updateContentTitle;
        private String updateInfo;
        private boolean silentMode;
        private boolean forceUpdate;

        public Builder newVersionUrl(String url) {
            newVersionUrl = url;
            return this;
        }

        public Builder newVersionCode(String code) {
            newVersionCode = code;
            return this;
        }

        public Builder updateResourceId(int layoutId) {
            updateResourceId = layoutId;
            return this;
        }

        public Builder updateTitle(int stringId) {
            updateTitle = stringId;
            return this;
        }

        public Builder updateContentTitle(int stringId) {
            updateContentTitle = stringId;
            return this;
        }

        public Builder updateInfo(String info) {
            updateInfo = info;
            return this;
        }

        public Builder isSilentMode(boolean silent) {
            silentMode = silent;
            return this;
        }

        public Builder forceUpdate(boolean force) {
            forceUpdate = force;
            return this;
        }

        public AppUpdate build() {
            return new AppUpdate(this);
        }
    }
}
