/*
 * Image-loading contract the app supplies. The two default overloads set a local resource or
 * drawable directly and skip a null view or missing image. Network loads into a view, into a
 * notification's RemoteViews, and preloading are left to the implementation.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 应用提供的图片加载器，由 QfqImageUtil.init 注册。
 */
public interface QfqImageLoader {
    /**
     * 显示资源图片；资源 id 为 0 时不改变控件。
     */
    default void load(ImageView imageView, int resId) {
        if (imageView != null && resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    default void load(ImageView imageView, Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    void load(ImageView imageView, String link, int width, int height, int cornerRadiusInDP, int defResId, int errResId);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String link);

    void preload(Context context, String link, int size);
}
