package com.bradalio.ihardware;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.databinding.ActivityGuideBindingImpl;
import com.bradalio.ihardware.databinding.ActivityMainBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySplashAdBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySplashBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySplashV3BindingImpl;
import com.bradalio.ihardware.databinding.ActivitySplashadV4BindingImpl;
import com.bradalio.ihardware.databinding.MainTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root tags to this module's binding classes. The constants start at
 * 1 because SparseIntArray.get returns 0 for an unknown id, and 0 therefore means "not ours".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GUIDE = 1;

  private static final int LAYOUT_MAIN = 2;

  private static final int LAYOUT_SPLASH = 3;

  private static final int LAYOUT_SPLASHAD = 4;

  private static final int LAYOUT_SPLASHV3 = 5;

  private static final int LAYOUT_SPLASHADV4 = 6;

  private static final int LAYOUT_MAINTAB = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_guide, LAYOUT_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_splash_ad, LAYOUT_SPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_splash_v3, LAYOUT_SPLASHV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_splashad_v4, LAYOUT_SPLASHADV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.main_tab, LAYOUT_MAINTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for layouts not registered here, and the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root carries a "layout/<name>_0" tag. A known layout whose view has no tag is an
      // error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag. A matching layout id with a different tag throws
      // instead of building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_GUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHV3: {
          if ("layout/activity_splash_v3_0".equals(tag)) {
            return new ActivitySplashV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHADV4: {
          if ("layout/activity_splashad_v4_0".equals(tag)) {
            return new ActivitySplashadV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashad_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTAB: {
          if ("layout/main_tab_0".equals(tag)) {
            return new MainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws. Every path that does
      // not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag not in the table, gives 0, the same "unknown" value used for layout
    // ids.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is "_all" and 1 is "item". Any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradalio.ihard.ware.huodong.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.base.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.find.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.footbath.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.home.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.mine.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.school.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.skip.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.user.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.weight.DataBinderMapperImpl());
    result.add(new com.valnolin.android.basic.DataBinderMapperImpl());
    result.add(new com.valnolin.android.hub.DataBinderMapperImpl());
    result.add(new com.valnolin.android.meter.DataBinderMapperImpl());
    result.add(new com.valnolin.android.utils.DataBinderMapperImpl());
    result.add(new com.valnolin.android.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag here must equal the tag checked in getDataBinder for the same layout. Otherwise
     * getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_guide_0", com.bradalio.ihard.ware.huodong.R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", com.bradalio.ihard.ware.huodong.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.bradalio.ihard.ware.huodong.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.bradalio.ihard.ware.huodong.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_splash_v3_0", com.bradalio.ihard.ware.huodong.R.layout.activity_splash_v3);
      sKeys.put("layout/activity_splashad_v4_0", com.bradalio.ihard.ware.huodong.R.layout.activity_splashad_v4);
      sKeys.put("layout/main_tab_0", com.bradalio.ihard.ware.huodong.R.layout.main_tab);
    }
  }
}
