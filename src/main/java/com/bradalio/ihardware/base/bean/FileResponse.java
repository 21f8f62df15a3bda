/*
 * Typed response whose data is a DataBean with id, url and fileName. Subclassing ResultResponse
 * fixes the generic argument in the class itself, so it can be read at runtime through
 * getGenericSuperclass despite erasure.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class FileResponse extends ResultResponse<FileResponse.DataBean> implements Marker, Serializable {

    public static class DataBean implements Marker, Serializable {
        private String id;
        private String url;
        private String fileName;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
