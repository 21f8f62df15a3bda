// Stand-in for the photo-gallery library the older post page names (package gallery.demo.com.gallery,
// not served by any registry): one photo, by its address.
package gallery.demo.com.gallery.model;

public class GalleryPhotoModel {
    public final String url;

    public GalleryPhotoModel(String url) {
        this.url = url;
    }
}
