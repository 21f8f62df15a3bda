/*
 * Holds two public lists, of ArticleBean and TopicBean, stored by reference and null until
 * assigned.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class FindHeadBean implements Marker, Serializable {

    public List<ArticleBean> articleV2VOS;
    public List<TopicBean> topicV2VOS;
}
