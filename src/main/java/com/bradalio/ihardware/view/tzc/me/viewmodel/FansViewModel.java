/*
 * Backs a list of followers. getFansList asks a FansRepository for data, and setFansList refills
 * the observable list that mConcernedAdapter renders. Each row shows the user's avatar and a
 * follow button whose look and action depend on isConcern. A click on that button sends a follow
 * or unfollow request through the same repository.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.databinding.ObservableArrayList;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.valnolin.android.utils.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemConcernedBinding;
import com.bradalio.ihardware.pojo.RecommendRes;
import com.bradalio.ihardware.view.tzc.me.model.FansRepository;

import java.util.List;

public class FansViewModel extends AndroidViewModel {

    /**
     * This is the adapter's only data source, and it is declared before the adapter so that it is
     * already assigned when the adapter's initializer runs. It is refilled in place and never
     * replaced.
     */
    private ObservableArrayList<RecommendRes.DataBean> mConcerned = new ObservableArrayList<>();
    private FansRepository mFansRepository;

    public FansViewModel(Application application) {
        super(application);
    }

    public CommonAdapter mConcernedAdapter = new CommonAdapter<RecommendRes.DataBean, ItemConcernedBinding>
            (R.layout.item_concerned, mConcerned, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            }) {
        @Override
        public void onBindItem(final ItemConcernedBinding mDataBinding, RecommendRes.DataBean user, final int position) {
            // A null or empty avatar clears the image view, so a reused row does not keep showing
            // the previous user's picture.
            if (!TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(mDataBinding.concernedItemLL.getContext()).load(Uri.parse(user.getAvatar()))
                        .apply(RequestOptions.circleCropTransform()).into(mDataBinding.head);
            } else {
                Glide.with(mDataBinding.concernedItemLL.getContext()).clear(mDataBinding.head);
            }

            // Both branches set the background, text and text colour, so a reused row never keeps
            // styling from the other state.
            if (user.isConcern()) {
                mDataBinding.concernTV.setBackgroundResource(R.drawable.corners_80e15a);
                mDataBinding.concernTV.setTextColor(mDataBinding.concernTV.getContext().getResources().getColor(R.color.C_FFFFFF));
                mDataBinding.concernTV.setText("互相关注");
            } else {
                mDataBinding.concernTV.setBackgroundResource(R.drawable.corners_line_bg);
                mDataBinding.concernTV.setText("＋关注");
                mDataBinding.concernTV.setTextColor(mDataBinding.concernTV.getContext().getResources().getColor(R.color.C_5661F3));
            }
            // Reads isConcern when the button is clicked. It expects getFansList to have created
            // mFansRepository before any rows are shown. The row itself does not change until new
            // data is passed to setFansList.
            mDataBinding.concernTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(user.isConcern()){
                        mFansRepository.delConcern(user.getUserId());
                    }else{
                        mFansRepository.concern(user.getUserId());
                    }

                }
            });
        }
    };

    /**
     * Passing null or an empty list clears the followers list instead of throwing an error.
     */
    public void setFansList(List<RecommendRes.DataBean> attentions) {
        mConcerned.clear();
        if (attentions != null && attentions.size() > 0) {
            mConcerned.addAll(attentions);
        }
    }

    /**
     * Creates the repository if it does not exist yet. The row click handlers rely on this field.
     */
    public void getFansList() {
        if (mFansRepository == null) {
            mFansRepository = new FansRepository();
        }
        mFansRepository.getFansList();
    }

    /**
     * Destroys the repository once and sets the field to null.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mFansRepository != null) {
            mFansRepository.onDestroy();
            mFansRepository = null;
        }
    }

}
