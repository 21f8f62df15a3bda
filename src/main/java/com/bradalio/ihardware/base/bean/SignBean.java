package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class SignBean implements Marker, Serializable {
    private long signId;
    private long userId;
    private String nickName;
    private String avatar;
    private String createTime;
    private String visible;
    private boolean concerned;
    private String accountType;
    private String minIconUrl;
    private String deliverDesc;
    private int sceneType;
    private String deliverUrl;
    private String deliverAndroidId;
    private String deliverTitle;
    private List<String> ossFiles;
    private boolean showAll;
    private String textShow;
    private long topicId;
    private String topicName;
    private String topicDesc;
    private boolean taged;
    private int tagsNum;
    private int commentNum;
    private List<CommentBean> commentsVOS;
    private int signType;

    public long getSignId() {
        return signId;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public boolean isConcerned() {
        return concerned;
    }

    public void setConcerned(boolean concerned) {
        this.concerned = concerned;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getMinIconUrl() {
        return minIconUrl;
    }

    public String getDeliverDesc() {
        return deliverDesc;
    }

    public int getSceneType() {
        return sceneType;
    }

    public String getDeliverUrl() {
        return deliverUrl;
    }

    public String getDeliverAndroidId() {
        return deliverAndroidId;
    }

    public String getDeliverTitle() {
        return deliverTitle;
    }

    public List<String> getOssFiles() {
        return ossFiles;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public String getTextShow() {
        return textShow;
    }

    public long getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicDesc() {
        return topicDesc;
    }

    public boolean isTaged() {
        return taged;
    }

    public void setTaged(boolean taged) {
        this.taged = taged;
    }

    public int getTagsNum() {
        return tagsNum;
    }

    public void setTagsNum(int tagsNum) {
        this.tagsNum = tagsNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public List<CommentBean> getCommentsVOS() {
        return commentsVOS;
    }

    public void setCommentsVOS(List<CommentBean> commentsVOS) {
        this.commentsVOS = commentsVOS;
    }

    public int getSignType() {
        return signType;
    }
}
