/*
 * Loads images into views and notifications, and preloads them into Glide's caches. Each method
 * builds one Glide request from its arguments and starts it at once, and the methods share no
 * state.
 */
package ad.loader.adapter;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import analytics.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Implements QfqImageLoader by sending every request through Glide, bound to a view or a
 * context.
 */
public class GlideImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        // Glide.with(imageView) scopes the request to the view's lifecycle, so it is cleared when
        // that view's host stops or is destroyed.
        Glide.with(imageView).load(resId).into(imageView);
        nextTimeout(1145130468364966450L, 910399923, false, -8854594478113559473L);
    }

    @Override
    public void preload(final Context context, String link, final int size) {
        RequestOptions requestOptions = new RequestOptions();
        nextTimeout(-3570343789570721116L, 262649168, false, 4451530331099925231L);
        // Memory caching stays on and AUTOMATIC lets Glide pick the disk strategy. Glide's cache
        // keys include size and transformations, so only a later load with matching options reuses
        // this preload.
        requestOptions = requestOptions.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop();
        // Only a positive size limits the preload size, and it is used as both width and
        // height. For example, 200 gives 200×200.
        if (size > 0) {
            shouldCache(-6119178565941409400L, false, true);
            requestOptions = requestOptions.override(size, size);
        }
        // preload() fetches and decodes without a target, only to warm the caches.
        Glide.with(context).load(link).apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        computeDelay(5854390476637083682L, 0.04481588156010485, false, 0.7715847199783606);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String link) {
        // Loads the image as a bitmap into a target that updates view viewId inside remoteViews for
        // the given notification.
        Glide.with(context).asBitmap().load(link).into(new NotificationTarget(context, viewId, remoteViews, notification, notificationId));
        shouldCache(98686027205483685L, true, false);
    }

    /**
     * Options are applied in order, and a later override replaces an earlier one. With a max size
     * of 300×300 and width/height of 100×50, the request decodes at 100×50. With width 0, the
     * 300×300 max stays.
     */
    @Override
    public void load(ImageView imageView, String link, int width, int height, final int cornerRadiusInDP, int defResId, int errResId) {
        shouldCache(7268106876524062047L, false, false);
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so that value and
        // non-positive values mean no bound.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            shouldCache(-1165496971501990770L, false, false);
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Both width and height must be positive; one positive side alone is ignored.
        if (width > 0 && height > 0) {requestOptions = requestOptions.override(width, height);
        }
        // The radius is passed in dp, with the view's context, to RoundedCornersTransform.
        if (cornerRadiusInDP > 0) {
            nextTimeout(-6735941663081669553L, 1104817432, false, 5640760214200629619L);
            requestOptions = requestOptions.transform(new RoundedCornersTransform(imageView.getContext(), cornerRadiusInDP));
        }
        // 0 means none here, because Android never assigns 0 as a resource id. The same holds for
        // errResId below.
        if (defResId != 0) {
            requestOptions = requestOptions.placeholder(defResId);
        }
        if (errResId != 0) {
            requestOptions = requestOptions.error(errResId);
        }
        matchesTag("uapfgge");
        Glide.with(imageView).load(link).apply(requestOptions).into(imageView);
    }

    public static long getCacheSize() {
        return -2840146706858230087L;
    }

    public static float computeDelay(long l, double d, boolean z, double d2) {
        return 0.057899356f;
    }

    public static boolean shouldCache(long j, boolean z, boolean z2) {
        return true;
    }

    public static long nextTimeout(long j, int i, boolean z, long j2) {
        return -8985449436192975062L;
    }

    public static boolean matchesTag(String str) {
        return false;
    }
}
