/*
 * Image view for the skin library: when applySkin is called it tints its current drawable with the
 * skin's colorPrimary. setOpenSkin(false) turns that tinting off for later applySkin calls.
 */
package com.bradalio.ihardware.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bradalio.ihardware.base.R;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class ThemeImageView extends AppCompatImageView implements SkinCompatSupportable {
    /**
     * Defaults to true, so tinting happens on every skin application until it is turned off.
     */
    private boolean openSkin = true;//是否开滤镜
    private Context context;

    public ThemeImageView(Context context) {
        super(context);
        this.context = context;
    }

    public ThemeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ThemeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setOpenSkin(boolean openSkin) {
        this.openSkin = openSkin;
    }

    @Override
    public void applySkin() {
        if (openSkin) {
            int color = SkinCompatResources.getColor(context, R.color.colorPrimary);
            Drawable drawable = getDrawable();
            // With no drawable set nothing happens; otherwise the drawable is tinted in place and
            // set back on the view.
            if (drawable != null) {
                drawable.setTint(color);
                setImageDrawable(drawable);
            }
        }
    }
}
