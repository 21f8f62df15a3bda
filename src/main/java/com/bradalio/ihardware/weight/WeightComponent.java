package com.bradalio.ihardware.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSON;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihardware.base.api.ThirdHttp;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.weight.bind.BindingV2Activity;
import com.bradalio.ihardware.weight.bluetooth.BluetoothV2Activity;
import com.bradalio.ihardware.weight.report.ReportV3Activity;
import com.bradalio.ihardware.weight.report.detail.ReportDetailV3Activity;
import com.bradalio.ihardware.weight.weight.WeightActivity;
import com.bradalio.ihardware.weight.xiaoman.XiaomanAdActivity;

import java.util.List;

/**
 * 体重
 */
public class WeightComponent implements IComponent {

	@Override
	public String a() {
		return "weight";
	}

	@Override
	public boolean a(CC cc) {
		String actionName = cc.c();
		switch (actionName) {
			case "action_weighting":// 秤的入口页面
				return openWeighting(cc);
			case "action_to_binding":// 绑定秤
				return openBinding(cc);
			case "action_to_reportActivity":// 体重报告
				return openReport(cc);
			case "action_to_reportDetailActivity":// 报告详情
				return openReportDetail(cc);
			case "action_xiaoman_ad":// 小满广告
				return openXiaomanAd(cc);
			case "action_xiaoman_expsosure":// 小满广告曝光
				return exposure(cc);
			case "action_xiaoman_batch_expsosure":// 小满批量广告曝光
				return batchExposure(cc);
			default:
				CC.a(cc.i(), CCResult.a("unsupported action:" + actionName));

		}
		return false;
	}

	/**
	 * 小满批量曝光
	 */
	private boolean batchExposure(CC cc) {
		String placeIds = (String) cc.c("placeIds");
		// A null or empty placeIds is rejected before parsing. A JSON array that parses to null or
		// to no elements gets the same error.
		if (TextUtils.isEmpty(placeIds)) {
			CC.a(cc.i(), CCResult.a("参数错误"));
			return false;
		}
		// placeIds must be a JSON array of strings. For example, ["a","b"] gives a list of two
		// place ids.
		List<String> result = JSON.parseArray(placeIds, String.class);
		if (result == null || result.size() == 0) {
			CC.a(cc.i(), CCResult.a("参数错误"));
			return false;
		}
		LoginBean bean = LocalDataStore.getLoginBean();
		// With no stored login, userId is empty, and the exposure request is still sent.
		String userId = (bean == null) ? "" : bean.getUserId();
		for (String placeId : result) {
		}
		Context context = cc.b();
		// With no context, no request is made, but the calls after this block still run.
		if (context != null) {
			// The request carries the platform's default WebView user agent for this context.
			ThirdHttp.sendBatchExposure(userId, WebSettings.getDefaultUserAgent(context), result);
		}
		CC.a(cc.i(), CCResult.b());
		return false;
	}

	/**
	 * 小满曝光
	 */
	private boolean exposure(CC cc) {
		String placeId = (String) cc.c("placeId");
		String materialId = cc.a("materialId", "");
		String placeMaterialId = cc.a("placeMaterialId","");
		LoginBean bean = LocalDataStore.getLoginBean();
		String userId = (bean == null) ? "" : bean.getUserId();
		Context context = cc.b();
		if (context != null) {
			// placeId is not checked here, so whatever value was passed is sent, including null.
			ThirdHttp.sendExposure(userId, WebSettings.getDefaultUserAgent(context), placeId);
		}
		CC.a(cc.i(), CCResult.b());
		return false;
	}

	/**
	 * 小满广告页面
	 */
	private boolean openXiaomanAd(CC cc) {
		String placeId = (String) cc.c("placeId");
		String title = (String) cc.c("title");
		XiaomanAdActivity.start(cc.b(), XiaomanAdActivity.class, "placeId", placeId, "title", title);
		CC.a(cc.i(), CCResult.b());
		return false;
	}

	/**
	 * 体重报告详情
	 */
	private boolean openReportDetail(CC cc) {
		String type = (String) cc.c("type");
		String id = (String) cc.c("id");
		ReportDetailV3Activity.start(cc.b(), ReportDetailV3Activity.class, "type", type, "id", id, "report", cc.c("report"));
		CC.a(cc.i(), CCResult.b());
		return false;
	}

	/**
	 * 体重报告列表
	 */
	private boolean openReport(CC cc) {
		String userId = (String) cc.c("userId");
		String id = (String) cc.c("id");
		ReportV3Activity.start(cc.b(), ReportV3Activity.class, "userId", userId, "id", id);
		CC.a(cc.i(), CCResult.b());
		return false;
	}

	/**
	 * 绑定体脂秤页面
	 */
	public boolean openBinding(CC cc) {
		BindingV2Activity.start(cc.b(), BindingV2Activity.class);
		CC.a(cc.i(), CCResult.b());
		return false;
	}

	/**
	 * 秤的入口页面
	 */
	private boolean openWeighting(CC cc) {
		openEntry(cc.b());
		CC.a(cc.i(), CCResult.b());
		return false;
	}

	/**
	 * The order of checks matters. Bluetooth state comes first, so a device that supports
	 * Bluetooth but has it off always gets the Bluetooth screen, even if a scale is bound.
	 */
	public static void openEntry(Context context) {
		// 1.未开启蓝牙
		if (BluetoothManager.isSupported() && !BluetoothManager.getInstance().isEnabled()) {
			// A device without Bluetooth support skips this screen and goes straight to the
			// binding check.
			BluetoothV2Activity.start(context, BluetoothV2Activity.class);
		} else {
			// 2.判断是否绑定秤
			if (LocalDataStore.getPrimaryDevice() == null) {
				// 3.未绑定秤
				BindingV2Activity.start(context, BindingV2Activity.class);
			} else {
				// This is reached only when a primary device is stored.
				WeightActivity.start(context, WeightActivity.class);
			}
		}
	}


	private Intent createIntent(Context context, Class<? extends Activity> to) {
		Intent intent = new Intent(context, to);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		return intent;
	}


}
