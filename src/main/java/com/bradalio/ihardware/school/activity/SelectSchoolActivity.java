/*
 * Shows a searchable school list for one area and returns the picked school to the caller. Schools
 * are fetched by area code plus the search box text. An area picker dialog loads provinces, cities
 * and districts one level at a time through loadAreas. Choosing an area updates the shared
 * areaCode and the adapter's address, then clears and reloads the list. Tapping a school puts its
 * name, id and the adapter's address into the result with code 99 and closes the page.
 */
package com.bradalio.ihardware.school.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.AreaBean;
import com.bradalio.ihardware.base.bean.SchoolBean;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.adapter.SchoolAdapter;
import com.bradalio.ihardware.school.databinding.ActivitySelectSchoolBinding;
import com.bradalio.ihardware.school.dialog.SelectLocationDialog;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.List;

/**
 * 选择学校页面
 */
@PageTrack(value = "fd_school_select")
public class SelectSchoolActivity extends BaseMVVMActivity<ActivitySelectSchoolBinding, AndroidViewModel> {
    private SelectLocationDialog areaPicker;
    private SchoolAdapter schoolAdapter;
    /**
     * Area filter sent with every school query; it starts at 0 until the picker reports a choice,
     * then holds the chosen id.
     */
    private int areaCode = 0;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_school;
    }

    @Override
    protected void initView() {
        binding.mtitlebar.setTitle("选择学校");
        // Default area label; initData sets the same text on the adapter so the header and any
        // returned schoolArea start out matching.
        binding.emptyTV.setText("浙江省 杭州市 余杭区");
        // The dialog calls back into this activity, and onAreaSelected uses schoolAdapter, which
        // is assigned in initData, so an area must not be selected before initData has run.
        areaPicker = new SelectLocationDialog(this) {
            @Override
            public void requestProvinces() {
                // Provinces are top level, so parent code 0 is sent with level 1.
                loadAreas(0, 1);
            }

            @Override
            public void requestCities(int provinceID) {
                loadAreas(provinceID, 2);
            }

            @Override
            public void requestDistricts(int cityID) {
                loadAreas(cityID, 3);
            }

            @Override
            public void onAreaSelected(String name, int id) {
                // The header, the adapter address and areaCode are all updated before the reload,
                // so the new query and any later result both use the chosen area.
                binding.emptyTV.setText(name);
                schoolAdapter.setAddress(name);
                areaCode = id;
                // Clearing first means a reply with no data leaves an empty list rather than the
                // previous area's schools.
                schoolAdapter.clear();
                loadSchools();
            }
        };
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        schoolAdapter = new SchoolAdapter() {
            @Override
            public void onSchoolClick(SchoolBean schoolBean) {
                Intent intent = new Intent();
                intent.putExtra("schoolName", schoolBean.getName());
                intent.putExtra("schoolId", schoolBean.getId());
                // schoolArea comes from the adapter, so it is the label of the area last picked,
                // or the default label if none was picked.
                intent.putExtra("schoolArea", schoolAdapter.getAddress());
                // The caller tells this result apart by code 99, not RESULT_OK.
                setResult(99, intent);
                finish();
            }
        };
        schoolAdapter.setAddress("浙江省 杭州市 余杭区");
        binding.schoolRV.setLayoutManager(new LinearLayoutManager(this));
        binding.schoolRV.setAdapter(schoolAdapter);
        loadSchools();
    }

    @Override
    protected void initListener() {
        binding.mtitlebar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.backIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clearing the keyword before reloading makes the query use only the area filter.
                binding.searchET.setText(null);
                schoolAdapter.clear();
                loadSchools();
            }
        });
        binding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; other editor actions return
                // false so the system still handles them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    schoolAdapter.clear();
                    loadSchools();
                    return true;
                }
                return false;
            }
        });
        binding.leftTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                areaPicker.show();
            }
        });
    }

    /**
     * 加载学校列表
     */
    private void loadSchools() {
        // The keyword is read at call time, so each query uses whatever is in the box at that
        // moment, possibly empty.
        String keyword = binding.searchET.getText().toString();
        addRequest(SchoolHttp.querySchool(areaCode,
                keyword, new ResponseCallback<ResultListResponse<SchoolBean>>() {
                    @Override
                    public void onSuccess(ResultListResponse<SchoolBean> resp) {
                        ResultListResponse.RespData<SchoolBean> data = resp.data;
                        // With no data the list is left as it is, which after clear() means
                        // empty.
                        if (data != null) {
                            // Callers clear the adapter before each reload except the first, when
                            // the adapter is new.
                            schoolAdapter.setData(data.list);
                            schoolAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Failures only show the server message; the list keeps its current
                        // contents.
                        ToastUtils.show(getApplication(), msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    /**
     * 请求省市区数据
     */
    private void loadAreas(int parentCode, final int action) {
        // action picks the level: 1 for provinces, 2 for cities, 3 for districts. For example,
        // requestCities(12) calls loadAreas(12, 2), and the reply goes to setCities(data, 12). Any
        // other action value drops the reply.
        addRequest(SchoolHttp.getAreaList(parentCode,
                new ResponseCallback<ResultResponse<List<AreaBean>>>() {
                    @Override
                    public void onSuccess(ResultResponse<List<AreaBean>> resp) {
                        if (action == 1) {
                            areaPicker.setProvinces(resp.data);
                        } else if (action == 2) {
                            // The parent code is passed back with cities and districts so the
                            // dialog can tie the list to the province or city it belongs to.
                            areaPicker.setCities(resp.data, parentCode);
                        } else if (action == 3) {
                            areaPicker.setDistricts(resp.data, parentCode);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(getApplication(), msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }
}
