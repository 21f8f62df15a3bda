package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class SceneRes extends BaseResponse<SceneRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String title;
        private String categoryName;

        public String getTitle() {
            return title;
        }

        public String getCategoryName() {
            return categoryName;
        }


    }
}
