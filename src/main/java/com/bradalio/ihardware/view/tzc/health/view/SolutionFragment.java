/*
 * Displays one drawable, whose id newInstance stores under the "src" argument, as a full-width
 * image. onCreate builds the ImageView before the fragment has any view, and onCreateViewLazy
 * later adds it to the binding's container.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import androidx.lifecycle.AndroidViewModel;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.bravetor.commonlibrary.base.BaseFragment;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.SolutionFragmentBinding;

public class SolutionFragment extends BaseFragment<SolutionFragmentBinding, AndroidViewModel> {

    private int src;
    private ImageView iv;

    /**
     * The id travels in the arguments Bundle, so it survives when the framework recreates the
     * fragment.
     */
    public static SolutionFragment newInstance(int src) {
        SolutionFragment fragment = new SolutionFragment();
        Bundle args = new Bundle();
        args.putInt("src", src);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            src = getArguments().getInt("src");
            iv = new ImageView(getContext());
            iv.setImageResource(src);
            // Full width, wrap_content height and adjustViewBounds together let the image height
            // follow the drawable's aspect ratio.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            iv.setLayoutParams(lp);
            iv.setAdjustViewBounds(true);
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        binding.container.addView(iv);
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.solution_fragment;
    }
}
