/*
 * Backs a comment thread for a sign item: it loads and posts comments and sets or removes a tag on
 * the item. Each of these is forwarded to one repository that is created on the first call and
 * destroyed in onCleared. Fetched rows enter the observable list only through setComments, and the
 * adapter renders that list. Each row loads a round avatar and opens a user page when the avatar
 * is tapped. The row click listener has an empty body.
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
import com.bradalio.ihardware.databinding.ItemCommentsBinding;
import com.bradalio.ihardware.pojo.CommentsRes;
import com.bradalio.ihardware.view.tzc.discovery.model.DiscoveryRepository;
import com.bradalio.ihardware.view.tzc.me.view.MyPageActivity;

import java.util.List;

public class CommentsViewModel extends AndroidViewModel {
    public CommentsViewModel(Application application) {
        super(application);
    }

    private DiscoveryRepository mDiscoveryRepository;
    /**
     * This list is private and changes only through setComments. The adapter is handed this same
     * instance at construction, so it must be declared before the adapter.
     */
    private ObservableArrayList<CommentsRes.DataBean.SingCommentsBean> mDT = new ObservableArrayList<>();
    public CommonAdapter mDTAdapter = new CommonAdapter<CommentsRes.DataBean.SingCommentsBean, ItemCommentsBinding>(R.layout.item_comments, mDT, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
        }
    }) {
        @Override
        public void onBindItem(ItemCommentsBinding binding, CommentsRes.DataBean.SingCommentsBean comment, int position) {
            // If there is no avatar, the load is skipped and headIV is cleared in this bind.
            if (!TextUtils.isEmpty(comment.getAvatar())) {
                Glide.with(binding.concernItemLL.getContext()).load(Uri.parse(comment.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.headIV);
            } else {
                Glide.with(binding.concernItemLL.getContext()).clear(binding.headIV);
            }
            // A new listener is set on every bind, replacing the one left from the view's previous
            // row. A reused avatar view therefore opens the user of the comment it now shows, read
            // from the captured comment parameter at tap time.
            binding.headIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(),MyPageActivity.class);
                    intent.putExtra("userId",comment.getUserId());
                    view.getContext().startActivity(intent);
                }
            });
        }
    };

    public void getComments(int page, int pageSize, String signId) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.getComments(page, pageSize, signId);
    }

    public void setComments(List<CommentsRes.DataBean.SingCommentsBean> list) {
        // Clearing first means a null or empty list shows no comments rather than the old ones.
        mDT.clear();
        if (null == list || list.size() <= 0) {
            return;
        }
        mDT.addAll(list);
    }

    public void sendComment(String signId, String content) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.sendComment(signId, content);
    }

    /**
     * delTag and tag each send only the sign id, and neither changes the list held here.
     */
    public void delTag(String signId) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.delTag(signId);
    }

    public void tag(String signId) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.tag(signId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulling the field lets a later call build a fresh repository through the same lazy
        // check.
        if (mDiscoveryRepository != null) {
            mDiscoveryRepository.onDestroy();
            mDiscoveryRepository = null;
        }
    }

}
