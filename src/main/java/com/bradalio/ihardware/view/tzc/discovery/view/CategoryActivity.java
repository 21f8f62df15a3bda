/*
 * Lists the articles in one category, shown under the heading from the "arts" extra. The "artsId"
 * extra is sent as the label to load page 1 with up to 100 rows. The 218 listener is registered
 * before the request because a non-empty label reports under 218, and the result is handed to the
 * view model's adapter.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityCategoryBinding;
import com.bradalio.ihardware.pojo.ArticalRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.CategoryViewModel;

/**
 * 分类
 *
 * */
public class CategoryActivity extends BaseActivity<ActivityCategoryBinding, CategoryViewModel> {
    private String title;
    private String id;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("分类-秘籍");
        binding.mtitlebar.setLeftBack(this);
        title=getIntent().getStringExtra("arts");
        id=getIntent().getStringExtra("artsId");
        binding.categoryTV.setText(title);
        setRx(218, new BaseConsumer<ArticalRes>() {
            @Override
            protected void onSuccess(ArticalRes res) {
                viewModel.setCollectList(res.getData().getList());
            }
            @Override
            protected void onError(Throwable t) {
            }
            @Override
            protected void onStart() {
            }
        });
        binding.artsRV.setAdapter(viewModel.mCollectAdapter);
        // If artsId is missing, the label is empty. The result then reports under 206 instead of
        // 218, and this list stays empty.
        viewModel.getCollectList(1,100,id);
    }

    @Override
    protected Class getViewModelClass() {
        return CategoryViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }
}
