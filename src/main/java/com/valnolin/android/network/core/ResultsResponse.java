/*
 * Response body whose data field holds a list of B, alongside the code, msg and taskMsg inherited
 * from BaseResponse.
 */
package com.valnolin.android.network.core;

import java.util.List;

/**
 * 描述：http 返回成功的结果model data 类型为 json 数组
 */
public class ResultsResponse<B> extends BaseResponse {
  public List<B> data;

  public ResultsResponse() {
    super();
  }

  public List<B> getData() {
    return data;
  }

  public void setData(List<B> data) {
    this.data = data;
  }
}
