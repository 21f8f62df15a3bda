package com.bradalio.ihardware.skip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.BindIdBean;
import com.bradalio.ihardware.skip.view.SkipHistoryDialog;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.flskip.model.Exercise;
import com.valnolin.flskip.model.Flag;
import com.valnolin.flskip.model.StateEvent;
import com.valnolin.flskip.model.TrainingConfig;
import com.valnolin.flskip.model.TrainingType;
import com.valnolin.flskip.api.ControllerFacade;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>描述：连接设备画面抽象父类</p>
 */
@ActivityConfig
public abstract class ReadyTrainActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseMVVMActivity<DB, VM> {

	protected MemberBean member;

	/**
	 * 会员ID，散客为"0"
	 */
	protected String memberId = "";
	/**
	 * 会员性别
	 */
	protected int sex = 1;
	protected UserBean user;

	// a plain training until initData(Bundle) reads the caller's: the base runs initView() before it
	protected SkipTrainBean trainBean = new SkipTrainBean();
	
	/**
	 * 训练目标——次数
	 */
	protected int targetCount;

	/**
	 * 训练目标——时长
	 */
	protected int targetTime;
	int status;


	@Override
	protected void initData(Bundle savedInstanceState) {
		user = LocalDataStore.getUserBean();
		member = IntelligentBaseApplication.currentMember;

		if (member!=null) {
			memberId = member.getMemberId();
			sex = member.getSex();
		} else {
			// 散客
			memberId = "0";
			sex = user.getSex();
		}

		trainBean = (SkipTrainBean) getIntent().getSerializableExtra("KEY_SKIP_TRAIN_BEAN");

		if (trainBean != null) {
			targetCount = trainBean.getTargetCount();
			targetTime = trainBean.getTargetTime();
			loadTrainParams();
		} else {
			trainBean = new SkipTrainBean();
			trainBean.setType(SkipTrainBean.TYPE.CONMMON);
		}

		if (trainBean.getType() == SkipTrainBean.TYPE.PK) {
			initPkMode();
		}

		initView();

		onPrepare();

		resetTrainView();
	}

	@Override
	public void onStart() {
		super.onStart();
		// reached through CC (homework, PK, next group) without the skip home, which inits it too
		ControllerFacade.init(getApplicationContext());

		status = ControllerFacade.getState();

		if (status == 1 || status == 4 || status == 5) {
			resetTrainView();
			ControllerFacade.startScan();
		} else if (status == 3) {
			onTrainingStarted();
		} else if (status == 2) {
			resetTrainView();
		}
	}

	/**
	 * 加载训练目标参数
	 */
	protected abstract void loadTrainParams();

	
	/**
	 * 界面初始化
	 */
	protected abstract void initView();
	
	protected void onPrepare(){
		
	}
	
	/**
	 * 设置监听
	 */
	protected abstract void setupListeners();
	
	protected abstract void onDeviceReady();

	/**
	 * 构造训练Intent
	 * @param intent
	 * @return
	 */
	protected abstract Intent buildTrainIntent(Intent intent);

	/**
	 * 设备已连接时调用
	 */
	protected abstract void onTrainingStarted();

	/**
	 * 重置训练画面
	 */
	protected abstract void resetTrainView();

	/**
	 * 连接失败处理
	 */
	void handleConnectTimeout() {
		showConnectTimeoutDialog();
	}

	protected void initPkMode() {
		
	}

	public void mFinish(View view) {
		view.postDelayed(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		}, 600);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	void finishSkip() {
		if (ControllerFacade.getDeviceType() == 1) {
			ControllerFacade.sendNotify();
		} else {
			ControllerFacade.sendCurrentTime();
			showLoadingDialog();
		}
	}

	SkipHistoryDialog loadingDialog;

	void showLoadingDialog() {
		if (loadingDialog == null) {
			loadingDialog = new SkipHistoryDialog(this);
		}

		if (connectTimeoutDialog != null && connectTimeoutDialog.isShowing()) {
			connectTimeoutDialog.cancel();
		}
		loadingDialog.show();
	}

	void dismissLoadingDialog() {
		if (loadingDialog != null) {
			loadingDialog.cancel();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void parseCheckTime(Flag flag) {
		ControllerFacade.sendCheckTime();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void parseHistory(ArrayList<Exercise> exerciseList) {
		uploadHistory(exerciseList);
	}

	boolean firstData = true;
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void parseData(TrainingConfig config) {
		if (firstData) {
			firstData = false;
		} else {
			return;
		}

		if (ControllerFacade.getDeviceType() == 1) {
			return;
		}

		dismissLoadingDialog();

		if (config.getPhase() != TrainingConfig.Phase.NORMAL) {
			return;
		}

		if (config.getRest() == 0) {
			return;
		}

		if (trainBean.getType() == SkipTrainBean.TYPE.HOMEWORK || trainBean.getType() == SkipTrainBean.TYPE.PK) {
			// 作业和PK模式不弹框询问是否进入
			return;
		}

		if (alertDialog != null && alertDialog.isShowing()) {
			return;
		}

		final String message = config.getType().getLabel() + "进行中，是否进入该模式";
		final Intent intent = new Intent();
		trainBean.setTargetCount(config.getLevel());
		trainBean.setTargetTime(config.getDuration());
		trainBean.setType(SkipTrainBean.TYPE.SKIP_HARDWARE);
		intent.putExtra("KEY_SKIP_TRAIN_BEAN", trainBean);

		alertDialog = DialogUtils.showThreeButtonDialog(this, MessageDialog.DialogType.ALERT, "提示", message, "不进入", "立即进入", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.cancel();
			}
		}, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.cancel();
				startTrainByMode(config.getType().getCode(), intent);
			}
		});
		alertDialog.show();
	}

	protected void startTrainByMode(int code, Intent intent) {
		if (code == TrainingType.TIME.getCode()) {
			intent.setClass(this, TimeTrainActivity.class);
			startActivity(intent);
		} else if (code == TrainingType.NUM.getCode()) {
			intent.setClass(this, CountTrainActivity.class);
			startActivity(intent);
		} else if (code == TrainingType.TIME_NUM.getCode()) {
			intent.setClass(this, TimeAndNumTrainActivity.class);
			startActivity(intent);
		} else if (code == TrainingType.FREE.getCode()) {
			intent.setClass(this, FreeTrainActivity.class);
			startActivity(intent);
		} else if (code == TrainingType.CHALLENGE.getCode()) {
			intent.setClass(this, ChallengeTrainActivity.class);
			startActivity(intent);
		} else if (code == TrainingType.EXAM.getCode()) {
			intent.setClass(this, OneMinuteTrainActivity.class);
			startActivity(intent);
		}
	}

	protected void uploadHistory(ArrayList<Exercise> exercises) {

		if (exercises==null || exercises.size()==0) {
			ControllerFacade.sendNotify();
			return;
		}

		addSubscription(SkipHttp.batchSaveSkipHistory(exercises, memberId, new ResponseCallback<EmptyResponse>() {
			@Override
			public void onSuccess(EmptyResponse result) {
				Log2.verbose(result.msg);
				// 保存“是否有新的跳绳历史记录”
				LocalDataStore.put("KEY_SKIP_HISTORY_RED_SPOT_TYPE", true);
			}

			@Override
			public void onError(int code, String msg) {
				Log2.warn(msg);
			}

			@Override
			public void onFinish() {
				ControllerFacade.sendNotify();
			}
		}));
	}

	MessageDialog alertDialog;
	boolean firstFailure = true;

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void switchStatus(StateEvent event) {
		switch (event.getState()) {
			case 3:
				handler.removeCallbacks(rescanRunnable);
				onTrainingStarted();
				finishSkip();

				bindDevice(event.getDevice().getName(), event.getDevice().getMac());
				break;

			case 4:
				Log2.warn("***fail");
				handler.postDelayed(rescanRunnable, 5 * 1000);
				if (firstFailure) {
					firstFailure = false;
				} else {
					handleConnectTimeout();
				}
				break;

			case 5:
				Log2.warn("***break");
				resetTrainView();
				handler.postDelayed(rescanRunnable, 5 * 1000);
				break;
		}
	}

	/**
	 * 连接超时对话框
	 */
	MessageDialog connectTimeoutDialog;

	protected void startTrainActivity() {
		// ready train
		ControllerFacade.sendPair(targetCount, targetTime);

		final Intent intent = new Intent();
		trainBean.setTargetCount(targetCount);
		trainBean.setTargetTime(targetTime);
		intent.putExtra("KEY_SKIP_TRAIN_BEAN", trainBean);
		startActivity(buildTrainIntent(intent));
		finish();
	}

	protected void showConnectTimeoutDialog() {
		if (connectTimeoutShown) {
			return;
		}
		connectTimeoutShown = true;

		if (connectTimeoutDialog == null) {
			connectTimeoutDialog = DialogUtils.showThreeButtonDialogEx(this, MessageDialog.DialogType.SINGLE, "连接超时", "请尝试以下操作：\n1.请确认设备电量充足，" + "并处连接状态\n2.将设备靠近要连接的手机\n3.检查蓝牙是否开启，或关闭手机蓝牙再重新开启",
					"取消", "确定", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							connectTimeoutDialog.cancel();
						}
					}, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							connectTimeoutDialog.cancel();
						}
					}, true);
		}

		if (connectTimeoutDialog.isShowing()) {
			return;
		}
		connectTimeoutDialog.show();
	}

	boolean connectTimeoutShown = false;

	Handler handler = new Handler();

	Runnable rescanRunnable = new Runnable() {
		@Override
		public void run() {
			ControllerFacade.startScan();
		}
	};

	private void bindDevice(final String name, final String mac) {
		String bindedMac = LocalDataStore.getString("KEY_SKIP_MAC", "");
		if (!TextUtils.isEmpty(bindedMac) && mac.equals(bindedMac)) {
			return;
		}
		SkipHttp.bindDevice("", "", name, "10", "", "", name, "", name.length() > 18 ? name.substring(6, 18) : mac, new ResponseCallback<ResultResponse<BindIdBean>>() {
			@Override
			public void onSuccess(ResultResponse<BindIdBean> result) {
				Log2.warn("绑定成功");

				LocalDataStore.put("KEY_SKIP_BIND_ID", result.data.getId());
				LocalDataStore.put("KEY_SKIP_MAC", mac);
				LocalDataStore.put("KEY_SKIP_NAME", name);
			}

			@Override
			public void onError(int code, String msg) {
				ToastUtils.showError(ReadyTrainActivity.this, msg);
			}

			@Override
			public void onFinish() {

			}
		});
	}
}
