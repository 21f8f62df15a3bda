/*
 * Feeds a ViewPager from a list of fragments and labels each page with a body-measurement name
 * chosen from the type code of the Test_rp at the same position. Item and count come from the
 * fragment list, and titles are read by the same index, so the title list must be at least as
 * long. FragmentStatePagerAdapter may drop off-screen fragments and keep only their saved state.
 */
package com.bradalio.ihardware.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bradalio.ihardware.pojo.Test_rp;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Stores the caller's lists rather than copies, so later changes to them show through; the
     * pager picks up a new size only after notifyDataSetChanged.
     */
    private List<Fragment> mFragments;
    private List<Test_rp> mTitles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> list, List<Test_rp> mTitles) {
        super(fm);
        mFragments = list;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        String title = "";
        // Types 6 and 7 both give the muscle-rate title, and a type outside 1 to 17 leaves the
        // empty string. For example, type 2 returns "BMI".
        switch (mTitles.get(position).getType()) {
            case 1:
                title = "肥胖度";
                break;
            case 2:
                title = "BMI";
                break;
            case 3:
                title = "体脂率";
                break;
            case 4:
                title = "脂肪重量";
                break;
            case 5:
                title = "骨骼肌率";
                break;
            case 6:
            case 7:
                title = "肌肉率";
                break;
            case 8:
                title = "肌肉重量";
                break;
            case 9:
                title = "内脏脂肪";
                break;
            case 10:
                title = "水份";
                break;
            case 11:
                title = "水含量";
                break;
            case 12:
                title = "基础代谢";
                break;
            case 13:
                title = "骨量";
                break;
            case 14:
                title = "蛋白质";
                break;
            case 15:
                title = "去脂体重";
                break;
            case 16:
                title = "身体年龄";
                break;
            case 17:
                title = "体重";
                break;
        }

        return title;
    }
}
