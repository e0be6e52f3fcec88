/*
 * Static entry point for loading URL images into ImageViews. The public overloads fill the options
 * they omit with 0 and delegate to one private load. That load hands off to the registered
 * QfqImageLoader when there is one; otherwise it builds Glide RequestOptions from the nonzero
 * values.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载：交给 init 注册的 QfqImageLoader；没有注册时直接用 Glide。
 */
public class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    /**
     * width、height 为 0 时按控件大小，cornerRadius 为 0 时不切圆角。
     */
    public static void load(ImageView imageView, String url, int width, int height, int cornerRadius) {
        load(imageView, url, width, height, cornerRadius, 0, 0);
    }

    /**
     * defResId 为加载中的占位图，errResId 为失败时的图，0 表示没有。
     */
    public static void load(ImageView imageView, String url, int width, int height, int defResId, int errResId) {
        load(imageView, url, width, height, 0, defResId, errResId);
    }

    private static void load(ImageView imageView, String url, int width, int height, int cornerRadius, int defResId, int errResId) {
        if (imageView == null) {
            return;
        }
        // Taking a local copy means the null check and the call see the same loader.
        QfqImageLoader loader = imageLoader;
        if (loader != null) {
            loader.load(imageView, url, width, height, cornerRadius, defResId, errResId);
            return;
        }
        RequestOptions options = new RequestOptions();
        // Both sides must be positive; if either is 0, Glide sizes the image from the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (cornerRadius > 0) {
            options = options.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadius));
        }
        if (defResId != 0) {
            options = options.placeholder(defResId);
        }
        if (errResId != 0) {
            options = options.error(errResId);
        }
        // Glide.with(view) ties the request to the view's lifecycle, and into cancels any earlier
        // request on the same view.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
