/*
 * Keeps the comment list of one article for a data-bound list. Loading and posting comments are
 * forwarded to a repository that is created on the first request and destroyed in onCleared. The
 * adapter gets no click listener and only draws each avatar as a circle. setComments replaces the
 * shown rows wholesale.
 */
package com.bradalio.ihardware.view.tzc.discovery.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.databinding.ObservableArrayList;
import android.net.Uri;
import android.text.TextUtils;

import com.valnolin.android.utils.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemCommentBinding;
import com.bradalio.ihardware.pojo.CommentRes;
import com.bradalio.ihardware.view.tzc.discovery.model.DiscoveryRepository;

import java.util.List;

public class CommentViewModel extends AndroidViewModel {
    public CommentViewModel(Application application) {
        super(application);
    }

    private DiscoveryRepository mDiscoveryRepository;
    private ObservableArrayList<CommentRes.DataBean.ListBean> mDT = new ObservableArrayList<>();
    public CommonAdapter mDTAdapter = new CommonAdapter<CommentRes.DataBean.ListBean, ItemCommentBinding>(R.layout.item_comment, mDT, null) {
        @Override
        public void onBindItem(ItemCommentBinding binding, CommentRes.DataBean.ListBean bean, int position) {
            // Only rows with a non-empty avatar start a load; otherwise the image view is left
            // untouched in this bind.
            if (!TextUtils.isEmpty(bean.getUserAvatar())) {
                Glide.with(binding.concernItemLL.getContext()).load(Uri.parse(bean.getUserAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.headIV);
            }
        }
    };

    public void articleCommentList(int page,int pageSize,String articleId) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.articleCommentList(page,pageSize,articleId);
    }

    public void setComments(List<CommentRes.DataBean.ListBean> list) {
        // Any previous rows are dropped first, so null or empty input empties the list.
        mDT.clear();
        if (null == list || list.size() <= 0) {
            return;
        }
        mDT.addAll(list);
    }

    /**
     * This shares the lazily created repository with articleCommentList, and the posted comment is
     * not added to the list here.
     */
    public void sendArtComment(String articleId, String content) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.sendArtComment(articleId, content);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mDiscoveryRepository != null) {
            mDiscoveryRepository.onDestroy();
            mDiscoveryRepository = null;
        }
    }

}
