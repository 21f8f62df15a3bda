/*
 * Binds one MemberBean into an item_member row: avatar, name, sex icon, and a tag that is visible
 * only on the member's birthday. Tapping the row opens AddMemberV2Activity with the member under
 * the "member" key. The delete button closes the swipe layout and later posts a MemberEvent with
 * the member id on the default EventBus.
 */
package com.bradalio.ihardware.mine.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.event.MemberEvent;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.widget.dialog.MemberDialogListAdapter;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemMemberBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.image.ImageLoader;

public class MemberItemVH extends BaseDataBindingViewHolder<ItemMemberBinding, MemberBean> {

    /**
     * Field initializers run after super(dataBinding), so getBinding() already holds the binding
     * here.
     */
    private Context context = getBinding().getRoot().getContext();

    public MemberItemVH(ItemMemberBinding dataBinding) {
        super(dataBinding);
    }


    @Override
    public void bind(final MemberBean member, int position) {
        this.position = position;
        // A non-empty avatar URL is loaded as a circle, with head_defult passed for both fallback
        // images. Otherwise MemberDialogListAdapter.loadAvatar sets the image from the member.
        if (!TextUtils.isEmpty(member.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(context,
                    member.getAvatar(), binding.headImage,
                    R.drawable.head_defult,
                    R.drawable.head_defult);
        } else {
            MemberDialogListAdapter.loadAvatar(context,member, binding.headImage);
        }
        binding.nameText.setText(member.getMember(context));
        // Only sex 1 and 2 set an icon. Any other value clears sexImage.
        if (member.getSex() == 1) {
            ImageLoader.getInstance().
                    loadResourceImage(context, R.drawable.btn_male, binding.sexImage);
        } else if (member.getSex() == 2) {
            ImageLoader.getInstance().
                    loadResourceImage(context, R.drawable.btn_female, binding.sexImage);
        } else {
            binding.sexImage.setImageDrawable(null);
        }

        // Visibility is set in both branches because holders are reused, so a recycled row must
        // not keep another member's tag.
        if (DateUtils.isBirthdayToday(member.getBirthday())) {
            binding.tagText.setVisibility(View.VISIBLE);
        } else {
            binding.tagText.setVisibility(View.GONE);
        }

        // The listeners are replaced on every bind, so the captured member is always the one
        // currently shown. The event is posted 600 ms after close() is requested.
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.swipeLayout.close();
                binding.swipeLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new MemberEvent(member.getMemberId()));
                    }
                }, 600);
            }
        });
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMemberV2Activity.start(v.getContext(), AddMemberV2Activity.class, "member", member);
            }
        });
    }
}
