package com.bradalio.ihardware.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.cleanup.CacheCleaner;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivitySkinSelectBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.log.Log2;

import skin.support.SkinCompatManager;
import skin.support.g.e_2;

@PageTrack("fd_theme_color")
public class SkinSelectActivity extends BaseMVVMActivity<ActivitySkinSelectBinding, AndroidViewModel> {

    /**
     * 用于清缓存标识
     */
    private boolean isClearCache;
    /**
     * Only selectSkin sets isClearCache, so CacheCleaner.registry is cleared on leaving only if a
     * skin was picked during this visit.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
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

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        className = "主题色";
        binding.m.setTitle(getString(R.string.m_t_skin_select));
        binding.m.setLeftBack(this);

        // The current skin name decides which marker is shown when the page opens.
        String skinName = e_2.a().b();
        showSkinSelection(skinName);
    }

    @Override
    protected void initListeners() {
        // Each option loads its skin first and then calls selectSkin. Its type must map to the
        // view that showSkinSelection shows for the same skin name.
        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkinCompatManager.a().h();

                selectSkin(1);
            }
        });

        binding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These skin names must match the names checked in showSkinSelection, or the
                // choice is not marked when the page is reopened.
                SkinCompatManager.a().a("green", 1);

                selectSkin(2);
            }
        });

        binding.j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkinCompatManager.a().a("pink", 1);

                selectSkin(3);
            }
        });

        binding.l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkinCompatManager.a().a("red", 1);

                selectSkin(4);
            }
        });

        binding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkinCompatManager.a().a("blue", 1);

                selectSkin(5);
            }
        });

        binding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkinCompatManager.a().a("orange", 1);

                selectSkin(6);
            }
        });
    }

    /**
     * Hides all six markers and then shows one. An empty or unknown name shows the same view as
     * type 1, the option that passes no skin name.
     */
    private void showSkinSelection(String skinName) {
        Log2.d("skinName= " + skinName);

        binding.c.setVisibility(View.GONE);
        binding.a.setVisibility(View.GONE);
        binding.e.setVisibility(View.GONE);
        binding.g.setVisibility(View.GONE);
        binding.i.setVisibility(View.GONE);
        binding.k.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(skinName)) {
            if ("blue".equals(skinName)) {
                binding.a.setVisibility(View.VISIBLE);
            } else if ("green".equals(skinName)) {
                binding.e.setVisibility(View.VISIBLE);
            } else if ("orange".equals(skinName)) {
                binding.g.setVisibility(View.VISIBLE);
            } else if ("pink".equals(skinName)) {
                binding.i.setVisibility(View.VISIBLE);
            } else if ("red".equals(skinName)) {
                binding.k.setVisibility(View.VISIBLE);
            } else {
                binding.c.setVisibility(View.VISIBLE);
            }
        } else {
            binding.c.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Types map to views as 1 c, 2 e (green), 3 i (pink), 4 k (red), 5 a (blue), 6 g (orange). Any
     * other value leaves all six hidden.
     */
    private void selectSkin(int type) {
        isClearCache = true;

        binding.c.setVisibility(View.GONE);
        binding.a.setVisibility(View.GONE);
        binding.e.setVisibility(View.GONE);
        binding.g.setVisibility(View.GONE);
        binding.i.setVisibility(View.GONE);
        binding.k.setVisibility(View.GONE);

        if (type == 1) {
            binding.c.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.e.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            binding.i.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            binding.k.setVisibility(View.VISIBLE);
        } else if (type == 5) {
            binding.a.setVisibility(View.VISIBLE);
        } else if (type == 6) {
            binding.g.setVisibility(View.VISIBLE);
        }
    }
    
}
