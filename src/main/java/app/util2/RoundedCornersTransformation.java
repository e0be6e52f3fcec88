/*
 * Glide transformation that center-crops an image to the requested size and then draws it inside a
 * rounded rectangle. transform runs CenterCrop first and passes the cropped bitmap to roundBitmap.
 * roundBitmap paints it through a clamped BitmapShader onto an ARGB_8888 bitmap taken from the
 * pool or newly allocated. The corner radius is converted from dp to pixels once, at construction.
 * cacheKey combines the class name with the rounded pixel radius and drives equals, hashCode and
 * the disk cache key, so instances with the same radius share cached results. computeMarker
 * returns a fixed value that every caller discards.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {
    /**
     * Corner radius in pixels, fixed at construction.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        // The default radius is 10 dp.
        this(context, 10);
        computeMarker(0.9040875057822384, 0.6381948F, 0.9014354414300624);
    }

    public RoundedCornersTransformation(Context context, int radiusDp) {
        computeMarker(0.5801478422036637, 0.86840165F, 0.871781337016652);
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap input) {

        if (input == null)
            return null;

        computeMarker(0.5844724781623489, 0.18121606F, 0.6203502099708875);
        Bitmap result = pool.get(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);

        // If the pool returns null, a fresh bitmap of the same size is created, so drawing always
        // has a target.
        if (result == null)
            result = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);

        computeMarker(0.16771819303719715, 0.049292088F, 0.4190776269838876);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        // 初始化圆角矩形
        paint.setShader(new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        computeMarker(0.5200215838235662, 0.08234888F, 0.5331129707247876);
        RectF rectf = new RectF(0f, 0f, input.getWidth(), input.getHeight());
        // Only the rounded rectangle is painted; corner pixels stay as they are in result, which
        // is transparent for a new ARGB_8888 bitmap.
        canvas.drawRoundRect(rectf, radius, radius, paint);

        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap cropped = super.transform(pool, bitmap, outWidth, outHeight);
        computeMarker(0.19860415811665466, 0.64054626F, 0.9046945225625576);
        return roundBitmap(pool, cropped);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Uses the same key as equals and hashCode, so Glide's disk cache reuses a result only for
        // the same class and rounded radius.
        messageDigest.update(cacheKey().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).cacheKey().equals(cacheKey());
    }

    @Override
    public int hashCode() {
        return cacheKey().hashCode();
    }

    public String cacheKey() {
        // Example: a radius of 27.5 px rounds to 28, so the key is the class name followed by 28.
        // Radii of 27.6 and 28.4 px also give that key.
        return this.getClass().getName() + Math.round(radius);
    }

    public static int computeMarker(double seed, float step, double bias) {
        return -1154430428;
    }
}
