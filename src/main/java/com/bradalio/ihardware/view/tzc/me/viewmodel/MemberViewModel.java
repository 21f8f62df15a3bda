/*
 * Backs the list of family members. setMembers refills the observable list that mMemberAdapter
 * renders, and each row gets two click handlers: a delete button that sends delMember through a
 * MemberRepository, and a row tap that opens AddMemberActivity with that member. The repository is
 * created on the first delete and destroyed in onCleared.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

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
import com.bradalio.ihardware.databinding.ItemMemberBinding;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.view.tzc.me.model.MemberRepository;
import com.bradalio.ihardware.view.tzc.me.view.AddMemberActivity;

import java.util.List;

public class MemberViewModel extends AndroidViewModel {

    /**
     * This is the adapter's only data source, declared before the adapter so that it is already
     * assigned when the adapter is built.
     */
    private ObservableArrayList<MembersRes.DataBean> mMembers = new ObservableArrayList<>();
    private MemberRepository mMemberRepository;

    public MemberViewModel(Application application) {
        super(application);
    }

    /**
     * Passing null or an empty list clears the members list. Otherwise the list is replaced with
     * the given members.
     */
    public void setMembers(List<MembersRes.DataBean> members) {
        mMembers.clear();
        if (members != null && members.size() > 0) {
            mMembers.addAll(members);
        }
    }

    /**
     * No item-click listener is passed (null). Clicks are handled by the listeners that onBindItem
     * attaches to the delete button and the row.
     */
    public CommonAdapter mMemberAdapter = new CommonAdapter<MembersRes.DataBean, ItemMemberBinding>
            (R.layout.item_member, mMembers, null) {
        @Override
        public void onBindItem(final ItemMemberBinding mDataBinding, MembersRes.DataBean member, final int position) {
            if (!TextUtils.isEmpty(member.getAvatar())) {
                Glide.with(mDataBinding.concernedItemLL.getContext()).load(Uri.parse(member.getAvatar()))
                        .apply(RequestOptions.circleCropTransform()).into(mDataBinding.head);
            } else {
                Glide.with(mDataBinding.concernedItemLL.getContext()).clear(mDataBinding.head);
            }
            // Sends the delete request, then calls close() on the row container. The member stays
            // in mMembers until setMembers receives new data.
            mDataBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delMember(member.getMemberId());
                    mDataBinding.concernedItemLL.close();
                }
            });
            mDataBinding.itemLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), AddMemberActivity.class);
                    // The whole bean is passed under the key "member", so MembersRes.DataBean must
                    // be a type that putExtra accepts, such as Serializable or Parcelable.
                    intent.putExtra("member", member);
                    v.getContext().startActivity(intent);
                }
            });
        }
    };

    /**
     * Public, and also called from the delete button. It creates the repository on first use, so
     * it works even if nothing else has run first.
     */
    public void delMember(String memberId) {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.delMember(memberId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only a repository created by delMember exists to destroy. Setting the field to null
        // means a later delete would build a new one.
        if (mMemberRepository != null) {
            mMemberRepository.onDestroy();
            mMemberRepository = null;
        }
    }
}
