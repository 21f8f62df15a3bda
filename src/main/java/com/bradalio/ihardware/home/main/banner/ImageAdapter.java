/*
 * Feeds BannerBean items to the banner carousel: it builds one BannerVH per page and binds it.
 * Banners with showTpBanner 7 also get an exposure call to the "weight" component and a showBanner
 * report.
 */
package com.bradalio.ihardware.home.main.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerBean, BannerVH> {

    public ImageAdapter(List<BannerBean> datas) {
        super(datas);
    }
    @Override
    public BannerVH onCreateHolder(ViewGroup parent, int viewType) {
        ItemBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner, parent, false);
        // MATCH_PARENT in both directions makes each page fill the carousel.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
        return new BannerVH(binding);
    }
    @Override
    public void onBindView(BannerVH holder, BannerBean data, int position, int size) {
        holder.bind(data, position);
        // This runs on every bind, so a type-7 banner is reported again each time it is bound. The
        // report passes a null activity, so no activity registers it.
        if(data.getShowTpBanner()==7) {  // third-party ad banner
            CC.obtainBuilder("weight").setContext(holder.itemView.getContext()).addParam("placeId", data.getTpBannerId())
                    .setActionName("action_xiaoman_expsosure").build().call();

            HomeBannerVH.sendBannerStatSafe(null,""+data.getId(),""+data.getType());
        }
    }
    
    @Override
    public long getItemId(int position) {
        // IDs follow the slot, not the banner, so different banners at the same position share an
        // ID.
        return position;
    }

}
