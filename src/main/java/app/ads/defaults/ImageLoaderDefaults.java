/*
 * Sets a placeholder image on an ImageView, from a resource id or a Drawable, and does nothing for
 * a null view, a zero id or a null drawable.
 */
package app.ads.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {
    public static void load(QfqImageLoader loader, ImageView view, int placeholderId) {
        if (view != null && placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
    }

    public static void load(QfqImageLoader loader, ImageView view, Drawable placeholder) {
        if (view != null && placeholder != null) {
            view.setImageDrawable(placeholder);
        }
    }
}
