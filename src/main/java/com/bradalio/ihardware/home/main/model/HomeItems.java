package com.bradalio.ihardware.home.main.model;

import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.SignBean;

import java.util.List;

/**
 * Rows of the home list besides the header: the banners and the popular posts.
 */
public class HomeItems {

    public static class BannerItems {
        public List<BannerBean> banners;

        public BannerItems(List<BannerBean> banners) {
            this.banners = banners;
        }
    }

    public static class SignItem {
        public List<SignBean> signs;

        public SignItem(List<SignBean> signs) {
            this.signs = signs;
        }
    }
}
