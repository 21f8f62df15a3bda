/*
 * Response envelope whose data is one page: the item list plus paging counts and flags.
 */
package com.valnolin.android.network.core;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：http 返回成功的结果model data 类型必须为 json 数组
 */
public class ResultListResponse<B> extends BaseResponse {
  public RespData<B> data;

  /**
   * Gson fills these fields from the response's data object.
   */
  public static class RespData<B> implements Marker, Serializable {
    public List<B> list;
    public boolean lastPage;
    public int total;
    public int pages;
    public int pageNum;
    public int pageSize;
    public boolean hasNextPage;
  }
}
