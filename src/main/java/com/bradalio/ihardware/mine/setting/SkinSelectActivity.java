/*
 * Lets the user pick one of six app themes and marks the current one with a single check icon. On
 * open, the skin name saved by the skin library decides which icon shows. Each row click loads a
 * built-in skin by name, or restores the default, and then marks that row through a numeric type.
 * Picking any theme sets isClearCache, and onDestroy then empties CacheCleaner.registry.
 */
package com.bradalio.ihardware.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivitySkinSelectBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.log.Log2;

import skin.support.SkinCompatManager;
import skin.support.utils.SkinPreference;

/**
 * The annotation labels this page fd_theme_color.
 */
@PageTrack("fd_theme_color")
public class SkinSelectActivity extends BaseMVVMActivity<ActivitySkinSelectBinding, AndroidViewModel> {

    /**
     * 用于清缓存标识
     */
    private boolean isClearCache;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The registry is emptied only if a theme was picked during this visit, because only
        // selectSkin sets the flag.
        if (isClearCache) {
            CacheCleaner.registry.clear();
        }
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skin_select;
    }

    /**
     * Left empty because the title bar is set up in initView instead.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        className = "主题色";
        binding.titleBar.setTitle(getString(R.string.m_t_skin_select));
        binding.titleBar.setLeftBack(this);

        String skinName = SkinPreference.getInstance().getSkinName();
        showSkinSelection(skinName);
    }

    @Override
    protected void initListeners() {
        binding.defaultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default theme is restored instead of being loaded by name, so no skin name
                // is applied for it.
                SkinCompatManager.getInstance().restoreDefaultTheme();

                selectSkin(1);
            }
        });

        binding.greenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The built-in strategy loads the skin from resources packaged in the app,
                // selected by the name "green". The same applies to the other colour rows.
                SkinCompatManager.getInstance().loadSkin("green", SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);

                selectSkin(2);
            }
        });

        binding.pinkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkinCompatManager.getInstance().loadSkin("pink", SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);

                selectSkin(3);
            }
        });

        binding.redLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkinCompatManager.getInstance().loadSkin("red", SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);

                selectSkin(4);
            }
        });

        binding.blueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkinCompatManager.getInstance().loadSkin("blue", SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);

                selectSkin(5);
            }
        });

        binding.orangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkinCompatManager.getInstance().loadSkin("orange", SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);

                selectSkin(6);
            }
        });
    }

    /**
     * All six icons are hidden first, so at most one is visible afterwards. A null or empty name,
     * or any name other than the five colours, shows the default icon; for example "purple" shows
     * defaultIcon.
     */
    private void showSkinSelection(String skinName) {
        Log2.debug("skinName= " + skinName);

        binding.defaultIcon.setVisibility(View.GONE);
        binding.blueIcon.setVisibility(View.GONE);
        binding.greenIcon.setVisibility(View.GONE);
        binding.orangeIcon.setVisibility(View.GONE);
        binding.pinkIcon.setVisibility(View.GONE);
        binding.redIcon.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(skinName)) {
            if ("blue".equals(skinName)) {
                binding.blueIcon.setVisibility(View.VISIBLE);
            } else if ("green".equals(skinName)) {
                binding.greenIcon.setVisibility(View.VISIBLE);
            } else if ("orange".equals(skinName)) {
                binding.orangeIcon.setVisibility(View.VISIBLE);
            } else if ("pink".equals(skinName)) {
                binding.pinkIcon.setVisibility(View.VISIBLE);
            } else if ("red".equals(skinName)) {
                binding.redIcon.setVisibility(View.VISIBLE);
            } else {
                binding.defaultIcon.setVisibility(View.VISIBLE);
            }
        } else {
            binding.defaultIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 1 marks default, 2 green, 3 pink, 4 red, 5 blue and 6 orange. Any other value leaves
     * every icon hidden. The listeners pass only 1 to 6.
     */
    private void selectSkin(int type) {
        // Set on every pick, including a re-pick of the current theme.
        isClearCache = true;

        binding.defaultIcon.setVisibility(View.GONE);
        binding.blueIcon.setVisibility(View.GONE);
        binding.greenIcon.setVisibility(View.GONE);
        binding.orangeIcon.setVisibility(View.GONE);
        binding.pinkIcon.setVisibility(View.GONE);
        binding.redIcon.setVisibility(View.GONE);

        if (type == 1) {
            binding.defaultIcon.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.greenIcon.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            binding.pinkIcon.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            binding.redIcon.setVisibility(View.VISIBLE);
        } else if (type == 5) {
            binding.blueIcon.setVisibility(View.VISIBLE);
        } else if (type == 6) {
            binding.orangeIcon.setVisibility(View.VISIBLE);
        }
    }
    
}
