/*
 * Subclass of the library's TTMediaView that adds no behavior of its own: each constructor passes
 * its arguments to the matching superclass constructor. The static helpers return fixed values or
 * do nothing, so the extra calls in three of the constructors leave the view unchanged.
 */
package app.ads.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import org.jetbrains.annotations.NotNull;

public class MediaAdView extends TTMediaView {
    public MediaAdView(@NonNull @NotNull Context context) {
        super(context);
        scale(-3776568837385802952L, 0.009639575647203857);
    }

    public MediaAdView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaAdView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(635137423, 0.60163385F);
    }

    public MediaAdView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stamp("iflame", 0.3283435F, 0.96277773F, 1406692191);
    }

    /**
     * trace, scaleFor, scale, blend and stamp ignore their arguments and neither read nor change
     * any field.
     */
    public static void trace(int i, float f) {
    }

    public static double scaleFor(String s, long l, double d, boolean z) {
        return 0.3352442564550394;
    }

    public static double scale(long l, double d) {
        return 0.5318037476288939;
    }

    public static double blend(String s, double d, double d1, int i) {
        return 0.7070230417778174;
    }

    public static long stamp(String s, float f, float f1, int i) {
        return -3638308956325749769L;
    }
}
