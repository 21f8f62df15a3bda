/*
 * Response envelope whose data holds one object of type B, with a getter and a setter.
 */
package com.valnolin.android.network.core;

/**
 * 描述：http 返回成功的结果model data 类型必须为 Json对象
 */
public class ResultResponse<B> extends BaseResponse {
  public B data;

  public ResultResponse() {
    super();
  }

  public B getData() {
    return data;
  }

  public void setData(B data) {
    this.data = data;
  }
}
