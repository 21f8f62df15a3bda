/*
 * Shows two pages that compare two weight records: a pager holds a comparison fragment at index 0
 * and a change fragment at index 1, and tapping either title text switches pages. On start it
 * reads two record ids from the launching intent and builds both fragments. It then requests
 * comparison data for the current member, and on success keeps the result and hands the same
 * object to both fragments. The share button opens a different share screen for each page and does
 * nothing until data has arrived. The page-selection callback writes currentPage, and the share
 * handler reads it.
 */
package com.bradalio.ihardware.home.history;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.CompareBean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityCompareWeightBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class CompareWeightActivity extends BaseMVVMActivity<ActivityCompareWeightBinding, AndroidViewModel> implements ViewPager.OnPageChangeListener {

    /**
     * The adapter serves pages straight from this list, so insertion order fixes the page index
     * that the share handler and updateTabs switch on.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private FragmentPagerAdapter pagerAdapter;
    /**
     * Kept in step with the pager by onPageSelected; it starts at 0 to match the initial item.
     */
    private int currentPage;

    private String firstId;
    private String secondId;

    /**
     * Stays null until a request succeeds, and while null the share button returns early.
     */
    private CompareBean compareBean;

    /**
     * Both fragments are held as fields so showCompareData can push results into the exact
     * instances the adapter returns.
     */
    private WeightCompareFragment compareFragment;
    private WeightChangeFragment changeFragment;


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getStateViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_compare_weight;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageTitle = "体重对比页面";
        // Either id is null when its extra is absent, and it is passed to the request as-is.
        firstId = getIntent().getStringExtra("firstId");
        secondId = getIntent().getStringExtra("secondId");
        compareFragment = WeightCompareFragment.newInstance();
        changeFragment = WeightChangeFragment.newInstance();
        fragments.add(compareFragment);
        fragments.add(changeFragment);
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        };
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.addOnPageChangeListener(this);
        // With only two pages, this keeps the off-screen fragment retained too, so both fragments
        // can receive bindCompare whichever page is showing.
        binding.vp.setOffscreenPageLimit(2);
        currentPage = 0;
        binding.vp.setCurrentItem(currentPage);

        // Called only after both fragment fields are assigned, because the success callback calls
        // bindCompare on each of them.
        loadCompareData();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListeners() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.shareIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (compareBean == null) {
                    return;
                }
                if (currentPage == 0) {
                    // Page 0 opens the compare share screen and page 1 the change share screen;
                    // the bean is passed as a key/value pair in the Object array.
                    ShareWeightCompareActivity.start(getApplicationContext(), ShareWeightCompareActivity.class, new Object[]{"compareBean", compareBean});
                } else if (currentPage == 1) {
                    ShareWeightChangeActivity.start(getApplicationContext(), ShareWeightChangeActivity.class, new Object[]{"compareBean", compareBean});
                }
                // Sets the transition animation for the share screen just started.
                overridePendingTransition(R.anim.slide_up, R.anim.fade_in_no);
            }
        });
        binding.compareTitleTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vp.setCurrentItem(0, true);
            }
        });
        binding.wChangeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vp.setCurrentItem(1, true);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {
        currentPage = i;
        updateTabs(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Gives the selected page's title the skin-aware primary colour and shows its underline view,
     * while the other title gets the hint colour. The other underline is made INVISIBLE, which
     * keeps its layout space. Any index other than 0 or 1 leaves both tabs unchanged.
     */
    private void updateTabs(int currentPage) {
        switch (currentPage) {
            case 0:
                binding.compareTitleTV.setTextColor(SkinCompatResources.getColor(getApplicationContext(), R.color.colorPrimary));
                binding.compareTitleV.setVisibility(View.VISIBLE);
                binding.wChangeTV.setTextColor(getResources().getColor(R.color.text_hint));
                binding.wChangeV.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.wChangeTV.setTextColor(SkinCompatResources.getColor(getApplicationContext(), R.color.colorPrimary));
                binding.wChangeV.setVisibility(View.VISIBLE);
                binding.compareTitleTV.setTextColor(getResources().getColor(R.color.text_hint));
                binding.compareTitleV.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void loadCompareData() {
        // Without a current member the request is still sent, with an empty user id.
        String userId="";
        if (IntelligentBaseApplication.currentMember != null) {
            userId = IntelligentBaseApplication.currentMember.getMemberId();
        }
        // The ids go in as secondId then firstId, and the call is registered through the base
        // class's addSubscription.
        addSubscription(DataCenterHttp.compareBodyData(userId, secondId, firstId, new ResponseCallback<ResultResponse<CompareBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int error, String msg) {
                // A failure only shows a toast, so compareBean keeps its previous value and
                // sharing stays disabled if nothing ever loaded.
                Toast.makeText(CompareWeightActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(ResultResponse<CompareBean> response) {
                // Stored before the fragments are updated, so the share button works from this
                // point on.
                compareBean = response.getData();
                showCompareData(compareBean);
            }
        }));
    }

    private void showCompareData(final CompareBean compareBean) {
        compareFragment.bindCompare(compareBean);
        changeFragment.bindCompare(compareBean);
    }
}
