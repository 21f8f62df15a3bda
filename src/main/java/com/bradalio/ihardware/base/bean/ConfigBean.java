/*
 * Carries configuration as sixteen strings and one boolean, each reached through a matching getter
 * and setter that store and return the value unchanged, with no checks, parsing or defaults beyond
 * Java's own. Every string starts as null and the boolean as false until a setter or a
 * deserializer fills them. All fields are strings or a boolean, so instances can pass through Java
 * serialization. No serialVersionUID is declared, so adding, removing or retyping a field changes
 * the computed one and stops older serialized copies from loading.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ConfigBean implements Marker, Serializable {

    private String communityNorms;//社区规范
    private String findPage;//常见问题
    private String help;//帮助
    private String homePage;//首页
    private String index;//用户协议跟隐私政策
    private String instructions;//用户手册
    private String knowledge;//知识库
    private String privacyPolicy;//隐私政策
    private String userAgreement;//用户协议
    private String reportDetail;
    private String articleDetail;
    private String sharePage;
    /**
     * The color is kept as raw text; nothing here parses or validates it, so a malformed value
     * only fails where a caller converts it.
     */
    private String festivalColor;//  背景色
    private String festivalPicUrl; //图片地址
    private String weightButtonPicUrl;
    /**
     * The only non-string field, false by default, so a config that never sets it reads as off.
     */
    private boolean openAppNotice;//开屏广告
    private String articleList;//推荐天天健康文章列表

    /**
     * Returns the stored reference as is; null means the value was never set.
     */
    public String getArticleList() {
        return articleList;
    }

    public void setArticleList(String articleList) {
        this.articleList = articleList;
    }

    public String getWeightButtonPicUrl() {
        return weightButtonPicUrl;
    }

    public void setWeightButtonPicUrl(String weightButtonPicUrl) {
        this.weightButtonPicUrl = weightButtonPicUrl;
    }

    public String getFestivalPicUrl() {
        return festivalPicUrl;
    }

    public void setFestivalPicUrl(String festivalPicUrl) {
        this.festivalPicUrl = festivalPicUrl;
    }

    public String getFestivalColor() {
        return festivalColor;
    }

    public void setFestivalColor(String festivalColor) {
        this.festivalColor = festivalColor;
    }

    public boolean isOpenAppNotice() {
        return openAppNotice;
    }

    public void setOpenAppNotice(boolean openAppNotice) {
        this.openAppNotice = openAppNotice;
    }

    public String getCommunityNorms() {
        return communityNorms;
    }

    public void setCommunityNorms(String communityNorms) {
        this.communityNorms = communityNorms;
    }

    public String getFindPage() {
        return findPage;
    }

    public void setFindPage(String findPage) {
        this.findPage = findPage;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public String getIndex() {
        return index;
    }

    /**
     * Setters accept null and empty strings alike; a caller that needs a usable value must check
     * the getter's result before using it.
     */
    public void setIndex(String index) {
        this.index = index;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public String getReportDetail() {
        return reportDetail;
    }

    public void setReportDetail(String reportDetail) {
        this.reportDetail = reportDetail;
    }

    public String getArticleDetail() {
        return articleDetail;
    }

    public void setArticleDetail(String articleDetail) {
        this.articleDetail = articleDetail;
    }

    public String getSharePage() {
        return sharePage;
    }

    public void setSharePage(String sharePage) {
        // Like the other setters it overwrites without merging, so setting a field twice keeps
        // only the second value.
        this.sharePage = sharePage;
    }
}
