package com.valnolin.android.network.core;

/**
 * 描述：http 返回结果的公共部分：状态码、提示信息和任务提示
 */
public class BaseResponse {
  /**
   * StatusCodes.SUCCESS (0) when the server handled the request.
   */
  public int code;
  public String msg;
  /**
   * Task prompt the server adds to a successful answer; ResponseObserver hands it on.
   */
  public String taskMsg;

  public BaseResponse() {
  }
}
