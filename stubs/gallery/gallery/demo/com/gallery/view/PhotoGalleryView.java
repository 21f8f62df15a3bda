// Stand-in for the photo-gallery library the older post page names (package gallery.demo.com.gallery,
// not served by any registry): a full-size view over the page that shows the photo chosen from its
// thumbnail and hides again when tapped.
package gallery.demo.com.gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import gallery.demo.com.gallery.model.GalleryPhotoModel;

import java.util.List;

public class PhotoGalleryView extends AppCompatImageView {
    public PhotoGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
    }

    public void showPhotoGallery(int index, List<GalleryPhotoModel> photos, ImageView thumbnail) {
        if (photos == null || index >= photos.size()) {
            return;
        }
        setImageDrawable(thumbnail.getDrawable());
        Glide.with(this).load(photos.get(index).url).into(this);
        setVisibility(VISIBLE);
    }
}
