/*
 * Backs the discovery screens with six observable lists (recommended users, followed posts, expert
 * talks, tips, DT posts and collected articles), each bound to one row layout through its own
 * public CommonAdapter. Each get method lazily creates a shared DiscoveryRepository and asks it to
 * fetch data. These methods return nothing; the lists change only through the set methods, which
 * replace their contents, and addDTList, which appends. Row taps open profile, comment or web
 * screens through Intents. The follow and tag buttons call the repository directly, so a get
 * method must have run before they are tapped; onCleared destroys the repository.
 */
package com.bradalio.ihardware.view.tzc.discovery.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.valnolin.android.utils.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemCollectBinding;
import com.bradalio.ihardware.databinding.ItemConcernBinding;
import com.bradalio.ihardware.databinding.ItemDiscoveryBinding;
import com.bradalio.ihardware.databinding.ItemDtBinding;
import com.bradalio.ihardware.databinding.ItemMjBinding;
import com.bradalio.ihardware.databinding.ItemZjBinding;
import com.bradalio.ihardware.pojo.ArticalRes;
import com.bradalio.ihardware.pojo.RecommendRes;
import com.bradalio.ihardware.pojo.SceneRes;
import com.bradalio.ihardware.pojo.SignsRes;
import com.bradalio.ihardware.view.tzc.discovery.model.DiscoveryRepository;
import com.bradalio.ihardware.view.tzc.discovery.view.BaseWebActivity;
import com.bradalio.ihardware.view.tzc.discovery.view.CommentsActivity;
import com.bradalio.ihardware.view.tzc.discovery.view.WebActivity;
import com.bradalio.ihardware.view.tzc.me.view.MyPageActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:发现页面
 */

public class DiscoveryViewModel extends AndroidViewModel {

    /**
     * Created lazily by whichever get method runs first and shared by all of them and by the
     * follow and tag click handlers; onCleared destroys it and resets it to null.
     */
    private DiscoveryRepository mDiscoveryRepository;

    /**
     * 推荐用户列表
     */
    private ObservableArrayList<RecommendRes.DataBean> mTestDetails = new ObservableArrayList<>();

    /**
     * Rows for recommended users. No item click listener is passed, so only the follow button and
     * the avatar, whose listeners are set in onBindItem, react to taps.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<RecommendRes.DataBean, ItemConcernBinding>(R.layout.item_concern, mTestDetails, null) {
        @Override
        public void onBindItem(ItemConcernBinding binding, final RecommendRes.DataBean user, int position) {
            // With an avatar URL the head is loaded circle-cropped; otherwise the clear removes
            // any image or pending load that an earlier bind left on this view.
            if (!TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(binding.concernItemLL.getContext()).load(Uri.parse(user.getAvatar()))
                        .apply(RequestOptions.circleCropTransform()).into(binding.head);
            } else {
                Glide.with(binding.concernItemLL.getContext()).clear(binding.head);
            }

            //判断关注状态
            if (user.isConcern()) {
                // The followed look is a filled background, a hidden plus icon and a white label;
                // the else branch sets the same four properties back, so a view bound earlier to
                // the other state is fully reset.
                binding.concernBtn.setBackgroundResource(R.drawable.corners_5661f3);
                binding.concernIV.setVisibility(View.GONE);
                binding.concernTV.setText("已关注");
                binding.concernTV.setTextColor(binding.concernTV.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else {
                binding.concernBtn.setBackgroundResource(R.drawable.corners_line_bg);
                binding.concernIV.setVisibility(View.VISIBLE);
                binding.concernTV.setText("关注");
                binding.concernTV.setTextColor(binding.concernTV.getContext().getResources().getColor(R.color.C_5661F3));
            }

            // isConcern is read when the button is tapped, not when the row is bound: a followed
            // user is unfollowed and any other user is followed, both by userId. The item's own
            // flag is not changed here.
            binding.concernBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (user.isConcern()) {
                        //已关注，取消关注
                        mDiscoveryRepository.delConcern(user.getUserId());
                    } else {
                        mDiscoveryRepository.concern(user.getUserId());
                    }
                }

            });

            binding.head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the user's profile page, keyed by the userId extra.
                    Intent intent = new Intent(view.getContext(), MyPageActivity.class);
                    intent.putExtra("userId", user.getUserId());
                    view.getContext().startActivity(intent);
                }
            });

        }
    };

    /**
     * 已关注信息列表
     */
    private ObservableArrayList<SignsRes.DataBean.SignDetailsBean> mConcerned = new ObservableArrayList<>();

    /**
     * Rows for posts from followed users. Tapping a row sends the whole item to the comments
     * screen under the signsBean key.
     */
    public CommonAdapter mConcernedAdapter = new CommonAdapter<SignsRes.DataBean.SignDetailsBean, ItemDiscoveryBinding>(R.layout.item_discovery, mConcerned, new CommonAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            Intent intent = new Intent(view.getContext(), CommentsActivity.class);
            // The cast needs the item class to implement Serializable; otherwise it throws
            // ClassCastException when the row is tapped.
            intent.putExtra("signsBean", (Serializable) mConcerned.get(position));
            view.getContext().startActivity(intent);
        }

    }) {
        @Override
        public void onBindItem(ItemDiscoveryBinding binding, final SignsRes.DataBean.SignDetailsBean sign, int position) {

            if (!TextUtils.isEmpty(sign.getAvatar())) {
                Glide.with(binding.concernedItemLL.getContext()).load(Uri.parse(sign.getAvatar()))
                        .apply(RequestOptions.circleCropTransform()).into(binding.head);
            } else {
                Glide.with(binding.concernedItemLL.getContext()).clear(binding.head);
            }
            // The post's first file becomes the background image; with a null or empty file list
            // an empty Uri is loaded.
            Glide.with(binding.concernedItemLL.getContext()).load(Uri.parse((null != sign.getOssFiles() && sign.getOssFiles().size() > 0) ? sign.getOssFiles().get(0) : ""))
                    .into(binding.bg);

            binding.head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), MyPageActivity.class);
                    intent.putExtra("userId", sign.getUserId());
                    view.getContext().startActivity(intent);
                }
            });

            // Toggles the tag on this post by signId: a tagged post is untagged and an untagged
            // one is tagged, based on the flag at tap time.
            binding.tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sign.isTaged()) {
                        //已打标，取消打标
                        mDiscoveryRepository.delTag(sign.getSignId());
                    } else {
                        mDiscoveryRepository.tag(sign.getSignId());
                    }
                }

            });

        }
    };

    /**
     * 专家有话说列表
     */
    private ObservableArrayList<SceneRes.DataBean> mZJ = new ObservableArrayList<>();

    /**
     * Rows for expert talks; the click handler picks the target screen from the item's type.
     */
    public CommonAdapter mZJAdapter = new CommonAdapter<SceneRes.DataBean, ItemZjBinding>(R.layout.item_zj, mZJ, new CommonAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            // Type "1" opens BaseWebActivity with the item's url. Any other type, null included,
            // opens WebActivity with the item's id under the url key, plus its comment count,
            // collect state and icon URL.
            if ("1".equals(mZJ.get(position).getType())) {
                Intent intent = new Intent(view.getContext(), BaseWebActivity.class);
                intent.putExtra("url", mZJ.get(position).getUrl());
                view.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(view.getContext(), WebActivity.class);
                // A null category name gives the bare title 专家有话说; otherwise the name is put in
                // front, so a category X gives X专家有话说.
                if (mZJ.get(position).getCategoryName() != null) {
                    intent.putExtra("title", mZJ.get(position).getCategoryName() + "专家有话说");
                } else {
                    intent.putExtra("title", "专家有话说");
                }
                intent.putExtra("url", mZJ.get(position).getId());
                intent.putExtra("count", mZJ.get(position).getCommentNum());
                intent.putExtra("collectState", mZJ.get(position).isCollectState());
                intent.putExtra("iconUrl", mZJ.get(position).getIconUrl());

                view.getContext().startActivity(intent);
            }

        }

    }) {
        @Override
        public void onBindItem(ItemZjBinding binding, SceneRes.DataBean scene, int position) {

            // Only the icon is bound, with rounded corners; a null icon URL loads an empty Uri.
            Glide.with(binding.concernItemLL.getContext()).load(Uri.parse(scene.getIconUrl() != null ? scene.getIconUrl() : "")).apply(new RequestOptions().transform(new GlideRoundTransform(5)))
                    .into(binding.bg);

        }
    };

    /**
     * 秘籍列表
     */
    private ObservableArrayList<SceneRes.DataBean> mMJ = new ObservableArrayList<>();

    /**
     * Rows for tips. Clicks follow the same type rule as the expert list, and the WebActivity
     * title is the category name followed by 秘籍-详情.
     */
    public CommonAdapter mMJAdapter = new CommonAdapter<SceneRes.DataBean, ItemMjBinding>(R.layout.item_mj, mMJ, new CommonAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            if ("1".equals(mMJ.get(position).getType())) {
                Intent intent = new Intent(view.getContext(), BaseWebActivity.class);
                intent.putExtra("url", mMJ.get(position).getUrl());
                view.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(view.getContext(), WebActivity.class);
                intent.putExtra("title", mMJ.get(position).getCategoryName() + "秘籍-详情");

                intent.putExtra("url", mMJ.get(position).getId());
                intent.putExtra("count", mMJ.get(position).getCommentNum());
                intent.putExtra("collectState", mMJ.get(position).isCollectState());
                intent.putExtra("iconUrl", mMJ.get(position).getIconUrl());

                view.getContext().startActivity(intent);
            }

        }

    }) {
        @Override
        public void onBindItem(ItemMjBinding binding, SceneRes.DataBean scene, int position) {
            // The image is sized before it loads: full screen width minus dip2px(24), at a 2.5:1
            // ratio. For example, a width of 1000px gives a height of 400px, and the int cast
            // drops any fraction.
            ViewGroup.LayoutParams layoutParams = binding.bg.getLayoutParams();
            layoutParams.width = DensityUtil.getWidthPixels() - DensityUtil.dip2px(24);
            layoutParams.height = (int) (layoutParams.width / 2.5f);
            binding.bg.setLayoutParams(layoutParams);
            Glide.with(binding.concernItemLL.getContext()).load(Uri.parse(scene.getIconUrl() != null ? scene.getIconUrl() : "")).apply(new RequestOptions().transform(new GlideRoundTransform(5)))
                    .into(binding.bg);

        }
    };

    /**
     * DT列表
     */
    private ObservableArrayList<SignsRes.DataBean.SignDetailsBean> mDT = new ObservableArrayList<>();

    /**
     * Rows for DT posts. As with the followed posts, tapping a row sends the Serializable item to
     * the comments screen.
     */
    public CommonAdapter mDTAdapter = new CommonAdapter<SignsRes.DataBean.SignDetailsBean, ItemDtBinding>(R.layout.item_dt, mDT, new CommonAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            Intent intent = new Intent(view.getContext(), CommentsActivity.class);
            intent.putExtra("signsBean", (Serializable) mDT.get(position));
            view.getContext().startActivity(intent);
        }

    }) {
        @Override
        public void onBindItem(ItemDtBinding binding, final SignsRes.DataBean.SignDetailsBean sign, final int position) {

            RequestOptions options = RequestOptions.circleCropTransform();//圆形头像
            // A null avatar URL is loaded as an empty Uri rather than cleared, and an empty
            // non-null string is loaded as it is.
            Glide.with(binding.concernItemLL.getContext()).load(Uri.parse(sign.getAvatar() != null ? sign.getAvatar() : ""))
                    .apply(options).into(binding.head);

            // Two columns: width is (screen width - dip2px(36)) / 2 by integer division, and
            // height is 1.35 times that. For example, a screen width of 1081 with dip2px(36) at 72
            // gives 1009 / 2 = 504, and (int) 680.4 = 680.
            ViewGroup.LayoutParams layoutParams = binding.bg.getLayoutParams();
            layoutParams.width = (DensityUtil.getWidthPixels() - DensityUtil.dip2px(36)) / 2;
            layoutParams.height = (int) (layoutParams.width * 1.35f);
            binding.bg.setLayoutParams(layoutParams);

            RequestOptions options1 = new RequestOptions().transform(new GlideRoundTransform(5));

            Glide.with(binding.concernItemLL.getContext()).load(Uri.parse((null != sign.getOssFiles() && sign.getOssFiles().size() > 0) ? sign.getOssFiles().get(0) : ""))
                    .apply(options1).into(binding.bg);

            // The same tag toggle as on the followed-post rows, keyed by signId.
            binding.tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sign.isTaged()) {
                        //已打标，取消打标
                        mDiscoveryRepository.delTag(sign.getSignId());
                    } else {
                        mDiscoveryRepository.tag(sign.getSignId());
                    }
                }

            });

            binding.head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), MyPageActivity.class);
                    intent.putExtra("userId", sign.getUserId());
                    view.getContext().startActivity(intent);
                }
            });

        }
    };

    /**
     * 收藏列表
     */
    private ObservableArrayList<ArticalRes.DataBean.ListBean> mCollect = new ObservableArrayList<>();

    /**
     * Rows for collected articles. Clicks use the same rule and 秘籍-详情 title as the tips list.
     */
    public CommonAdapter mCollectAdapter = new CommonAdapter<ArticalRes.DataBean.ListBean, ItemCollectBinding>(R.layout.item_collect, mCollect, new CommonAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            if ("1".equals(mCollect.get(position).getType())) {
                Intent intent = new Intent(view.getContext(), BaseWebActivity.class);
                intent.putExtra("url", mCollect.get(position).getUrl());
                view.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(view.getContext(), WebActivity.class);
                intent.putExtra("title", mCollect.get(position).getCategoryName() + "秘籍-详情");

                intent.putExtra("url", mCollect.get(position).getId());
                intent.putExtra("count", mCollect.get(position).getCommentNum());
                intent.putExtra("collectState", mCollect.get(position).isCollectState());
                intent.putExtra("iconUrl", mCollect.get(position).getIconUrl());

                view.getContext().startActivity(intent);
            }

        }

    }) {
        @Override
        public void onBindItem(ItemCollectBinding binding, final ArticalRes.DataBean.ListBean article, int position) {

            RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(5));

            // The icon goes into the head view with rounded corners; a null icon URL loads an
            // empty Uri.
            Glide.with(binding.concernedItemLL.getContext()).load(Uri.parse(article.getIconUrl() != null ? article.getIconUrl() : ""))
                    .apply(options).into(binding.head);

        }
    };

    public DiscoveryViewModel(Application application) {
        super(application);
    }

    /**
     * 获取推荐用户列表
     */
    public void getConcernList() {
        // Every get method repeats this lazy creation, so whichever runs first makes the one
        // repository that all methods and click handlers then use.
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.getConcernList();
    }

    /**
     * Replaces the recommended users. Null or empty data leaves the list empty instead of keeping
     * the old entries.
     */
    public void setConcernList(List<RecommendRes.DataBean> data) {
        mTestDetails.clear();
        if (data != null && data.size() > 0) {
            mTestDetails.addAll(data);
        }
    }

    /**
     * 获取发现列表
     */
    public void getDiscoveryList(int pageNo, int pageSize) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.getDiscoveryList(pageNo, pageSize);
    }

    /**
     * Replaces the followed posts by the same clear-then-fill rule; null or empty data empties the
     * list.
     */
    public void setDiscoveryList(List<SignsRes.DataBean.SignDetailsBean> data) {
        mConcerned.clear();
        if (data != null && data.size() > 0) {
            mConcerned.addAll(data);
        }
    }

    /**
     * 专家有话说列表
     */
    public void getZJList() {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.getZJList();
    }

    /**
     * Replaces the expert talks; null or empty data leaves the list empty.
     */
    public void setZJList(List<SceneRes.DataBean> data) {
        mZJ.clear();
        if (data != null && data.size() > 0) {
            mZJ.addAll(data);
        }
    }

    /**
     * 秘籍列表
     */
    public void getMJList() {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.getMJList();
    }

    /**
     * Replaces the tips; null or empty data leaves the list empty.
     */
    public void setMJList(List<SceneRes.DataBean> data) {
        mMJ.clear();
        if (data != null && data.size() > 0) {
            mMJ.addAll(data);
        }
    }

    /**
     * JX秘籍列表
     */
    public void getJXMJList() {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.getJXMJList();
    }

    /**
     * DT列表
     */
    public void getDTList(int pageNo, int pageSize) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        // pageNo and pageSize are passed to the repository unchanged.
        mDiscoveryRepository.getDTList(pageNo, pageSize);
    }

    /**
     * Replaces all DT posts, whereas addDTList appends and keeps the existing rows.
     */
    public void setDTList(List<SignsRes.DataBean.SignDetailsBean> data) {
        mDT.clear();
        if (data != null && data.size() > 0) {
            mDT.addAll(data);
        }
    }

    /**
     * Appends to the DT list; null or empty data changes nothing, so the rows already shown stay.
     */
    public void addDTList(List<SignsRes.DataBean.SignDetailsBean> data) {
        if (data != null && data.size() > 0) {
            mDT.addAll(data);
        }
    }

    /**
     * 收藏列表
     */
    public void getCollectList(int pageNo, int pageSize, String categoryId) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        // categoryId is passed through unchanged, null included.
        mDiscoveryRepository.getCollectList(pageNo, pageSize, categoryId);
    }

    /**
     * Replaces the collected articles; null or empty data leaves the list empty.
     */
    public void setCollectList(List<ArticalRes.DataBean.ListBean> data) {
        mCollect.clear();
        if (data != null && data.size() > 0) {
            mCollect.addAll(data);
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // The repository is destroyed and set to null, so any get method called afterwards creates
        // a new one.
        if (null != mDiscoveryRepository) {
            mDiscoveryRepository.onDestroy();
            mDiscoveryRepository = null;
        }
    }
}
