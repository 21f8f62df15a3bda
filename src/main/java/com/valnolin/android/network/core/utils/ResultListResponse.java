/*
 * Models a paged list response whose respData holds paging counters and flags next to the page's
 * items, typed by B; both classes keep public fields and public no-argument constructors.
 */
package com.valnolin.android.network.core.utils;

import com.valnolin.android.network.core.BaseResponse;
import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ResultListResponse<B> extends BaseResponse {

    public static class RespData<B> implements Marker, Serializable {
        public int pageSize;

        public int pageNum;

        public int size;

        public int pages;

        public boolean isLastPage;

        public boolean hasNextPage;

        public List<B> list;

        public RespData() {}
    }

    public RespData<B> respData;

    public ResultListResponse() {}
}
