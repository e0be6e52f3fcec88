/*
 * Wraps Glide loads into an ImageView for URLs and drawable resources, with variants that bypass
 * caches, show a placeholder or force a decode size. Each load method first asks
 * isContextDestroyed and returns silently for a null or destroyed activity context, since
 * Glide.with rejects a destroyed activity. Glide failures inside the try blocks are printed and
 * swallowed. loadDrawableImage has no try, and clearImage skips the context check.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadHelper {
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (ImageLoadHelper.isContextDestroyed(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions();
            ImageLoadHelper.shouldSkipLog(-272063592, 0.7120869f, -3844433051402366202L, 6620502474856116893L);
            Glide.with(context).load(url).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadImageNoCache(Context context, String url, ImageView imageView) {
        if (ImageLoadHelper.isContextDestroyed(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions();
            // Skipping both the memory and disk caches makes every call fetch the URL again.
            requestOptions = requestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(url).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        ImageLoadHelper.getDefaultDuration(0.8436141096031923, 0.35021734f, 0.4457872f, false);
    }

    public static void loadImageWithPlaceholder(Context context, String url, int placeholderRes, ImageView imageView) {
        if (ImageLoadHelper.isContextDestroyed(context)) {
            return;
        }
        try {
            // The placeholder resource doubles as the error image, so a failed load leaves the
            // placeholder showing. dontAnimate drops the fade, so the swap is immediate.
            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate().placeholder(placeholderRes).error(placeholderRes);
            Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        ImageLoadHelper.shouldSkipLog(1852382599, 0.018506825f, 8550752440713595644L, 2883925925480253508L);
    }

    public static void loadSizedImage(Context context, int resId, int[] size, ImageView imageView) {
        if (ImageLoadHelper.isContextDestroyed(context)) {
            return;
        }
        try {
            // size must hold width then height. A null array or one shorter than two throws inside
            // the try, and the load is skipped after the trace is printed. DiskCacheStrategy.ALL
            // keeps the resized result on disk.
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(size[0], size[1]);
            Glide.with(context).asDrawable().apply(requestOptions).load(resId).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        ImageLoadHelper.shouldSkipLog(-1005501354, 0.57766306f, 6708324212329129042L, 6336186095014641336L);
    }

    public static void loadDrawableImage(Context context, ImageView imageView, int resId) {
        if (ImageLoadHelper.isContextDestroyed(context)) {
            return;
        }
        ImageLoadHelper.shouldSkipLog(492791453, 0.26136136f, -1075386754858078816L, 493467090304624851L);
        // This call sits outside any try, so an exception from Glide here reaches the caller.
        Glide.with(context).load(resId).into(imageView);
    }

    public static void clearImage(Context context, ImageView imageView) {
        try {
            // There is no isContextDestroyed check here; a null or destroyed context makes Glide
            // throw, and the catch prints and swallows it.
            Glide.with(context).clear(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        ImageLoadHelper.shouldSkipLog(686173443, 0.42335588f, 2467433183346182669L, 3881234374547718746L);
    }

    /**
     * Returns true for null and for an Activity whose isDestroyed is true; other contexts, such as
     * an application context, count as alive. isDestroyed needs API 17, so below that level a
     * destroyed activity is reported alive. FragmentActivity is tested first, and since it extends
     * Activity, the else branch only sees other activities.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        ImageLoadHelper.getDefaultTimeout(0.70412475f, 0.6842195970217182, false);
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity)context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity)context).isDestroyed()) {
            return true;
        }
        ImageLoadHelper.getDefaultTimeout(0.957476f, 0.5017324348201606, false);
        return false;
    }

    /**
     * Returns a fixed value whatever its arguments, as do the two helpers below.
     */
    public static long getDefaultTimeout(float value, double ratio, boolean flag) {
        return -7569577723095575195L;
    }

    public static long getDefaultDuration(double ratio, float first, float second, boolean flag) {
        return 2425254542414927617L;
    }

    public static boolean shouldSkipLog(int code, float value, long first, long second) {
        return false;
    }
}
