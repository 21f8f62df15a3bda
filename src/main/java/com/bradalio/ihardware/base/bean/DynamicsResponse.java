/*
 * Wraps one page of a paged list: the response base class plus a data block whose signDetails list
 * holds items of the caller-chosen type B.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;
import com.valnolin.android.network.core.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class DynamicsResponse<B> extends BaseResponse {

  public RespData<B> data;

  public static class RespData<B> implements Marker, Serializable {
    /**
     * pageSize : 5
     * pageNum : 2
     * total : 8
     * pages : 2
     * signDetails : []
     * isLastPage : true
     * hasNextPage : false
     */

    public int pageSize;
    /**
     * Paging numbers are stored as received; nothing here checks that pages, isLastPage and
     * hasNextPage agree.
     */
    public int pageNum;
    public int total;
    public int pages;
    public boolean isLastPage;
    public boolean hasNextPage;
    public List<B> signDetails;
  }
}
