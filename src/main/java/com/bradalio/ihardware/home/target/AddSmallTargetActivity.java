/*
 * Shows the list of available targets and lets the user add a target to their own set, or remove
 * it. initData builds a SmallTargetAdapter, wires its action listener to addTarget and
 * removeTarget, then calls loadTargets once. On success, each add or remove request sets the
 * bean's added flag and asks the adapter to redraw the row with that id. In onFinish it clears the
 * adapter's pending mark for the id, which lets that row's add button send again.
 */
package com.bradalio.ihardware.home.target;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.api.TargetHttp;
import com.bradalio.ihardware.base.bean.TargetBean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityAddSmallTargetBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

public class AddSmallTargetActivity extends BaseMVVMActivity<ActivityAddSmallTargetBinding, AndroidViewModel> {

  /**
   * Created in initData. The request callbacks below use it, so they rely on initData having run
   * first.
   */
  private SmallTargetAdapter adapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_add_small_target;
  }

  @Override
  protected void initView() {
    binding.mtitlebar.setLeftBack(this, new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    binding.mtitlebar.setTitle("添加目标");
  }

  @Override
  protected Class<AndroidViewModel> getViewModelClass() {
    return null;
  }

  @Override protected void initListeners() {

  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    adapter = new SmallTargetAdapter();
    adapter.setHasStableIds(true);
    binding.rv.setLayoutManager(new LinearLayoutManager(this));
    binding.rv.setAdapter(adapter);
    // The adapter marks an id pending before it calls onAddClick, so only one add per target is in
    // flight until unmarkPending runs.
    adapter.setListener(new SmallTargetAdapter.TargetActionListener() {
      @Override public void onAddClick(TargetBean targetBean) {
        addTarget(targetBean);
      }

      @Override public void onItemClick(TargetBean targetBean) {
        removeTarget(targetBean);
      }
    });
    loadTargets();
  }

  private void removeTarget(final TargetBean targetBean) {
    // Only the target id is sent. On error the row keeps its current state and the server message
    // is shown as a toast.
    addRequest(TargetHttp.deleteTargets(new ResponseCallback<ResultResponse<Boolean>>() {
          @Override
          public void onSuccess(ResultResponse<Boolean> booleanResultResponse) {
            targetBean.setAdded(false);
            adapter.updateItem(targetBean);
          }

          @Override public void onFinish() {
            // Clearing the mark in onFinish rather than in onSuccess lets the button work again
            // after a failed request too.
            adapter.unmarkPending(targetBean.getId());
          }

          @Override public void onError(int code, String msg) {
            ToastUtils.showToast(getApplicationContext(), msg);
          }
        }, targetBean.getId()));

  }

  private void addTarget(final TargetBean targetBean) {
    // Mirrors removeTarget with the flag set to true. updateItem copies the flag onto the stored
    // bean with the same id and redraws only that position.
    addRequest(TargetHttp.addTargets(new ResponseCallback<ResultResponse<Boolean>>() {
          @Override
          public void onSuccess(ResultResponse<Boolean> booleanResultResponse) {
            targetBean.setAdded(true);
            adapter.updateItem(targetBean);
          }

          @Override public void onFinish() {
            adapter.unmarkPending(targetBean.getId());
          }

          @Override public void onError(int code, String msg) {
            ToastUtils.showToast(getApplicationContext(), msg);
          }
        }, targetBean.getId()));
  }

  private void loadTargets() {
    // One request only, called with 1 and 100. No further pages are fetched. Errors are shown as
    // a toast and the list keeps its current rows.
    addRequest(TargetHttp.fetchAllTargets(1, 100, new ResponseCallback<ResultListResponse<TargetBean>>() {
          @Override
          public void onSuccess(ResultListResponse<TargetBean> targetListBeanResultResponse) {
            // A null data block leaves the adapter untouched. Otherwise data.list replaces the
            // rows and the whole list is redrawn.
            ResultListResponse.RespData<TargetBean> data = targetListBeanResultResponse.data;
            if(data != null) {
              adapter.setData(data.list);
              adapter.notifyDataSetChanged();
            }
          }

          @Override public void onFinish() {

          }

          @Override public void onError(int code, String msg) {
            ToastUtils.showToast(getApplicationContext(), msg);
          }
        }));
  }
}
