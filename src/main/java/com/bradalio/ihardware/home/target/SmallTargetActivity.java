/*
 * Shows the user's targets for one selected date, together with that day's completion rate, and
 * lets the user sign a target for that date. selectedDate starts as today in initData and changes
 * only when a day is tapped in a calendar popup. The popup is created when the window attaches and
 * is reopened from the custom title. Picking a date reloads the rate and the target list, and
 * every onResume does the same for the current date. On success, signing syncs a daily task at
 * most once per day, marks the row signed, reloads the rate and may show a points dialog.
 */
package com.bradalio.ihardware.home.target;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bradalio.ihardware.base.api.TargetHttp;
import com.bradalio.ihardware.base.api.ThirdHttp;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.TargetSignBean;
import com.bradalio.ihardware.base.bean.TargetSignCalendarBean;
import com.bradalio.ihardware.base.bean.UserTargetBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.thirdapibean.XiaomanSyncTaskBean;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivitySmallTargetBinding;
import com.bradalio.ihardware.home.target.calendar.CalendarAdapter;
import com.bradalio.ihardware.home.target.calendar.CalendarDialog;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.DataListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@PageTrack(value = "fd_small_target_list")
public class SmallTargetActivity extends BaseMVVMActivity<ActivitySmallTargetBinding, AndroidViewModel>{

  private UserSmallTargetAdapter adapter;
  /**
   * Custom title view. updateTitle and the target list callback change its text and its arrow
   * drawable.
   */
  private TextView titleView;
  /**
   * Null until onAttachedToWindow runs. The title click and loadCalendarMarks both use it.
   */
  private CalendarDialog calendar;
  /**
   * A date string in the form DateUtils.getToday returns. Every load and sign request receives
   * this date.
   */
  private String selectedDate;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_small_target;
  }

  @Override
  protected void initView() {
    binding.titleBar.setLeftBack(this, new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    titleView = new TextView(this);
    titleView.setText("健康小目标");
    titleView.setTextSize(18);
    titleView.setTextColor(ContextCompat.getColor(this, R.color.C_101010));
    // Reloads the sign marks for the current date before opening the popup, so the calendar
    // reflects signs made since it was last shown.
    titleView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        loadCalendarMarks(selectedDate);
        calendar.showAtTop(binding.titleBar);
      }
    });
    binding.titleBar.setCustomTitle(titleView);
  }

  @Override protected Class<AndroidViewModel> getViewModelClass() {
    return null;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Created here, after the window is attached, and shown at once anchored to the title bar. The
    // title click reopens this same instance.
    calendar = new CalendarDialog(this);
    calendar.setOnCalendarDateListener(new CalendarDialog.OnCalendarDateListener() {
      // When the calendar reports a new date, only the sign marks are fetched. selectedDate keeps
      // its value.
      @Override public void onDateChanged(String dateFormat) {
        loadCalendarMarks(dateFormat);
      }
    });
    calendar.setOnClickDateListener(new CalendarAdapter.OnDateClickListener() {
      @Override
      public void onDateClick(String dateFormat) {
        calendar.dismissPopup();
        selectedDate = dateFormat;
        loadSignCount(selectedDate);
        loadUserTargets(selectedDate);
        calendar.updateGoTodayVisibility();
      }
    });
    calendar.showAtTop(binding.titleBar);
    // Waits 300 ms after showing the popup before jumping to today and redrawing the calendar.
    binding.titleBar.postDelayed(new Runnable() {
      @Override public void run() {
        calendar.goToday();
        calendar.refreshCalendar();
      }
    }, 300);
    loadCalendarMarks(selectedDate);
  }

  @Override
  protected void initListeners() {
    binding.addTargetTV.setOnClickListener(this);
    binding.addTarget2TV.setOnClickListener(this);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    adapter = new UserSmallTargetAdapter();
    binding.rankRV.setLayoutManager(new LinearLayoutManager(this));
    binding.rankRV.setAdapter(adapter);
    selectedDate = DateUtils.getToday();

    adapter.setOnTargetClickListener(new UserSmallTargetAdapter.OnTargetClickListener() {
      @Override public void onSignClick(final UserTargetBean target) {
        // onSign reads selectedDate when the user confirms, not when the dialog opens.
        TargetSignDialog targetSignDialog = new TargetSignDialog(SmallTargetActivity.this) {
          @Override public void onSign() {
            signIn(target.getId(), selectedDate);
          }
        };
        // Passes true when the selected date is not today, so the dialog can show a different sign
        // state for other days.
        targetSignDialog.updateSignState(!selectedDate.equals(DateUtils.getToday()));
        targetSignDialog.setIconAndTitle(target.getIconUrl(), target.getName());
        targetSignDialog.setDayInfo(target.getConsecutiveDays(), target.getSignTotalDays());
        targetSignDialog.show();
      }

      @Override public void onItemClick(UserTargetBean target) {
        // Extras are passed as key and value pairs: the target name, its id and the selected date.
        TargetDetailActivity.start(SmallTargetActivity.this, TargetDetailActivity.class, "goalName",
            target.getName(), "goalId", target.getId(), "someDay", selectedDate);
      }
    });
  }

  private void loadCalendarMarks(String selectedDate) {
    addRequest(TargetHttp.fetchSignCalendar(selectedDate,
        new ResponseCallback<ResultResponse<TargetSignCalendarBean>>() {
          @Override
          public void onSuccess(ResultResponse<TargetSignCalendarBean> targetSignCalendarBeanResultResponse) {
            Log2.warn(JSON.toJSONString(targetSignCalendarBeanResultResponse));
            if (targetSignCalendarBeanResultResponse.data != null) {
              List<String> dateList = targetSignCalendarBeanResultResponse.data.getDateList();
              if (dateList != null) {
                // Each date string maps to itself, so the map works as a set and duplicate dates
                // collapse to one entry. A null data block or date list leaves the earlier marks
                // in place, and errors are ignored.
                Map<String, String> datas = new HashMap<>();
                for (String s : dateList) {
                  datas.put(s, s);
                }

                calendar.setSignDayMap(datas);
              }
            }
          }

          @Override public void onFinish() {

          }

          @Override public void onError(int code, String msg) {

          }
        }));
  }

  /**
   * someDay is captured per request, so the rate reload after success uses the date that was
   * signed even if selectedDate changes in the meantime.
   */
  private void signIn(final int id, final String someDay) {
    addRequest(TargetHttp.sign(id, someDay,
        new ResponseCallback<ResultResponse<TargetSignBean>>() {
          @Override
          public void onSuccess(ResultResponse<TargetSignBean> targetSignBeanResultResponse) {
            syncXiaomanTask();
            // Updates the row in place instead of reloading the whole target list.
            adapter.setSignedById(id, true);
            loadSignCount(someDay);

            // The points dialog appears only when the response asks for an alert. Confirming it
            // opens the points page through the mine component's to_MyIntegral action.
            if(targetSignBeanResultResponse.data != null && targetSignBeanResultResponse.data.isAlertOrNot()) {
              ContinuousSignDialog continuousSignDialog = new ContinuousSignDialog(SmallTargetActivity.this) {
                @Override public void onConfirm() {
                  com.billy.cc.core.component.CC.obtainBuilder("mine").setContext(SmallTargetActivity.this)
                      .setActionName("to_MyIntegral").build().call();
                }
              };
              continuousSignDialog.setJfNum("" + targetSignBeanResultResponse.data.getPoint());
              continuousSignDialog.show();
            }
          }

          @Override public void onFinish() {

          }

          @Override public void onError(int code, String msg) {

          }
        }));
  }

  private void syncXiaomanTask() {
    LoginBean loginBean = LocalDataStore.getLoginBean();
    if(loginBean != null) {
      // The key joins today's date, the user id and the task code, so a new day or a different
      // user starts without the flag. For example, once the flag is 1 for today, a second sign
      // that day skips the call.
      final String key = "xiaoman_sync_" + DateUtils.getTodayDate() + loginBean.getUserId() + "16661";
      int signType = LocalDataStore.getInt(key, 0);
      if (signType == 1) {
        // 今日任务已同步
        return;
      }

      ThirdHttp.syncTask(loginBean.getUserId(), "16661",
          new DataListener<XiaomanSyncTaskBean>() {
            @Override
            public void onSuccess(XiaomanSyncTaskBean xiaomanSyncTaskBean) {
              // The flag is written only on success, so a failed sync is tried again on the next
              // sign of the same day.
              LocalDataStore.put(key, 1);
              Log2.warn("小满完成任务", xiaomanSyncTaskBean.toString());
            }

            @Override public void onError(int code, String msg) {
              Log2.warn("小满完成任务报错", msg);
            }
          });
    }

  }

  @Override protected void onResume() {
    super.onResume();
    // Reloads both views each time the screen returns, which also picks up targets added in
    // AddSmallTargetActivity.
    loadUserTargets(selectedDate);
    loadSignCount(selectedDate);
  }

  private void loadSignCount(String selectedDate) {
    addRequest(TargetHttp.fetchSomeDayRate(selectedDate,
        new ResponseCallback<ResultResponse<Integer>>() {
          @Override
          public void onSuccess(ResultResponse<Integer> integerResultResponse) {
            // The rate is shown as the bare number text, with no unit appended.
            binding.percentTV.setText("" + String.valueOf(integerResultResponse.data));
          }

          @Override public void onFinish() {

          }

          @Override public void onError(int code, String msg) {

          }
        }));
  }

  private void loadUserTargets(String selectedDate) {
    // Fetches page 1 with size 100 for the selected date and the stored login user id. Later pages
    // are not requested.
    addRequest(TargetHttp.fetchUserTargets(1, 100, selectedDate, LocalDataStore.getLoginBean().getUserId(),
        new ResponseCallback<ResultListResponse<UserTargetBean>>() {
          @Override
          public void onSuccess(ResultListResponse<UserTargetBean> userTargetBeanResultResponse) {
            ResultListResponse.RespData<UserTargetBean> data =
                userTargetBeanResultResponse.data;
            // A null data block leaves both the list and the title unchanged. Otherwise the
            // adapter is cleared before the new rows go in.
            if (data != null) {
              adapter.clear();
              adapter.setData(data.list);
              adapter.notifyDataSetChanged();
              // With rows, the list is shown and the title becomes the date with a down arrow.
              // With no rows, the empty layout is shown and the title returns to its default text
              // with no arrow.
              if(adapter.getItemCount() > 0) {
                binding.noDataLL.setVisibility(View.GONE);
                binding.dataFL.setVisibility(View.VISIBLE);
                updateTitle();
                titleView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(SmallTargetActivity.this,
                        R.drawable.arrow_down), null);
              } else {
                titleView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    null, null);
                binding.noDataLL.setVisibility(View.VISIBLE);
                binding.dataFL.setVisibility(View.GONE);
                titleView.setText("健康小目标");
              }
            }
          }

          @Override public void onFinish() {

          }

          @Override public void onError(int code, String msg) {
            ToastUtils.showToast(getApplicationContext(), msg);
          }
        }));
  }

  private void updateTitle() {
    if(selectedDate.equals(DateUtils.getToday())) {
      titleView.setText("今天");
    } else if(selectedDate.equals(DateUtils.getYesterday())) {
      titleView.setText("昨天");
    } else {
      // Replaces only the first two hyphens, so a value of the form A-B-C becomes A年B月C with no
      // day suffix added.
      String withYear = selectedDate.replaceFirst("-", "年");
      String title = withYear.replaceFirst("-", "月");
      titleView.setText(title);
    }
  }

  /**
   * Both add buttons open the same AddSmallTargetActivity.
   */
  @Override public void onClick(View v) {
    if (v.getId() == R.id.addTargetTV) {
      AddSmallTargetActivity.start(this, AddSmallTargetActivity.class);
    } else if (v.getId() == R.id.addTarget2TV) {
      AddSmallTargetActivity.start(this, AddSmallTargetActivity.class);
    }
  }
}
