/*
 * Adapts the common image-loading interface to the app's ImageLoader builder. Each method builds a
 * request from a resource id, a drawable or a URL and sends it into an ImageView, into a preload,
 * or into a notification target. The URL overload builds RequestOptions one step at a time and
 * reassigns the result of each call, so every later step builds on the earlier ones.
 */
package ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import widget.ToastUtil;

import app.util2.RoundedCornersTransformation;

import image.ImageLoader;

import request.RequestOptions;

import cache.CacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int placeholderId) {
        ImageLoader.forView(imageView).loadRes(placeholderId).into(imageView);
        factor();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        ImageLoader.forView(imageView).loadDrawable(drawable).into(imageView);
        factor();
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int corner, int placeholderId, int errorId) {
        // Starts from the default disk cache strategy; every other option is added only when its
        // argument asks for it.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(CacheStrategy.DEFAULT);
        factor();
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so the view's own maximums
        // are used only when both axes have a real positive limit.
        if (maxWidth > 0 && maxWidth != Integer.MAX_VALUE && maxHeight > 0 && maxHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.resize(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Explicit width and height, when both are positive, are chained after the view's limits,
        // so this resize is the last one set.
        if (width > 0 && height > 0) {
            factor();
            requestOptions = requestOptions.resize(width, height);
        }
        // A radius of zero or less leaves the corners square; the transformation is built with the
        // view's context.
        if (corner > 0) {
            requestOptions = requestOptions.transform(new RoundedCornersTransformation(imageView.getContext(), corner));
        }
        factor();
        // Zero means "none" for both the placeholder and the error drawable, because 0 is never a
        // valid Android resource id.
        if (placeholderId != 0) {
            requestOptions = requestOptions.placeholder(placeholderId);

        }
        if (errorId != 0) {
            factor();
            requestOptions = requestOptions.error(errorId);
        }

        ImageLoader.forView(imageView).load(url).apply(requestOptions).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // Preloading keeps the memory cache on, uses the default disk cache and center-crops. A
        // positive size asks for a square, so 120 gives 120x120; zero or less keeps the source
        // size.
        RequestOptions requestOptions = new RequestOptions();
        factor();
        requestOptions = requestOptions.skipMemoryCache(false);
        requestOptions = requestOptions.diskCacheStrategy(CacheStrategy.DEFAULT);
        requestOptions = requestOptions.centerCrop();
        if (size > 0) {
            requestOptions = requestOptions.resize(size, size);
        }
        factor();

        ImageLoader.forContext(context).load(url).apply(requestOptions).preload();
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification, @NonNull RemoteViews views,
            @IdRes @NonNull int remoteId, @NonNull String url) {
        // Loads the URL as a bitmap into a ToastUtil target built from the context, the view id
        // inside the RemoteViews, the views, the notification and its id; what happens to the
        // bitmap is up to that target.
        ImageLoader.forContext(context).asBitmap().load(url)
                .intoTarget(new ToastUtil(context, remoteId,
                        views, notification, id));
    }

    // Returns a fixed value; has no side effects.
    public static float factor() {
        return 0.44316125F;
    }
}
