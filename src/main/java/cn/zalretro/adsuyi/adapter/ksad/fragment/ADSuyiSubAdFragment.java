/*
 * Hosts a Kuaishou SDK content page inside a fragment and lets a button inject placeholder
 * sub-items into it. Once the view exists, setupContentPage reads the position ID from the
 * arguments and asks the SDK load manager for a content page. It then embeds that page's own
 * fragment as a child fragment and wires the test button. Each click runs insertSubAds, which
 * builds one SubAdItem per sub slot the page reports and hands the list back to the same page, so
 * contentPage is the state these steps share.
 */
package cn.zalretro.adsuyi.adapter.ksad.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.zalretro.adsuyi.adapter.kuaishou.R;
import cn.zalretro.adsuyi.util.ADSuyiLogUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 快手内容页接入参考demo
 */
public class ADSuyiSubAdFragment extends Fragment {

    /**
     * Assigned in setupContentPage and read by insertSubAds; clicks can only reach insertSubAds
     * after it is set, because the button listener is attached after the assignment.
     */
    private KsContentPage contentPage;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with a null parent, so the container argument plays no part in the root's
        // layout; the layout holds the child-fragment container and the test button that
        // setupContentPage looks up.
        return View.inflate(getContext(), R.layout.adusyi_ksad_fragment_emptycontainer, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because setupContentPage calls getView(), which
        // only returns the view after onCreateView has returned it.
        setupContentPage();
    }


    private void setupContentPage() {
        // getArguments() must be non-null here; when the key is absent the position ID falls back
        // to 0.
        long positionId = getArguments().getLong("positionId", 0L);
        KsScene scene = new KsScene.Builder(positionId)
                .build();
        contentPage = KsAdSDK.getLoadManager().loadContentPage(scene);
        contentPage.setAddSubEnable(true);

        contentPage.addPageLoadListener(new KsContentPage.OnPageLoadListener() {
            @Override
            public void onLoadStart(KsContentPage ksContentPage, int i) {

            }

            @Override
            public void onLoadError(KsContentPage ksContentPage, String s) {

            }

            @Override
            public void onLoadFinish(KsContentPage ksContentPage, int i) {

            }
        });
        // commitAllowingStateLoss lets the transaction go through even after the host's state was
        // saved, at the cost of the change not being part of that saved state.
        getChildFragmentManager().beginTransaction().replace(R.id.adsuyi_ksad_fragment_container,
                contentPage.getFragment()).commitAllowingStateLoss();

        getView().findViewById(R.id.adsuyi_ksad_demo_testAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertSubAds();
            }
        });
    }

    private void insertSubAds() {
        // With a reported count of 3 the loop builds items for positions 0, 1 and 2; with 0 an
        // empty list is passed on and the toast reports zero items.
        int subItemCount = contentPage.getSubCountInPage();
        List<KsContentPage.SubShowItem> adList = new ArrayList<>();
        Random random = new Random();

        for (int index = 0; index < subItemCount; index++) {

            SubAdItem item =
                    new SubAdItem(getContext(), "插入内容:position: " + index + " , id: " + random.nextInt(10000));
            adList.add(item);
        }
        Toast.makeText(getActivity(), "插入广告" + subItemCount + "条", Toast.LENGTH_SHORT).show();

        contentPage.addSubItem(adList);
    }

    private class SubAdItem extends KsContentPage.SubShowItem {

        private final String text;
        private final Context context;
        private TextView textView;

        SubAdItem(Context context, String info) {

            text = info;
            this.context = context;
        }

        @Override
        public View instantiateItem() {
            // The view is built once per item and reused on later calls; only the text is set
            // again each time.
            if (textView == null) {
                textView = new TextView(context);
                textView.setBackgroundColor(Color.WHITE);
                textView.setTextColor(Color.BLACK);
                textView.setGravity(Gravity.CENTER);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                textView.setLayoutParams(params);
            }
            textView.setText(text);
            return textView;
        }

        @Override
        public void onPageVisibleChange(boolean isVisiable) {
            // The hashCode in each log line tells item instances apart across their lifecycle
            // callbacks.
            ADSuyiLogUtil.d("TestSubAdFragment", "onPageVisibleChange isVisiable:" + isVisiable + ", this:" + this.hashCode());
        }

        @Override
        public void onPageCreate() {
            super.onPageCreate();
            ADSuyiLogUtil.d("TestSubAdFragment", "onPageCreate:" + this.hashCode());
        }

        public void onPageResume() {
            ADSuyiLogUtil.d("TestSubAdFragment", "onPageResume:" + this.hashCode());
        }

        public void onPagePause() {
            ADSuyiLogUtil.d("TestSubAdFragment", "onPagePause:" + this.hashCode());
        }

        public void onPageDestroy() {
            ADSuyiLogUtil.d("TestSubAdFragment", "onPageDestroy:" + this.hashCode());
        }

        /**
         * Every item created here reports the same view type, 1.
         */
        public int getItemViewType() {
            return 1;
        }
    }
}
