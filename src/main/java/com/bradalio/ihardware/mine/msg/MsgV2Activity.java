/*
 * Drives the messages page. On every resume it asks the user center for the unread comment,
 * follower and like counts and for the like messages, then fills the three count labels and the
 * like list. It also sends the summed unread count on through CacheCleaner.registry. The comment
 * and follower rows open their own list pages. A tap on a like row arrives as an
 * OnClickCommentBGEvent, loads the liked post from the marketing center and hands it to the find
 * component's detail action. The adapter built in initView is the one loadLikes' callback refills.
 */
package com.bradalio.ihardware.mine.msg;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.MsgBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UnreadMsgBean;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.bean.OnClickCommentBGEvent;
import com.bradalio.ihardware.mine.databinding.ActivityMsgV2Binding;
import com.bradalio.ihardware.mine.dynamic.FansV2Activity;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Messages: the unread comment and follower counts leading to their lists, and the likes below.
 */
@ActivityConfig
@PageTrack(value = "fd_message")
public class MsgV2Activity extends BaseMVVMActivity<ActivityMsgV2Binding, AndroidViewModel> {

    /** msgType of UserCenterHttp.getMessages: 1 comments, 2 new followers, 3 likes */
    public static final String MSG_TYPE_LIKE = "3";

    /**
     * Built once in initView; every successful loadLikes hands it the fetched rows with
     * RefreshType.REFRESH.
     */
    private LikeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_v2;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        // There is no page-specific view model because the page calls the HTTP helpers itself, so
        // the plain AndroidViewModel satisfies the base class.
        return AndroidViewModel.class;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitle(getString(R.string.m_t_message));
        binding.titleBar.setLeftBack(this);
        adapter = new LikeAdapter();
        // A RecyclerView lays out no rows without a layout manager; the vertical
        // LinearLayoutManager stacks one like per row.
        binding.likeList.setLayoutManager(new LinearLayoutManager(this));
        binding.likeList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.commentLayout.setOnClickListener(v -> MsgCommentsActivity.start(this, MsgCommentsActivity.class));
        binding.fansLayout.setOnClickListener(v -> FansV2Activity.start(this, FansV2Activity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run on every resume, not only at creation, so the counts and likes are read
        // again after the user comes back from the comments or followers page.
        loadUnread();
        loadLikes();
    }

    private void loadUnread() {
        addRequest(UserCenterHttp.getUnreadMessages(new ResponseCallback<ResultResponse<UnreadMsgBean>>() {
            @Override
            public void onSuccess(ResultResponse<UnreadMsgBean> response) {
                // The three getters feed both the labels and the total below, so each count is
                // read from the same bean.
                UnreadMsgBean bean = response.data;
                binding.commentNumText.setText(String.valueOf(bean.getUnReadCommentMsgCount()));
                binding.fansNumText.setText(String.valueOf(bean.getUnReadConcernMsgCount()));
                binding.likeNumText.setText(String.valueOf(bean.getUnReadTagMsgCount()));
                // The registry gets the sum of all three counts; for example 2 comments, 1
                // follower and 3 likes report 6.
                CacheCleaner.registry.notifyNewMsgCount(bean.getUnReadCommentMsgCount()
                        + bean.getUnReadConcernMsgCount() + bean.getUnReadTagMsgCount());
            }

            @Override
            public void onError(int code, String msg) {
                // A failure is only logged, so the labels keep whatever they showed before.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /**
     * A like row was tapped (LikeItemVH): the liked post opens in the find part's detail page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLikedPost(OnClickCommentBGEvent event) {
        // The target id arrives as text and is parsed to the long that getSignDetail takes; for
        // example "1024" becomes 1024L.
        addRequest(MarketingCenterHttp.getSignDetail(Long.parseLong(event.getModel().getTargetId()), new ResponseCallback<ResultResponse<SignBean>>() {
            @Override
            public void onSuccess(ResultResponse<SignBean> result) {
                SignBean sign = result.getData();
                // The detail page receives the post with an empty comment list in place of any
                // comments the fetch returned.
                sign.setCommentsVOS(new ArrayList<>());
                // The find component is reached by its name and action through CC rather than
                // through its classes; call() runs the action synchronously, and the post travels
                // under "key_signBean".
                CC.obtainBuilder("find").setActionName("goto_DynamicDetail").setContext(MsgV2Activity.this)
                        .addParam("key_signBean", sign).build().call();
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void loadLikes() {
        addRequest(UserCenterHttp.getMessages(MSG_TYPE_LIKE, new ResponseCallback<ResultsResponse<MsgBean>>() {
            @Override
            public void onSuccess(ResultsResponse<MsgBean> result) {
                List<MsgBean> likes = result.data;
                // A null list and an empty list both count as "no likes" and show the empty text;
                // any list with rows hides it.
                boolean empty = likes == null || likes.isEmpty();
                binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
                // The text is set on every load, even while hidden, so it is already in place
                // whenever it becomes visible.
                binding.emptyText.setText(R.string.m_no_message);
                adapter.setData(likes, RefreshType.REFRESH, false);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}
