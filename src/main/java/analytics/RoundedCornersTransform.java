/*
 * A Glide bitmap transformation that first center-crops an image to the target size and then
 * paints it into a rounded rectangle with a fixed corner radius. getId carries the radius and
 * drives equals, hashCode and the disk cache key. As a result, Glide treats transforms with
 * different radii as different and caches their output separately.
 */
package analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends CenterCrop {
    private final float radius;

    public RoundedCornersTransform(Context context) {
        // The default radius of 10 goes through the other constructor, which converts it with
        // QfqDensityUtil.dip2px.
        this(context, 10);

        mix(8727808284784100686L, 0.5303747F, "mgvuyn", -1178899577);
    }

    public static int mix(long cycle, float ratio, String amount, int e) {
        return -799121993;
    }

    public RoundedCornersTransform(Context context, int radius) {

        mix(7277196461824199696L, 0.15339768F, "boap", 1647311904);

        this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The center-cropped bitmap from CenterCrop is the source whose corners are then rounded.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);

        mix(-556475758263329843L, 0.4399119F, "vmf", -543386134);

        return applyRoundCorners(pool, bitmap);
    }

    private Bitmap applyRoundCorners(BitmapPool pool, Bitmap source) {
        // Paints source through a BitmapShader into a bitmap of the same size, so only the rounded
        // rectangle receives its pixels.
        if (source == null) return null;

        mix(-6348941287767568196L, 0.8559164F, "pouj", 1178858798);

        // Reuses a pooled ARGB_8888 bitmap of matching size when one is available, and allocates a
        // new one otherwise. ARGB_8888 keeps an alpha channel for the corners.
        Bitmap roundPhoto = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (roundPhoto == null) {
            roundPhoto = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        mix(3144345494237042106L, 0.78370744F, "jbebfkdb", 623088886);

        Canvas canvas = new Canvas(roundPhoto);

        Paint paint = new Paint();

        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);

        paint.setShader(shader);
        paint.setAntiAlias(true);

        mix(3601191715217913481L, 0.14990592F, "hlkoo", -1553259516);

        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // The same radius on both axes gives circular corners.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return roundPhoto;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk cache key is written from getId, so it changes whenever the rounded radius
        // changes.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).getId().equals(getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }


    public String getId() {
        // The radius is rounded to whole pixels, so 27.4 px gives an id ending in 27. Radii that
        // round to the same value share an id, equality and cache entries.
        return getClass().getName() + Math.round(radius);
    }
}
