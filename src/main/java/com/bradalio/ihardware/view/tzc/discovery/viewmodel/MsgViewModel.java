/*
 * Backs the messages screen with one observable list of comment messages bound to item_msgs rows.
 * unReadMsgs and msgs lazily create a DiscoveryRepository and ask it to fetch; they return
 * nothing, and the list changes only through setComments, which replaces its contents. onCleared
 * destroys the repository.
 */
package com.bradalio.ihardware.view.tzc.discovery.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.valnolin.android.utils.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemMsgsBinding;
import com.bradalio.ihardware.pojo.MsgsRes;
import com.bradalio.ihardware.view.tzc.discovery.model.DiscoveryRepository;
import com.bradalio.ihardware.view.tzc.me.view.MyPageActivity;

import java.util.List;

/**
 * 描述:消息页面
 */

public class MsgViewModel extends AndroidViewModel {

    /**
     * Created by the first fetch call and destroyed, then reset to null, in onCleared.
     */
    private DiscoveryRepository mDiscoveryRepository;

    /**
     * 评论列表
     */
    private ObservableArrayList<MsgsRes.DataBean> mDT = new ObservableArrayList<>();

    /**
     * No row click listener is passed, so only the sender's avatar reacts to taps.
     */
    public CommonAdapter mDTAdapter = new CommonAdapter<MsgsRes.DataBean, ItemMsgsBinding>(R.layout.item_msgs, mDT, null) {

        @Override
        public void onBindItem(ItemMsgsBinding binding, final MsgsRes.DataBean msg, int position) {
            // Without a sender avatar, the view is cleared of any earlier load and its drawable is
            // set to null, so no image from a previous bind remains.
            if (!TextUtils.isEmpty(msg.getFromUserAvatar())) {
                Glide.with(binding.concernItemLL.getContext()).load(Uri.parse(msg.getFromUserAvatar()))
                        .apply(RequestOptions.circleCropTransform()).into(binding.headIV);
            } else {
                Glide.with(binding.concernItemLL.getContext()).clear(binding.headIV);
                binding.headIV.setImageDrawable(null);
            }

            binding.headIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), MyPageActivity.class);
                    // The profile opened is the sender's, taken from fromUserId.
                    intent.putExtra("userId", msg.getFromUserId());
                    view.getContext().startActivity(intent);
                }
            });

        }

    };

    public MsgViewModel(Application application) {
        super(application);
    }

    /**
     * 未读消息
     */
    public void unReadMsgs() {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.unReadMsgs();
    }

    /**
     * 获取消息列表
     */
    public void msgs(String type) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        // type is passed to the repository unchanged.
        mDiscoveryRepository.msgs(type);
    }

    /**
     * Replaces the messages; null or empty data leaves the list empty.
     */
    public void setComments(List<MsgsRes.DataBean> data) {
        mDT.clear();
        if (data != null && data.size() > 0) {
            mDT.addAll(data);
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // After it is set to null, a later fetch call creates a new repository.
        if (null != mDiscoveryRepository) {
            mDiscoveryRepository.onDestroy();
            mDiscoveryRepository = null;
        }
    }
}
