/*
 * Drives two lists of users that share one ConcernRepository. mCommonAdapter renders mTestDetails
 * with a button that follows or unfollows depending on isConcern, and mConcernedAdapter renders
 * mConcerned with a button that only unfollows. getConcernList and getConcernedList create the
 * repository if needed and request data, and the matching setters refill the observable lists the
 * adapters draw from. Button clicks call mConcernRepository directly, so they rely on one of the
 * get methods having created it first.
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
import com.bradalio.ihardware.databinding.ItemConcernBinding;
import com.bradalio.ihardware.databinding.ItemConcernedBinding;
import com.bradalio.ihardware.pojo.RecommendRes;
import com.bradalio.ihardware.view.tzc.me.model.ConcernRepository;

import java.util.List;

public class ConcernViewModel extends AndroidViewModel {


    /**
     * This is the backing list for mCommonAdapter. It is declared before that adapter, so it is
     * already assigned when the adapter's initializer runs.
     */
    private ObservableArrayList<RecommendRes.DataBean> mTestDetails = new ObservableArrayList<>();
    private ConcernRepository mConcernRepository;

    public ConcernViewModel(Application application) {
        super(application);
    }

    public CommonAdapter mCommonAdapter = new CommonAdapter<RecommendRes.DataBean, ItemConcernBinding>
            (R.layout.item_concern, mTestDetails, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            }) {
        @Override
        public void onBindItem(ItemConcernBinding mDataBinding, RecommendRes.DataBean user, final int position) {
            // A null or empty avatar clears the image view. Without the clear, a reused row view
            // could keep showing the previous user's picture.
            if (!TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(mDataBinding.concernItemLL.getContext()).load(Uri.parse(user.getAvatar()))
                        .apply(RequestOptions.circleCropTransform()).into(mDataBinding.head);
            } else {
                Glide.with(mDataBinding.concernItemLL.getContext()).clear(mDataBinding.head);
            }

            // isConcern picks the button's background, icon visibility, text and colour. Both
            // branches set all four, so a reused row never keeps a value left over from the other
            // state.
            if (user.isConcern()) {
                mDataBinding.concernBtn.setBackgroundResource(R.drawable.corners_5661f3);
                mDataBinding.concernIV.setVisibility(View.GONE);
                mDataBinding.concernTV.setText("已关注");
                mDataBinding.concernTV.setTextColor(mDataBinding.concernTV.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else {
                mDataBinding.concernBtn.setBackgroundResource(R.drawable.corners_line_bg);
                mDataBinding.concernIV.setVisibility(View.VISIBLE);
                mDataBinding.concernTV.setText("关注");
                mDataBinding.concernTV.setTextColor(mDataBinding.concernTV.getContext().getResources().getColor(R.color.C_5661F3));
            }
            // The listener reads isConcern when the button is clicked, not when the row is bound.
            // Nothing here changes the flag or the row, so the button only changes after new data
            // is passed to setConcernList.
            mDataBinding.concernBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (user.isConcern()) {
                        mConcernRepository.delConcern(user.getUserId());
                    } else {
                        // The repository is sent the user's userId, not the list position.
                        mConcernRepository.concern(user.getUserId());
                    }
                }
            });
        }
    };


    /**
     * Passing null or an empty list clears the list. Otherwise the list is replaced with the given
     * items, and the adapter sharing it redraws.
     */
    public void setConcernList(List<RecommendRes.DataBean> testDetails) {
        mTestDetails.clear();
        if (testDetails != null && testDetails.size() > 0) {
            mTestDetails.addAll(testDetails);
        }
    }

    public void getConcernList() {
        if (mConcernRepository == null) {
            mConcernRepository = new ConcernRepository();
        }
        mConcernRepository.getConcernList();
    }


    /**
     * Declared after mCommonAdapter but before mConcernedAdapter, which is the order this second
     * adapter's initializer needs.
     */
    private ObservableArrayList<RecommendRes.DataBean> mConcerned = new ObservableArrayList<>();

    public CommonAdapter mConcernedAdapter = new CommonAdapter<RecommendRes.DataBean, ItemConcernedBinding>
            (R.layout.item_concerned, mConcerned, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            }) {
        @Override
        public void onBindItem(final ItemConcernedBinding mDataBinding, RecommendRes.DataBean user, final int position) {
            if (!TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(mDataBinding.concernedItemLL.getContext()).load(Uri.parse(user.getAvatar()))
                        .apply(RequestOptions.circleCropTransform()).into(mDataBinding.head);
            } else {
                Glide.with(mDataBinding.concernedItemLL.getContext()).clear(mDataBinding.head);
            }
            // In this list isConcern changes only the label and background. The click action below
            // is the same in both cases.
            if (user.isConcern()) {
                mDataBinding.concernTV.setBackgroundResource(R.drawable.corners_80e15a);
                mDataBinding.concernTV.setText("互相关注");
            } else {
                mDataBinding.concernTV.setBackgroundResource(R.drawable.corners_5661f3);
                mDataBinding.concernTV.setText("已关注");
            }

            // Every click here unfollows by userId, whatever the value of isConcern.
            mDataBinding.concernTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mConcernRepository.delConcern(user.getUserId());
                }
            });
        }
    };

    /**
     * Uses the same repository field as getConcernList, so whichever method runs first creates it,
     * and the two lists share it.
     */
    public void getConcernedList() {
        if (mConcernRepository == null) {
            mConcernRepository = new ConcernRepository();
        }
        mConcernRepository.getConcernedList();
    }

    public void setConcernedList(List<RecommendRes.DataBean> attentions) {
        mConcerned.clear();
        if (attentions != null && attentions.size() > 0) {
            mConcerned.addAll(attentions);
        }
    }

    /**
     * Destroys the one shared repository, which ends work for both lists at once.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mConcernRepository != null) {
            mConcernRepository.onDestroy();
            mConcernRepository = null;
        }
    }

}
