/*
 * Extends BaseResponse with a public data field that holds paging values and a singComments list
 * of generic items B. All fields are public, and unset ones stay null, 0 or false.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;
import com.valnolin.android.network.core.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CommentsResponse<B> extends BaseResponse {
    public RespData<B> data;

    public static class RespData<B> implements Marker, Serializable {

        public int pageNum;
        public int pageSize;
        public int total;
        public int pages;
        public boolean hasNextPage;
        public boolean lastPage;

        public List<B> singComments;
    }
}
