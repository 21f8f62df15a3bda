/*
 * Binds one post from a SignBean into a data-bound list row and wires every tap on it. bind resets
 * each view from the post on every call, because the holder is reused across rows. Later steps
 * override earlier ones: the display mode given to the constructor and the post's sign type
 * decide, near the end, which follow button, action bar and comment rows stay visible. Taps leave
 * the row through CC component calls, EventBus events, the image preview library or
 * MarketingCenterHttp requests. Follow and expand requests go to listeners the owning list
 * provides, while hideFollow and collapsible must be set before bind, which reads them directly.
 */
package com.bradalio.ihardware.base.business.dynamic;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.CommentBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.MineBannerShopUrlBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.business.comment.CommentIdEvent;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.databinding.ItemDynamicBinding;
import com.bradalio.ihardware.base.event.DynamicEvent;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.viewgrop.DynamicGridImageView;
import com.bradalio.ihardware.base.viewgrop.NineGridAdapter;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.jaeger.ninegridimageview.ItemImageClickListener;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.adapter.DialogListAdapter;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicItemVH extends BaseDataBindingViewHolder<ItemDynamicBinding, SignBean> {
    /**
     * Holds the list dialog most recently opened from the more icon, so its item callback can
     * cancel it; the callback reads the field only when tapped, after it has been assigned.
     */
    private MessageDialog dialog = null;
    /**
     * Taken from the binding's root view, so it is the context that inflated the row; the
     * more-icon menu only opens when this is an Activity.
     */
    private Context context;
    /**
     * When true (the default) bind sets the whole text and skips the five-line truncation and the
     * expand link.
     */
    private boolean collapsible = true;
    /**
     * When true the follow button is made invisible, though MODE_FOUR and sign type 2 later in
     * bind decide its final state.
     */
    private boolean hideFollow;
    private boolean hideActions = false;
    /**
     * Display mode from DisplayMode, fixed at construction; MODE_NONE (-1) until the constructor
     * assigns it.
     */
    private int type = -1;
    private DynamicGridImageView<SignViewInfo> gridImage;
    /**
     * Kept so bind can put the preview listener back on the grid after a sign-type-2 post replaced
     * it on this reused holder.
     */
    private ItemImageClickListener<SignViewInfo> previewListener;
    /**
     * Read once at construction; the more-icon handler instead reads the stored user again on each
     * tap.
     */
    private UserBean currentUser;
    /**
     * The visibility value last sent by changeVisible, "1" or "0", copied into the post only when
     * the update succeeds.
     */
    private String visibleFlag = "0";

    /**
     * The mode chooses which taps navigate and which parts are shown, as listed on DisplayMode.
     * imageAdapter is already non-null when the grid receives it, because instance field
     * initializers run before the constructor body.
     */
    public DynamicItemVH(ItemDynamicBinding binding, int type) {
        super(binding);
        this.type = type;
        this.context = getBinding().getRoot().getContext();
        this.currentUser = LocalDataStore.getUserBean();

        //获取九宫格控件
        gridImage = binding.images;
        gridImage.setAdapter(imageAdapter);

        // Opens the preview at the tapped index. For sign type 2, bind replaces this listener and
        // sets it back for other types.
        gridImage.setItemImageClickListener(previewListener = new ItemImageClickListener<SignViewInfo>() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index, List<SignViewInfo> list) {
                Log.d("onItemImageClick", list.get(index).getUrl());
                // The preview library takes plain URLs, so the tapped list is flattened into
                // strings in the same order, keeping index on the tapped image.
                List<String> pathList = new ArrayList<>();
                for (SignViewInfo imageInfo : list) {
                    pathList.add(imageInfo.getUrl());
                }
                // Failures from the preview library are printed and swallowed so a bad tap does
                // not crash the list.
                try {
                    cc.shinichi.library.ImagePreview.getInstance().setContext(context).setImageList(pathList).setIndex(index).start();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    public boolean isHideFollow() {
        return hideFollow;
    }

    public void setHideFollow(boolean hideFollow) {
        this.hideFollow = hideFollow;
    }

    public void setHideActions(boolean hideActions) {
        this.hideActions = hideActions;
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }

    /**
     * Receives the requested new state, the inverse of the post's current isConcerned, plus the
     * author's id. The holder does not change the post, so the listener must update it and rebind
     * to refresh the button.
     */
    public interface OnFollowListener {

        void onFollowChanged(boolean isFollow, long userId);
    }

    public interface OnExpandListener {

        /**
         * Called with the position saved by bind; the post's showAll is already true by then, so
         * rebinding that position shows every line.
         */
        void onExpand(int position);
    }

    /**
     * Values for the constructor's type. MODE_ONE records statistics on author and row taps;
     * MODE_TWO and MODE_THREE stop the author tap from opening a profile; MODE_FOUR shows the
     * padding line, sets the follow button by author, hides actions and comments and disables the
     * detail tap; MODE_FIVE disables the topic tap.
     */
    public interface DisplayMode {

        int MODE_NONE = -1;
        int MODE_ONE = 1;
        int MODE_TWO = 2;
        int MODE_THREE = 3;
        int MODE_FOUR = 4;
        int MODE_FIVE = 5;
        int MODE_SIX = 6;
    }

    /**
     * Optional; while null the follow tap does nothing.
     */
    private OnFollowListener followListener;

    /**
     * The click handler reads the field at tap time, so it can be set before or after bind.
     */
    public void setItemClickListener(OnFollowListener followListener) {
        this.followListener = followListener;
    }

    private OnExpandListener expandListener;

    public void setExpandListener(OnExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    /**
     * Later steps override earlier visibility: the follow button is set by hideFollow, then
     * MODE_FOUR, then sign type 2; the action bar by sign type, then MODE_FOUR. Every listener and
     * view state is set again on each call so nothing from a previous post survives on a reused
     * row.
     */
    @Override
    public void bind(final SignBean sign, int position) {
        // Saved so the expand link can report this row's position to expandListener.
        super.position = position;
        // Posts without an avatar still go through the loader with the default drawable, which
        // replaces the previous row's avatar on a reused view.
        if (!TextUtils.isEmpty(sign.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(CC.getApplication()
                    , sign.getAvatar()
                    , binding.headImage
                    , R.drawable.head_defult, R.drawable.head_defult);
        } else {
            ImageLoader.getInstance().loadResourceCircleImage(CC.getApplication(), R.drawable.head_defult, binding.headImage
                    , R.drawable.head_defult, R.drawable.head_defult);
        }
        binding.nick.setText(sign.getNickName());
        binding.time.setText(sign.getCreateTime());
        // Only the exact value "1" shows the private label; null or any other value hides it.
        if (TextUtils.equals(sign.getVisible(), "1")) {
            binding.privateText.setVisibility(View.VISIBLE);
        } else {
            binding.privateText.setVisibility(View.GONE);
        }
        if (!hideFollow) {
            // A followed author gets the grey style and text, yet the button is still made
            // invisible, so only unfollowed authors show it here.
            if (sign.isConcerned()) {
                binding.attentionTV.setBackgroundResource(R.drawable.corners_18_color_b5b7bf);
                binding.attentionTV.setText("已关注");
                binding.attentionTV.setTextColor(context.getResources().getColor(R.color.C_B5B7BF));
                binding.attentionTV.setVisibility(View.INVISIBLE);
            } else {
                binding.attentionTV.setBackgroundResource(R.drawable.corners_18_color_5f58f4);
                binding.attentionTV.setText("+关注");
                binding.attentionTV.setTextColor(skin.support.content.res.SkinCompatResources.getColor(context, R.color.colorPrimary));

                binding.attentionTV.setVisibility(View.VISIBLE);
            }
        } else {
            binding.attentionTV.setVisibility(View.INVISIBLE);
        }
        // Set even when the button is hidden; the requested state is computed from the post at tap
        // time.
        binding.attentionTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (followListener != null) {
                    followListener.onFollowChanged(!sign.isConcerned(), sign.getUserId());
                }
            }
        });
        // Only account type "3" shows the official badge; empty or null types hide it.
        if (!TextUtils.isEmpty(sign.getAccountType()) && sign.getAccountType().equals("3")) {
            binding.official.setVisibility(View.VISIBLE);
        } else {
            binding.official.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sign.getMinIconUrl())) {
            ImageLoader.getInstance().loadImage(context, sign.getMinIconUrl(), binding.miniIcon);
        } else {
            // Clearing the drawable keeps a reused row from showing the last post's icon.
            binding.miniIcon.setImageDrawable(null);
        }
        if (type == DisplayMode.MODE_FOUR) {
            binding.linePadding.setVisibility(View.VISIBLE);

            // Overrides the hideFollow and isConcerned result above: in this mode the button is
            // hidden only on the viewer's own posts. The stored login id is a string, so the
            // post's numeric id is turned into text to compare; with no stored login the earlier
            // visibility stays.
            LoginBean bean = LocalDataStore.getLoginBean();
            if (bean != null) {
                if (bean.getUserId().equals(sign.getUserId() + "")) {
                    binding.attentionTV.setVisibility(View.GONE);
                } else {
                    binding.attentionTV.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.linePadding.setVisibility(View.GONE);
        }
        // A non-empty deliver description shows a tappable strip that handleAction routes by scene
        // type; the debounced listener ignores rapid repeat taps.
        if (!TextUtils.isEmpty(sign.getDeliverDesc())) {
            binding.portalText.setText(sign.getDeliverDesc());
            binding.portal.setVisibility(View.VISIBLE);
            binding.portal.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    handleAction(sign.getSceneType(), sign.getDeliverUrl(), sign.getDeliverAndroidId(), sign.getDeliverTitle(), context);
                }
            });
        } else {
            binding.portal.setVisibility(View.GONE);
        }
        // No files hide both image views; one file uses the single large image; two or more use
        // the nine-grid.
        if (sign.getOssFiles() != null && sign.getOssFiles().size() > 0) {
            if (sign.getOssFiles().size() == 1) {
                gridImage.setVisibility(View.GONE);
                binding.singleImage.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams layoutParams = binding.singleImage.getLayoutParams();
                // The ratio comes from DynamicFloatStore keyed by the image URL. With the 250dp
                // base width, a ratio of 1.25 gives 250 / 1.25 = 200dp of height; a ratio of zero
                // or less leaves the height the params already hold and avoids dividing by zero.
                float ratio = DynamicFloatStore.getInstance().getValue(sign.getOssFiles().get(0));
                if (ratio > 0) {
                    layoutParams.height = (int) (DensityUtils.dip2px(context, 250) / ratio);
                }
                // The bitmap is loaded first only to read its shape, then the image is loaded
                // again into the view with 10dp rounded corners.
                ImageLoader.getInstance().loadImageIntoTarget(context, sign.getOssFiles().get(0), new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Images more than twice as tall as wide are shown 500dp tall (twice the
                        // 250dp base) and center-cropped: 400x1000 gives 1000 > 800, so it takes
                        // this branch. Others wrap their height, fit inside and load at size
                        // "500".
                        if (bitmap.getHeight() > bitmap.getWidth() * 2) {
                            layoutParams.height = DensityUtils.dip2px(context, 250) * 2;
                            binding.singleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            binding.singleImage.setLayoutParams(layoutParams);
                            ImageLoader.getInstance().loadRoundedImage(context, sign.getOssFiles().get(0)
                                    , binding.singleImage
                                    , R.drawable.loading1, R.drawable.zhanwuwangluo
                                    , DensityUtils.dip2px(context, 10)
                                    , Color.TRANSPARENT);
                        } else {
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            binding.singleImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            binding.singleImage.setLayoutParams(layoutParams);
                            ImageLoader.getInstance().loadRoundedImageWithSize(context, "500", sign.getOssFiles().get(0)
                                    , binding.singleImage
                                    , R.drawable.loading1, R.drawable.zhanwuwangluo
                                    , DensityUtils.dip2px(context, 10)
                                    , Color.TRANSPARENT);
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable drawable) {

                    }
                }, R.drawable.loading1, R.drawable.zhanwuwangluo);

                // Wraps the one URL in a list so the same preview call as the grid can start at
                // index 0.
                binding.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<SignViewInfo> list = new ArrayList<>();
                        list.add(new SignViewInfo(sign.getOssFiles().get(0)));
                        List<String> pathList = new ArrayList<>();
                        for (SignViewInfo imageInfo : list) {
                            pathList.add(imageInfo.getUrl());
                        }
                        try {
                            cc.shinichi.library.ImagePreview.getInstance().setContext(context).setImageList(pathList).setIndex(0).start();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            } else {
                binding.singleImage.setVisibility(View.GONE);
                gridImage.setVisibility(View.VISIBLE);

                // Each URL becomes a SignViewInfo in order; the adapter draws them and the grid's
                // click listener receives this same list.
                List<SignViewInfo> images = new ArrayList<>();
                List<String> imageList = sign.getOssFiles();
                for (int i = 0; i < imageList.size(); i++) {
                    String url = imageList.get(i);
                    images.add(new SignViewInfo(url));
                }
                gridImage.setImagesData(images);
            }
        } else {
            gridImage.setVisibility(View.GONE);
            binding.singleImage.setVisibility(View.GONE);
        }
        // Non-collapsible rows start at five lines with an end ellipsis and offer the look-all
        // link until the post's showAll is set.
        if (!collapsible) {
            if (sign.isShowAll()) {
                binding.content.setMaxLines(Integer.MAX_VALUE);
                binding.content.setEllipsize(null);
                binding.content.setText(sign.getTextShow());

                binding.lookAll.setVisibility(View.GONE);
            } else {
                binding.content.setMaxLines(5);
                binding.content.setEllipsize(TextUtils.TruncateAt.END);
                binding.content.setText(sign.getTextShow());
                // Truncation is judged from the last line's ellipsis count: above zero means text
                // was cut, so the link appears. Text that fits sets showAll to true, so later
                // binds of the post take the full-text path.
                Layout layout = binding.content.getLayout();
                if (layout != null) {
                    if (layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                        sign.setShowAll(false);
                        binding.lookAll.setVisibility(View.VISIBLE);
                    } else {
                        sign.setShowAll(true);
                        binding.lookAll.setVisibility(View.GONE);
                    }
                } else {
                    // getLayout returns null before the view's first layout pass, so the same
                    // check is retried once after 50ms; if the layout is still null then, nothing
                    // changes.
                    binding.content.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Layout layout = binding.content.getLayout();
                            if (layout != null) {
                                if (layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                                    sign.setShowAll(false);
                                    binding.lookAll.setVisibility(View.VISIBLE);
                                } else {
                                    sign.setShowAll(true);
                                    binding.lookAll.setVisibility(View.GONE);
                                }
                            }
                        }
                    }, 50);
                }
                // The link only marks the post expanded and reports the position; redrawing is
                // left to the expandListener owner, which must rebind the row.
                binding.lookAll.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        sign.setShowAll(true);
                        if (expandListener != null) {
                            expandListener.onExpand(DynamicItemVH.this.position);
                        }
                    }
                });
            }
        } else {
            // Collapsible rows set the text without touching maxLines or ellipsize, so they keep
            // whatever the view already has.
            binding.content.setText(sign.getTextShow());
        }

        // The topic description wins over the topic name, wrapped in '#': a name "run" shows
        // "#run#". The text is cleared when neither exists so a reused row drops the old topic.
        if (!TextUtils.isEmpty(sign.getTopicDesc())) {
            binding.topic.setVisibility(View.VISIBLE);
            binding.topic.setText("#" + sign.getTopicDesc() + "#");
        } else if (!TextUtils.isEmpty(sign.getTopicName())) {
            binding.topic.setVisibility(View.VISIBLE);
            binding.topic.setText("#" + sign.getTopicName() + "#");
        } else {
            binding.topic.setVisibility(View.GONE);
            binding.topic.setText("");
        }

        // isTaged picks the filled icon and primary color; otherwise the outline icon and hint
        // color.
        if (sign.isTaged()) {
            ImageLoader.getInstance().loadResourceImage(context, R.drawable.find20_liked, binding.includedDynamic.likeIcon);
            binding.includedDynamic.likeText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            ImageLoader.getInstance().loadResourceImage(context, R.drawable.find20_like, binding.includedDynamic.likeIcon);
            binding.includedDynamic.likeText.setTextColor(context.getResources().getColor(R.color.text_hint));
        }
        binding.includedDynamic.likeText.setText("赞 " + sign.getTagsNum());

        // The total comment count, not the length of the included comment list, chooses how many
        // comment rows bindComments shows.
        int displayCount = sign.getCommentNum();
        binding.includedDynamic.commentText.setText("评论 " + displayCount);

        bindComments(sign, sign.getCommentsVOS(), displayCount);
        binding.user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The author tap opens the dynamic screen in the "mine" component in every mode
                // except MODE_TWO and MODE_THREE; another user's post adds otherUserId, while the
                // viewer's own post, or no cached user, opens it without one.
                if (type != DisplayMode.MODE_TWO && type != DisplayMode.MODE_THREE) {
                    if (currentUser != null && currentUser.getUserId() != sign.getUserId()) {
                        CC.obtainBuilder("mine").setActionName("to_DynamicActivity")
                                .setContext(context)
                                .addParam("otherUserId", "" + sign.getUserId())
                                .build().call();
                    } else {
                        CC.obtainBuilder("mine").setActionName("to_DynamicActivity")
                                .setContext(context)
                                .build().call();
                    }
                }
                // In MODE_ONE the tap is also recorded as a statistics event with whichever of
                // post id and login user id are available.
                if (type == DisplayMode.MODE_ONE) {
                    Map<String, String> statisticsMap = new HashMap<>();
                    if (sign != null) {
                        statisticsMap.put("signId", sign.getSignId() + "");
                    }
                    LoginBean bean = LocalDataStore.getLoginBean();
                    if (bean != null) {
                        statisticsMap.put("userId", bean.getUserId() + "");
                    }
                    StatisticsUtils.onEvent(context, "find_concern_sign_user_v2", statisticsMap);
                }
            }
        });
        binding.includedDynamic.commentIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row does not open comments itself; it posts a DynamicEvent carrying the mode
                // and the post on the default EventBus for a subscriber to handle.
                org.greenrobot.eventbus.EventBus.getDefault().post(new DynamicEvent(type, sign));
            }
        });
        binding.includedDynamic.moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored user is read on each tap; with none stored, or a context that is not
                // an Activity, no menu opens.
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean == null) {
                    return;
                }
                if (context instanceof Activity) {
                    // The author gets a delete option that posts a CommentIdEvent with the post id
                    // for a subscriber to act on; anyone else gets a report option that calls
                    // report. Any item first cancels the dialog, so the second item only closes
                    // it.
                    if (sign.getUserId() == userBean.getUserId()) {
                        dialog = DialogUtils.showListDialog((Activity) context
                                , Arrays.asList("删除动态", "取消")
                                , new DialogListAdapter.OnDialogItemClickListener() {
                                    @Override
                                    public void onItemClick(View itemView, String content) {
                                        dialog.cancel();
                                        if (content.equals("删除动态")) {
                                            org.greenrobot.eventbus.EventBus.getDefault()
                                                    .post(new CommentIdEvent(sign.getSignId()));
                                        }
                                    }
                                });
                        dialog.show();
                    } else {
                        dialog = DialogUtils.showListDialog((Activity) context, Arrays.asList("举报", "取消"), new DialogListAdapter.OnDialogItemClickListener() {
                            @Override
                            public void onItemClick(View itemView, String content) {
                                dialog.cancel();
                                if (content.equals("举报")) {
                                    report(sign.getSignId() + "");
                                }
                            }
                        });
                        dialog.show();
                    }

                }
            }
        });
        // The topic id is sent as text; MODE_FIVE ignores the tap.
        binding.topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != DisplayMode.MODE_FIVE) {
                    gotoTopic(sign.getTopicId() + "");
                }
            }
        });
        // The row tap opens the detail screen through gotoDetail, which does nothing in MODE_FOUR,
        // while MODE_ONE statistics are recorded either way.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDetail(sign);
                if (type == DisplayMode.MODE_ONE) {
                    Map<String, String> statisticsMap = new HashMap<>();
                    if (sign != null) {
                        statisticsMap.put("signId", sign.getSignId() + "");
                    }
                    LoginBean bean = LocalDataStore.getLoginBean();
                    if (bean != null) {
                        statisticsMap.put("userId", bean.getUserId() + "");
                    }
                    StatisticsUtils.onEvent(context, "find_concern_sign_detail_v2", statisticsMap);
                }
            }
        });

        // Sign type 2 posts open deliverUrl in a web page with a header from grid, author,
        // single-image and row taps, replacing the listeners set above; the action bar and follow
        // button are hidden.
        if (sign.getSignType() == 2) {
            if (gridImage != null) {
                gridImage.setItemImageClickListener(new ItemImageClickListener<SignViewInfo>() {
                    @Override
                    public void onItemImageClick(Context context, ImageView imageView, int index, List<SignViewInfo> list) {
                        CC.obtainBuilder("web").setActionName("gotoWebPage")
                                .setContext(context)
                                .addParam("url", sign.getDeliverUrl())
                                .addParam("hasHeader", "1")
                                .build().callAsync();
                    }
                });
            }
            binding.includedDynamic.actionsLayout.setVisibility(View.GONE);
            binding.attentionTV.setVisibility(View.INVISIBLE);
            binding.articleBottomPadding.setVisibility(View.INVISIBLE);
            DebouncedClickListener clickListener = new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    CC.obtainBuilder("web").setActionName("gotoWebPage")
                            .setContext(context)
                            .addParam("url", sign.getDeliverUrl())
                            .addParam("hasHeader", "1")
                            .build().callAsync();
                }
            };
            binding.user.setOnClickListener(clickListener);
            binding.singleImage.setOnClickListener(clickListener);
            binding.getRoot().setOnClickListener(clickListener);
        } else {
            // The preview listener must be restored here, or a reused grid that once showed a
            // type-2 post would keep opening its web page. The other replaced listeners are set
            // again earlier in every bind.
            gridImage.setItemImageClickListener(previewListener);
            binding.articleBottomPadding.setVisibility(View.GONE);
            binding.includedDynamic.actionsLayout.setVisibility(View.VISIBLE);
        }

        // Runs last so MODE_FOUR hides the action bar and comments even after the sign-type branch
        // and bindComments showed them.
        if (type == DisplayMode.MODE_FOUR) {
            binding.includedDynamic.actionsLayout.setVisibility(View.GONE);
            binding.includedComments.commentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the post's visibility flag on the server: a current "1" sends "0", anything else
     * sends "1". The new value is written into the post only after success, so a failed request
     * leaves the post and the private label unchanged.
     */
    private void changeVisible(final SignBean sign, int position) {

        if ("1".equals(sign.getVisible())) {
            visibleFlag = "0";
        } else {
            visibleFlag = "1";
        }
        MarketingCenterHttp.updateSign(sign.getSignId() + ""
                , null, "", "", visibleFlag, new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        sign.setVisible(visibleFlag);
                        ToastUtils.show(context, "设置成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors show the server message as a toast and log it.
                        ToastUtils.show(context, msg);
                        Log2.warn(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 填充ImageView的Rect数据
     */
    private void fillRects(List<SignViewInfo> list) {
        // Pairs each grid child with the list entry of the same index, so the list needs at least
        // as many entries as the grid has children or get throws. A null child leaves an empty
        // Rect.
        for (int i = 0; i < gridImage.getChildCount(); i++) {
            View view = gridImage.getChildAt(i);
            Rect rect = new Rect();
            if (view != null) {
                ((ImageView) view).getGlobalVisibleRect(rect);
            }
            list.get(i).setBounds(rect);
            list.get(i).setUrl(list.get(i).getUrl());
        }
    }

    /**
     * 填充ImageView的Rect数据
     */
    public static void updateRect(SignViewInfo info, ImageView imageView) {
        // A null view gives an empty Rect, which is stored like a measured one.
        Rect rect = new Rect();
        if (imageView != null) {
            imageView.getGlobalVisibleRect(rect);
        }
        info.setBounds(rect);
        info.setUrl(info.getUrl());
    }

    /**
     * ImageView的九宫格的适配器
     */
    private NineGridAdapter<SignViewInfo> imageAdapter = new NineGridAdapter<SignViewInfo>() {
        // Draws each grid cell at size "400" with 10dp rounded corners, one drawable while loading
        // and another on error.
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, SignViewInfo item) {
            ImageLoader.getInstance().loadRoundedImageWithSize(context
                    , "400"
                    , item.getUrl()
                    , imageView, R.drawable.zhanwudontai, R.drawable.zhanwuwangluo, DensityUtils.dip2px(context, 10), Color.TRANSPARENT);
        }

        // Left empty because taps reach the item listener that the constructor and bind set on the
        // grid.
        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int position, List<SignViewInfo> list) {
        }

        @Override
        protected ImageView generateImageView(Context context) {
            ImageView imageView = super.generateImageView(context);
            return imageView;
        }
    };

    /**
     * MODE_FOUR rows never open the detail screen; other modes hand the whole post to the "find"
     * component.
     */
    private void gotoDetail(SignBean sign) {
        if (type != DisplayMode.MODE_FOUR) {
            CC.obtainBuilder("find").setActionName("goto_DynamicDetail")
                    .setContext(context)
                    .addParam("key_signBean", sign)
                    .build().call();
        }
    }

    private void gotoTopic(String topicId) {
        CC.obtainBuilder("find").setActionName("goto_TopicDetail")
                .setContext(context)
                .addParam("key_topicId", topicId)
                .build().call();
    }

    /**
     * Every row is hidden first so a reused view never keeps an earlier post's comments; a null or
     * empty list leaves them all hidden whatever the count.
     */
    private void bindComments(SignBean sign, List<CommentBean> commentList, int displayCount) {
        binding.includedComments.commentContainer.setVisibility(View.GONE);
        binding.includedComments.comment1.setVisibility(View.GONE);
        binding.includedComments.comment2.setVisibility(View.GONE);
        binding.includedComments.comment3.setVisibility(View.GONE);
        if (commentList != null && (commentList == null || commentList.size() != 0)) {
            CommentBean commentBean;
            String content;
            // Zero hides everything, one and two show that many rows, and three or more, or a
            // negative count, take the default branch; text is set only from list entries that
            // exist.
            switch (displayCount) {
                case 0:
                    binding.includedComments.commentContainer.setVisibility(View.GONE);
                    binding.includedComments.comment1.setVisibility(View.GONE);
                    binding.includedComments.comment2.setVisibility(View.GONE);
                    binding.includedComments.comment3.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.includedComments.commentContainer.setVisibility(View.VISIBLE);
                    binding.includedComments.comment1.setVisibility(View.VISIBLE);
                    binding.includedComments.comment2.setVisibility(View.GONE);
                    binding.includedComments.comment3.setVisibility(View.GONE);
                    if (commentList.size() >= 1) {
                        commentBean = commentList.get(0);
                        // Nickname and text are HTML-escaped before going inside the colored font
                        // tag, so user text shows literally: a nickname "a<b" becomes "a&lt;b".
                        // String.valueOf turns a null field into the text "null".
                        content = "<font color = '#5F58F4'>" + TextUtils.htmlEncode(String.valueOf(commentBean.getNickName())) + ":</font> " + TextUtils.htmlEncode(String.valueOf(commentBean.getCommentText()));
                        binding.includedComments.comment1.setText(Html.fromHtml(content));
                    }
                    break;
                case 2:
                    binding.includedComments.commentContainer.setVisibility(View.VISIBLE);
                    binding.includedComments.comment1.setVisibility(View.VISIBLE);
                    binding.includedComments.comment2.setVisibility(View.VISIBLE);
                    binding.includedComments.comment3.setVisibility(View.GONE);
                    if (commentList.size() >= 1) {
                        commentBean = commentList.get(0);
                        content = "<font color = '#5F58F4'>" + TextUtils.htmlEncode(String.valueOf(commentBean.getNickName())) + ":</font> " + TextUtils.htmlEncode(String.valueOf(commentBean.getCommentText()));
                        binding.includedComments.comment1.setText(Html.fromHtml(content));
                    }
                    if (commentList.size() >= 2) {
                        commentBean = commentList.get(1);
                        content = "<font color = '#5F58F4'>" + TextUtils.htmlEncode(String.valueOf(commentBean.getNickName())) + ":</font> " + TextUtils.htmlEncode(String.valueOf(commentBean.getCommentText()));
                        binding.includedComments.comment2.setText(Html.fromHtml(content));
                    }
                    break;
                default:
                    binding.includedComments.commentContainer.setVisibility(View.VISIBLE);
                    binding.includedComments.comment1.setVisibility(View.VISIBLE);
                    binding.includedComments.comment2.setVisibility(View.VISIBLE);
                    binding.includedComments.comment3.setVisibility(View.VISIBLE);
                    if (commentList.size() >= 1) {
                        commentBean = commentList.get(0);
                        content = "<font color = '#5F58F4'>" + TextUtils.htmlEncode(String.valueOf(commentBean.getNickName())) + ":</font> " + TextUtils.htmlEncode(String.valueOf(commentBean.getCommentText()));
                        binding.includedComments.comment1.setText(Html.fromHtml(content));
                    }
                    if (commentList.size() >= 2) {
                        commentBean = commentList.get(1);
                        content = "<font color = '#5F58F4'>" + TextUtils.htmlEncode(String.valueOf(commentBean.getNickName())) + ":</font> " + TextUtils.htmlEncode(String.valueOf(commentBean.getCommentText()));
                        binding.includedComments.comment2.setText(Html.fromHtml(content));
                    }
                    break;
            }
        }
    }

    /**
     * Sends a report for the post id with the two leading arguments fixed; both outcomes only log
     * and show a toast.
     */
    private void report(String signId) {
        MarketingCenterHttp.reportSign("", "1", signId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.warn("举报成功");
                ToastUtils.show(context, "举报成功");
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn("举报失败");
                ToastUtils.show(context, "举报失败");
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Counts characters that isEmojiChar accepts and, when the count is odd and the last character
     * is one of them, drops that last character. "hi" followed by a lone high surrogate counts 1
     * and returns "hi"; a complete surrogate pair counts 2 and is kept. Empty or null input
     * returns "".
     */
    private String trimEmoji(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        int emojiCount = 0;
        char[] charArray = string.toCharArray();
        for (char c : charArray) {
            if (isEmojiChar(c)) {
                emojiCount += 1;
            }
        }
        if (emojiCount > 0 && emojiCount % 2 != 0 && isEmojiChar(string.charAt(string.length() - 1))) {
            return string.substring(0, string.length() - 1);
        }
        return string;
    }

    /**
     * Routes by sceneType; values outside 2 to 14 do nothing. androidId must be numeric for scene
     * types 4 and 9 (parsed as int) and 13 (parsed as long), or parsing throws before any
     * navigation.
     */
    private void handleAction(int sceneType, String deliverUrl, String androidId, String deliverTitle, Context context) {
        if (sceneType == 2) { //跳WebView
            CC.obtainBuilder("web").setActionName("gotoWebPage")
                    .setContext(context)
                    .addParam("url", deliverUrl)
                    .addParam("hasHeader", "1")
                    .build().callAsync();
        } else if (sceneType == 3) { //跳小满广告
            CC.obtainBuilder("weight")
                    .setContext(context)
                    .addParam("placeId", androidId)
                    .addParam("title", deliverTitle)
                    .setActionName("action_xiaoman_ad")
                    .build().callAsync();
        } else if (sceneType == 4) { //跳小目标详情
            CC.obtainBuilder("home")
                    .setContext(context)
                    .addParam("goalId", Integer.parseInt(androidId))
                    .setActionName("action_goto_small_target_detail_activity")
                    .build().callAsync();
        } else if (sceneType == 5) { //跳话题
            // Uses the holder's context; bind passes that same field as the parameter, so both are
            // one object.
            CC.obtainBuilder("find").setActionName("goto_TopicDetail")
                    .setContext(this.context)
                    .addParam("key_topicId", androidId)
                    .build().callAsync();
        } else if (sceneType == 6) { //体重历史
            CC.obtainBuilder("home").setActionName("goto_history_weight_activity")
                    .setContext(context)
                    .build().callAsync();
        } else if (sceneType == 7) { //体重测量
            // Unsupported hardware only shows a toast. When not connected, the callback is
            // registered before startConnect() so this attempt's result reaches it. Only a successful
            // connection opens the weighing screen; a failed one does nothing.
            if (!BluetoothManager.isBluetoothSupported()) {
                ToastUtils.show(context, "当前设备不支持蓝牙");
                return;
            }
            if (!BluetoothManager.getInstance().isConnected()) {
                //如果没有连接则先连接
                BluetoothManager.getInstance().addConnectListener(new com.inuker.bluetooth.library.connect.listener.BluetoothStateListener() {
                    @Override
                    public void onBluetoothStateChanged(boolean isConnected) {
                        if (isConnected) {
                            //连接成功，跳转测量界面
                            CC.obtainBuilder("weight").setActionName("action_weighting")
                                    .setContext(context)
                                    .build().callAsync();
                        }
                    }
                });
                BluetoothManager.getInstance().startConnect();
            } else {
                //已经连接，跳转测量界面
                CC.obtainBuilder("weight").setActionName("action_weighting")
                        .setContext(context)
                        .build().callAsync();
            }
        } else if (sceneType == 8) { //体质测试
            CC.obtainBuilder("find").setContext(context)
                    .setActionName("action_goto_health_test_list")
                    .build().callAsync();
        } else if (sceneType == 9) { //跳排行榜
            CC.obtainBuilder("home")
                    .setContext(context)
                    .addParam("goalId", Integer.parseInt(androidId))
                    .addParam("someDay", DateUtils.getToday())
                    .setActionName("action_goto_small_target_rank_activity")
                    .build().callAsync();
        } else if (sceneType == 10) { //运动
            CC.obtainBuilder("skip")
                    .setContext(context)
                    .setActionName("ACTION_GOTO_SKIP")
                    .addParam("key_skip_item_index", 1)
                    .build().callAsync();
        } else if (sceneType == 11) { //步道
            CC.obtainBuilder("home").setActionName("action_goto_walk_bar_activity")
                    .build().callAsync();
        } else if (sceneType == 12) { //游戏首页
            CC.obtainBuilder("school").setActionName("goto_game_home")
                    .build().callAsync();
        } else if (sceneType == 13) { //跳转动态详情
            // Fetches the post by id first and opens the detail screen only when data comes back;
            // errors show the server message.
            com.bradalio.ihardware.base.api.MarketingCenterHttp.getSignDetail(Long.parseLong(androidId), new ResponseCallback<ResultResponse<SignBean>>() {
                @Override
                public void onSuccess(ResultResponse<SignBean> response) {
                    SignBean signBean = response.data;
                    if (signBean != null) {
                        CC.obtainBuilder("find").setActionName("goto_DynamicDetail")
                                .setContext(DynamicItemVH.this.context)
                                .addParam("key_signBean", signBean)
                                .build().callAsync();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.show(context, msg);
                }

                @Override
                public void onFinish() {

                }
            });
        } else if (sceneType == 14) {
            // Asks the server for the shop URL and opens it in a web page like scene type 2; a
            // null body opens nothing.
            com.bradalio.ihardware.base.api.MarketingCenterHttp.getMineBannerShopUrl(new ResponseCallback<ResultResponse<MineBannerShopUrlBean>>() {

                @Override
                public void onSuccess(ResultResponse<MineBannerShopUrlBean> response) {
                    if (response.data != null) {
                        CC.obtainBuilder("web").setActionName("gotoWebPage")
                                .setContext(context)
                                .addParam("url", response.data.getShopUrl())
                                .addParam("hasHeader", "1")
                                .build().callAsync();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.show(context, msg);
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    /**
     * Returns true for characters outside the ranges of characters XML allows, which includes each
     * UTF-16 surrogate half, and for several listed code points and ranges. Ordinary letters,
     * digits and CJK text fall in the allowed ranges and return false.
     */
    private boolean isEmojiChar(char keyChar) {
        return !((keyChar == 0x0) || (keyChar == 0x9) || (keyChar == 0xA) || (keyChar == 0xD)
                || ((keyChar >= 0x20) && (keyChar <= 0xD7FF))
                || ((keyChar >= 0xE000) && (keyChar <= 0xFFFD))
                || ((keyChar >= 0x10000) && (keyChar <= 0x10FFFF)))
                || (keyChar == 0xA9) || (keyChar == 0xAE) || (keyChar == 0x2122) || (keyChar == 0x3030)
                || (keyChar >= 0x25B6) && (keyChar <= 0x27BF)
                || (keyChar == 0x2328) || (keyChar >= 0x23E9) && (keyChar <= 0x23FA)
                || (keyChar >= 0x01F000) && (keyChar <= 0x01FFFF)
                || (keyChar >= 0x2702) && (keyChar <= 0x27B0)
                || (keyChar >= 0x01F601) && (keyChar <= 0x01F64F);
    }
}
