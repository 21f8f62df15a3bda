/*
 * Holds three lists, reachable both as public fields and through getters and setters that touch
 * the same references.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class HomeStreamBean implements Marker, Serializable {
    public List<ArticleBean> articleVOS;
    public List<BannerBean> bannerVOS;
    public List<SignBean> signVOS;

    public List<ArticleBean> getArticleVOS() {
        return articleVOS;
    }

    /**
     * Setters keep the caller's list itself, not a copy, so later changes to that list show
     * through the getters.
     */
    public void setArticleVOS(List<ArticleBean> articleVOS) {
        this.articleVOS = articleVOS;
    }

    public List<BannerBean> getBannerVOS() {
        return bannerVOS;
    }

    public void setBannerVOS(List<BannerBean> bannerVOS) {
        this.bannerVOS = bannerVOS;
    }

    public List<SignBean> getSignVOS() {
        return signVOS;
    }

    public void setSignVOS(List<SignBean> signVOS) {
        this.signVOS = signVOS;
    }

}
