/*
 * Backs a list of collected items. getCollectList asks a CollectRepository for data, and
 * setCollectList refills an observable list with the items it receives. mConcernedAdapter renders
 * that same list instance, so changing its contents is what updates the screen. Tapping a row
 * opens one of two web screens, depending on the item's type.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.net.Uri;
import android.view.View;

import com.valnolin.android.utils.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemMeCollectBinding;
import com.bradalio.ihardware.pojo.CollectRes;
import com.bradalio.ihardware.view.tzc.discovery.view.BaseWebActivity;
import com.bradalio.ihardware.view.tzc.discovery.view.WebActivity;
import com.bradalio.ihardware.view.tzc.me.model.CollectRepository;

import java.util.List;

public class CollectViewModel extends AndroidViewModel {

    /**
     * This is the adapter's only data source. It is cleared and refilled in place and never
     * replaced, because the adapter holds a reference to this exact instance.
     */
    private ObservableArrayList<CollectRes.DataBean.ListBean> mCollect = new ObservableArrayList<>();

    private CollectRepository mCollectRepository;

    public CollectViewModel(Application application) {
        super(application);
    }

    /**
     * Java runs field initializers in the order they are written, and mCollect is declared above,
     * so it is already assigned when this adapter is built.
     */
    public CommonAdapter mConcernedAdapter = new CommonAdapter<CollectRes.DataBean.ListBean, ItemMeCollectBinding>
            (R.layout.item_me_collect, mCollect, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Type "1" opens BaseWebActivity with the item's url. Any other type goes to
                    // WebActivity, and so does a null type, because "1".equals(null) is false.
                    if ("1".equals(mCollect.get(position).getType())) {
                        Intent intent = new Intent(view.getContext(), BaseWebActivity.class);
                        intent.putExtra("url", mCollect.get(position).getUrl());
                        view.getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(view.getContext(), WebActivity.class);
                        // The title is the category name plus a fixed suffix. A null category name
                        // becomes the text "null" through string concatenation.
                        intent.putExtra("title", mCollect.get(position).getCategoryName() + "秘籍-详情");
                        // In this branch the "url" extra holds the item's id, not its url, so the
                        // receiving screen gets an identifier under that key.
                        intent.putExtra("url", mCollect.get(position).getId());
                        intent.putExtra("count", mCollect.get(position).getCommentNum());
                        intent.putExtra("collectState", mCollect.get(position).isCollectState());
                        view.getContext().startActivity(intent);
                    }
                }
            }) {
        @Override
        public void onBindItem(ItemMeCollectBinding mDataBinding, CollectRes.DataBean.ListBean collect, final int position) {
            // A null icon URL becomes an empty string, so Uri.parse never receives null. The image
            // is then drawn with GlideRoundTransform(5) applied.
            Glide.with(mDataBinding.concernedItemLL.getContext()).load(Uri.parse(collect.getIconUrl() != null ? collect.getIconUrl() : ""))
                    .apply(new RequestOptions().transform(new GlideRoundTransform(5))).into(mDataBinding.head);
        }
    };

    /**
     * Passing null or an empty list leaves the list empty instead of throwing an error, so this
     * call can also clear the screen.
     */
    public void setCollectList(List<CollectRes.DataBean.ListBean> attentions) {
        mCollect.clear();
        if (attentions != null && attentions.size() > 0) {
            mCollect.addAll(attentions);
        }
    }

    public void getCollectList() {
        if (mCollectRepository == null) {
            mCollectRepository = new CollectRepository();
        }
        mCollectRepository.getCollectList();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCollectRepository != null) {
            mCollectRepository.onDestroy();
            mCollectRepository = null;
        }
    }
}
