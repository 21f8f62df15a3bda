package com.bradalio.ihardware.user.login;

/**
 * The JSON message of a successful Getui one-key login (GYResponse.getMsg()), read by
 * LoginV3Activity for the operator token under "data".
 */
public class GtMsg {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
