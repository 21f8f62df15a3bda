/*
 * Response whose payload is a list of ReportRes.DataBean records, one per report, with no members
 * of its own.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ReportsRes extends BaseResponse<List<ReportRes.DataBean>> implements Serializable{

}
