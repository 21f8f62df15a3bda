/*
 * Models a device-list answer. The payload's list holds one ListBean per device, with its type,
 * id, mac, battery, status, nickname, type name and time. Battery, status and nickname have
 * setters, so a listed device can be updated in place. The other fields stay as received.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class DeviceListRes extends BaseResponse<DeviceListRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String type;
            private String id;
            private String mac;
            /**
             * An int field, so a missing value reads as 0, the default.
             */
            private int battery;
            private int status;

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }

            public String getMac() {
                return mac;
            }

            public int getBattery() {
                return battery;
            }

            /**
             * One of three setters; changing the object here changes the shared list entry for
             * every holder of that list.
             */
            public void setBattery(int battery) {
                this.battery = battery;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * The only text field with a setter, so a rename can be written straight into the
             * listed item.
             */
            private String nickname;
            private String typeName;
            private String time;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getTime() {
                return time;
            }


        }

    }
}
