/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.ImagePreview (not served by Maven
 * Central). start() hands the picture at the chosen index to the system's viewer.
 */
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    /** One picture only. */
    public ImagePreview setImage(String image) {
        return setImageList(java.util.Collections.singletonList(image));
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public void start() {
        if (context == null || imageList == null || index < 0 || index >= imageList.size()) {
            return;
        }
        // The library opens its own zoomable pager over the whole list; here the picture at index
        // goes to whatever app handles ACTION_VIEW for images, and the other pictures are not
        // passed.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(imageList.get(index)), "image/*");
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
