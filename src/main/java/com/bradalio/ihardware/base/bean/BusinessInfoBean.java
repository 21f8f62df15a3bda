/*
 * Groups a list of contact entries under one typeName string; the list stays null when absent.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class BusinessInfoBean implements Marker, Serializable {
    private String typeName;
    private List<DetailVosBean> detailVos;

    public String getTypeName() {
        return typeName;
    }

    public List<DetailVosBean> getDetailVos() {
        return detailVos;
    }

    /**
     * Contact entry with a name, an icon and an int contactType whose values are interpreted by
     * callers; contactType is 0 when absent.
     */
    public static class DetailVosBean implements Marker, Serializable {
        private String name;
        private String normalIcon;
        private int contactType;

        public String getName() {
            return name;
        }

        public String getNormalIcon() {
            return normalIcon;
        }

        public int getContactType() {
            return contactType;
        }
    }
}
