/*
 * Lists the user's family members in a swipeable RecyclerView and keeps MyApplication.membersData
 * in a fixed shape: the user's own entry first, then the members from the server, then one blank
 * DataBean last. The own entry is built from the profile JSON that the me page stores in SpUtils
 * under "user_info". The setRx consumer for code 229 replaces both the adapter list and the shared
 * data. onResume rebuilds the visible list from membersData by dropping its first and last
 * entries.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.widget.SwipeItemLayout;
import com.bradalio.ihardware.databinding.ActivityMemberBinding;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.MemberViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MemberActivity extends BaseActivity<ActivityMemberBinding, MemberViewModel> {

    /**
     * Parsed from SpUtils in init; onSuccess reads its fields to build the user's own entry.
     */
    private UserInfoRes.DataBean userInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("家庭成员");
        binding.mtitlebar.setLeftBack(this);
        String info = SpUtils.getString("user_info","");
        userInfo = new Gson().fromJson(info, UserInfoRes.DataBean.class);
        binding.addMemberTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(MemberActivity.this,AddMemberActivity.class);
                startActivity(intent);
            }
        });

        setRx(229, new BaseConsumer<MembersRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(MembersRes response) {

                // The adapter gets the raw server list, while membersData gets the padded version
                // built next.
                viewModel.setMembers((List) response.getData());
                MyApplication.membersData.clear();

                // The user's own entry: an empty memberId and relation 0 mark it as the user
                // rather than a member, as the field comments say.
                MembersRes.DataBean user = new MembersRes.DataBean();
                user.setAvatar(userInfo.getAvatar());//头像
                user.setBirthday(userInfo.getBirthDay());//生日
                user.setHeight(userInfo.getHeight());//身高
                user.setMemberId("");//成员id 空则为本人
                user.setWeight(userInfo.getWeight());//体重
                user.setUserId(userInfo.getUserId());
                user.setSex(userInfo.getSex());//性别
                user.setRelation(0);//本人
                MyApplication.membersData.add(user);
                // Null and empty member lists both show the empty view, and neither adds anything
                // between the own entry and the trailing blank.
                if(response.getData() != null && response.getData().size() >0){
                    MyApplication.membersData.addAll((Collection) response.getData());
                    binding.emptyLL.setVisibility(View.GONE);
                }else{
                    binding.emptyLL.setVisibility(View.VISIBLE);
                }
                // A blank trailing entry is appended on every success, even when no members came
                // back.
                MyApplication.membersData.add(new MembersRes.DataBean());

            }

            @Override
            protected void onError(Throwable e) {

                ToastUtils.showShort(MemberActivity.this,e.getMessage());

            }
        });
        binding.membersRV.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        binding.membersRV.setAdapter(viewModel.mMemberAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Works on a copy so the shared list keeps its end entries, e.g. [self, A, B, blank]
        // becomes [A, B]. This relies on membersData already holding the two extra entries that
        // onSuccess adds.
        List<MembersRes.DataBean> list = new ArrayList<>();
        list.addAll(MyApplication.membersData);
        list.remove(list.size()-1);
        list.remove(0);
        viewModel.setMembers(list);
        if(list.size() > 0){
            binding.emptyLL.setVisibility(View.GONE);
        }else{
            binding.emptyLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 返回主viewModel的泛型
     *
     * @return MemberViewModel.class
     */
    @Override
    protected Class getViewModelClass() {
        return MemberViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member;
    }


}
