/*
 * Shows one tab per measured indicator that has matching norm data, and each page is a
 * DataDetailFragment built from a raw reading and its norm entry. init reads three serialized
 * extras: the raw readings, the norm entries and a selected reading. It pairs readings to norms by
 * type and hands the pairs to a FragmentAdapter behind a ViewPager linked to a TabLayout. It then
 * jumps to the tab whose type matches the selected reading.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.adapter.FragmentAdapter;
import com.bradalio.ihardware.databinding.ActivityDetailBinding;
import com.bradalio.ihardware.pojo.NormRes;
import com.bradalio.ihardware.pojo.Test_rp;
import com.bradalio.ihardware.view.tzc.health.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

public class DataDetailActivity extends BaseActivity<ActivityDetailBinding, ReportViewModel> {

    private Test_rp index;
    private FragmentAdapter mFragmentAdapteradapter;
    /**
     * Readings that found a norm, kept in the same order as the fragments, so position i here and
     * position i in the pager refer to the same reading.
     */
    private List<Test_rp> finalData;
    private List<Test_rp> raw;
    private List<NormRes.DataBean> normData;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("数据指标详情");
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_32353B));
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back);
        raw= (List<Test_rp>) getIntent().getSerializableExtra("raw");
        normData= (List<NormRes.DataBean>) getIntent().getSerializableExtra("data");
        index= (Test_rp) getIntent().getSerializableExtra("index");
        List<Fragment>  mFragment=new ArrayList<>();
        finalData=new ArrayList<>();
        // Pairs by type in raw order, so a reading with no norm of its type gets no page, and a
        // type listed twice in normData gives that reading two pages. Both lists must be present
        // in the intent, since size() is called on them directly.
        for (int i = 0; i <raw.size() ; i++) {
            for (int j = 0; j <normData.size() ; j++) {
                if(normData.get(j).getType()==raw.get(i).getType())
                {
                    finalData.add(raw.get(i));
                    mFragment.add(DataDetailFragment.newInstance(normData.get(j),raw.get(i)));
                }
            }
        }
        mFragmentAdapteradapter= new FragmentAdapter(getSupportFragmentManager(),mFragment,finalData);
        binding.viewpager.setAdapter(mFragmentAdapteradapter);
        // Keeps normData.size() pages alive on each side of the current one, instead of the
        // pager's default.
        binding.viewpager.setOffscreenPageLimit(normData.size());
        binding.tabs.setupWithViewPager(binding.viewpager);
        // Selects the first page whose reading has the same type as index. For example, types
        // [3,5,8] with index type 5 open page 1. With no match or no index the pager stays on page
        // 0.
        for (int i = 0; i < finalData.size(); i++) {

            if(index!=null&&index.getType()== finalData.get(i).getType())
            {
                binding.viewpager.setCurrentItem(i);
                break;
            }
        }

    }



    @Override
    protected Class getViewModelClass() {
        return ReportViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

}
