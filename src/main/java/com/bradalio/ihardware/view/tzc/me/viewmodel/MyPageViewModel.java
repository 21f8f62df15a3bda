/*
 * Backs a user's page: it asks a lazily created MeRepository for another user's profile and for
 * their paged sign posts, and keeps the posts in an observable list. The list feeds a
 * CommonAdapter that renders item_page rows, opens CommentsActivity on a tap and toggles likes
 * through a DiscoveryRepository it creates on first bind. setSigns refills the list. setConcern
 * follows or unfollows through the same MeRepository. onCleared destroys whichever repositories
 * were created.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.valnolin.android.utils.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemPageBinding;
import com.bradalio.ihardware.pojo.OtherUserInfoRes;
import com.bradalio.ihardware.pojo.SignsRes;
import com.bradalio.ihardware.view.tzc.discovery.model.DiscoveryRepository;
import com.bradalio.ihardware.view.tzc.discovery.view.CommentsActivity;
import com.bradalio.ihardware.view.tzc.me.model.MeRepository;

import java.io.Serializable;
import java.util.List;

public class MyPageViewModel extends AndroidViewModel {
    private MeRepository mMeRepository;
    private DiscoveryRepository mDiscoveryRepository;
    /**
     * The list the adapter below is built over and that the click handler indexes by position.
     * setSigns is the only shown writer.
     */
    private ObservableArrayList<SignsRes.DataBean.SignDetailsBean> mTestDetails = new ObservableArrayList<>();

    public MyPageViewModel(Application application) {
        super(application);
    }

    /**
     * Each request creates MeRepository on first use. It returns nothing here, so any result has
     * to come back through the repository.
     */
    public void getOtherUserInfo(String userId) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.getOtherUserInfo(userId);
    }

    /**
     * pageNum and pageSize are passed through unchanged, with no bounds check.
     */
    public void getSigns(String userId, int pageNum, int pageSize) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.getSigns(userId, pageNum, pageSize);
    }

    /**
     * 数据更新到adapter中重新开始加载
     */
    public void setSigns(List<SignsRes.DataBean.SignDetailsBean> signs) {
        // Clearing first means a null or empty input leaves an empty list rather than the previous
        // page's rows.
        mTestDetails.clear();
        if (signs != null && signs.size() > 0) {
            mTestDetails.addAll(signs);
        }
    }

    /**
     * Needs getOtherUserInfo or getSigns to have run first, because this method does not create
     * mMeRepository. An already-followed user is unfollowed, otherwise followed. The local
     * isConcern flag is not flipped here.
     */
    public void setConcern(OtherUserInfoRes.DataBean otherUserInfoRes) {
        if(otherUserInfoRes.isConcern()){
            mMeRepository.delConcern(otherUserInfoRes.getUserId());

        }else {
            mMeRepository.concern(otherUserInfoRes.getUserId());
        }
    }
    /**
     * Field initializers run in declaration order, so mTestDetails is already non-null when it is
     * handed to the adapter. The click handler casts the tapped bean to Serializable to pass it
     * under "signsBean", so the bean class must implement Serializable.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<SignsRes.DataBean.SignDetailsBean, ItemPageBinding>(R.layout.item_page, mTestDetails, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            Intent intent = new Intent(v.getContext(),CommentsActivity.class);
            intent.putExtra("signsBean", (Serializable) mTestDetails.get(position));
            v.getContext().startActivity(intent);
        }
        }) {
        @Override
        public void onBindItem(ItemPageBinding itemPageBinding, SignsRes.DataBean.SignDetailsBean sign, int position) {
            // The repository is created on the first bind, so it stays null if no row is ever
            // bound.
            if(mDiscoveryRepository==null){
                mDiscoveryRepository = new DiscoveryRepository();
            }
            // The like icon reflects isTaged as it was when the row was bound.
            if(sign.isTaged()){
                itemPageBinding.zanIma.setImageResource(R.drawable.icon_dianzan_selected);
            }else {
                itemPageBinding.zanIma.setImageResource(R.drawable.icon_dianzan);
            }
            // The avatar request is skipped for a null or empty URL.
            if (!TextUtils.isEmpty(sign.getAvatar())) {
                Glide.with(itemPageBinding.concernedItemLL.getContext())
                        .load(Uri.parse(sign.getAvatar()))
                        .apply(RequestOptions.circleCropTransform()).
                        into(itemPageBinding.head);
            }
            // The background uses the first OSS file when the list is non-empty, and an empty
            // string otherwise.
            Glide.with(itemPageBinding.concernedItemLL.getContext())
                    .load(Uri.parse(sign.getOssFiles()!=null&&sign.getOssFiles().size()>0?sign.getOssFiles().get(0):""))
                    .into(itemPageBinding.bg);

            // The click calls delTag or tag based on the flag captured at bind time. It does not
            // change the icon itself.
            itemPageBinding.zanIma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(sign.isTaged()){
                        mDiscoveryRepository.delTag(sign.getSignId());
                    }else {
                        mDiscoveryRepository.tag(sign.getSignId());
                    }
                }
            });
            Log.i("sadsad",sign.isTaged()+"\t"+position);
        }
    };

    /**
     * Both repositories are destroyed and nulled. Either may be null if its first use never
     * happened.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mMeRepository != null) {
            mMeRepository.onDestroy();
            mMeRepository = null;
        }
        if (mDiscoveryRepository != null) {
            mDiscoveryRepository.onDestroy();
            mDiscoveryRepository = null;
        }
    }


}
