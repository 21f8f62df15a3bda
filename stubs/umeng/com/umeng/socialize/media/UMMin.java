/*
 * Stand-in for Umeng share's com.umeng.socialize.media.UMMin: a WeChat mini-program card.
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String webUrl) {
        this.url = webUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return super.toString() + "{path=" + path + ", userName=" + userName + "}";
    }
}
