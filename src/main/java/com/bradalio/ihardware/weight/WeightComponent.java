/*
 * Routes CC component calls named by action strings to the weight module's screens and to two
 * ad-exposure requests. onCall picks a handler by action name, and each handler starts an activity
 * or sends an HTTP exposure through ThirdHttp. It then posts a CCResult for the call id and
 * returns false. openEntry is static, so code can open the scale entry page without a CC call. It
 * picks between the Bluetooth, binding and weighing screens from Bluetooth state and the stored
 * primary device.
 */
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

	/**
	 * The name under which this component is registered and addressed by CC callers.
	 */
	@Override
	public String getName() {
		return "weight";
	}

	/**
	 * An unknown action is answered with an error result; every known action returns its handler's
	 * value, and every handler here returns false after sending its result.
	 */
	@Override
	public boolean onCall(CC cc) {
		String actionName = cc.getActionName();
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
				CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + actionName));

		}
		return false;
	}

	/**
	 * 小满批量曝光
	 */
	private boolean batchExposure(CC cc) {
		// placeIds must be a JSON array of strings, for example ["a","b"], which parses to a list
		// of two ids.
		String placeIds = (String) cc.getParamItem("placeIds");
		if (TextUtils.isEmpty(placeIds)) {
			CC.sendCCResult(cc.getCallId(), CCResult.error("参数错误"));
			return false;
		}
		List<String> result = JSON.parseArray(placeIds, String.class);
		// An empty string, or a parsed list that is null or empty such as "[]", produces an error
		// result and no request.
		if (result == null || result.size() == 0) {
			CC.sendCCResult(cc.getCallId(), CCResult.error("参数错误"));
			return false;
		}
		// With no stored login, the user id is sent as an empty string instead of blocking the
		// request.
		LoginBean bean = LocalDataStore.getLoginBean();
		String userId = (bean == null) ? "" : bean.getUserId();
		for (String placeId : result) {
		}
		// The user agent needs a Context; without one no request is made, but success is still
		// reported to the caller.
		Context context = cc.getContext();
		if (context != null) {
			ThirdHttp.sendBatchExposure(userId, WebSettings.getDefaultUserAgent(context), result);
		}
		CC.sendCCResult(cc.getCallId(), CCResult.success());
		return false;
	}

	/**
	 * 小满曝光
	 */
	private boolean exposure(CC cc) {
		// Only placeId, the user id and the user agent reach the request; a missing placeId is
		// passed through as null.
		String placeId = (String) cc.getParamItem("placeId");
		String materialId = cc.getParamItem("materialId", "");
		String placeMaterialId = cc.getParamItem("placeMaterialId","");
		LoginBean bean = LocalDataStore.getLoginBean();
		String userId = (bean == null) ? "" : bean.getUserId();
		Context context = cc.getContext();
		if (context != null) {
			ThirdHttp.sendExposure(userId, WebSettings.getDefaultUserAgent(context), placeId);
		}
		CC.sendCCResult(cc.getCallId(), CCResult.success());
		return false;
	}

	/**
	 * 小满广告页面
	 */
	private boolean openXiaomanAd(CC cc) {
		String placeId = (String) cc.getParamItem("placeId");
		String title = (String) cc.getParamItem("title");
		// The params go to the activity as key/value pairs under the keys "placeId" and "title".
		XiaomanAdActivity.start(cc.getContext(), XiaomanAdActivity.class, "placeId", placeId, "title", title);
		CC.sendCCResult(cc.getCallId(), CCResult.success());
		return false;
	}

	/**
	 * 体重报告详情
	 */
	private boolean openReportDetail(CC cc) {
		String type = (String) cc.getParamItem("type");
		String id = (String) cc.getParamItem("id");
		// The report param is forwarded untyped as it arrived, along with the type and id strings.
		ReportDetailV3Activity.start(cc.getContext(), ReportDetailV3Activity.class, "type", type, "id", id, "report", cc.getParamItem("report"));
		CC.sendCCResult(cc.getCallId(), CCResult.success());
		return false;
	}

	/**
	 * 体重报告列表
	 */
	private boolean openReport(CC cc) {
		String userId = (String) cc.getParamItem("userId");
		String id = (String) cc.getParamItem("id");
		ReportV3Activity.start(cc.getContext(), ReportV3Activity.class, "userId", userId, "id", id);
		CC.sendCCResult(cc.getCallId(), CCResult.success());
		return false;
	}

	/**
	 * 绑定体脂秤页面
	 */
	public boolean openBinding(CC cc) {
		BindingV2Activity.start(cc.getContext(), BindingV2Activity.class);
		CC.sendCCResult(cc.getCallId(), CCResult.success());
		return false;
	}

	/**
	 * 秤的入口页面
	 */
	private boolean openWeighting(CC cc) {
		openEntry(cc.getContext());
		CC.sendCCResult(cc.getCallId(), CCResult.success());
		return false;
	}

	/**
	 * Checks are made in order: Bluetooth that is supported but switched off leads to the
	 * Bluetooth screen first. If Bluetooth is unsupported, the Bluetooth screen is skipped and the
	 * stored-device check decides between binding and weighing.
	 */
	public static void openEntry(Context context) {
		// 1.未开启蓝牙
		if (BluetoothManager.isBluetoothSupported() && !BluetoothManager.getInstance().isEnabled()) {
			BluetoothV2Activity.start(context, BluetoothV2Activity.class);
		} else {
			// 2.判断是否绑定秤
			if (LocalDataStore.getPrimaryDevice() == null) {
				// 3.未绑定秤
				BindingV2Activity.start(context, BindingV2Activity.class);
			} else {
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
