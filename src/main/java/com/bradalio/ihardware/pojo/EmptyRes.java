/*
 * Response type for calls whose payload carries no fields; DataBean is an empty, static,
 * serializable placeholder.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

public class EmptyRes extends BaseResponse<EmptyRes.DataBean> implements Serializable{


    public static class DataBean implements Serializable{

    }
}
