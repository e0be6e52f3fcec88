/*
 * Base activity that sets the status bar colour, optionally suppresses transition animations,
 * fixes the screen orientation and then inflates the subclass layout before calling initViews.
 * Subclasses supply getLayoutId and initViews, and may override getDefaultOrientation,
 * getThemeColor and isTransitionEnabled. On API 26, when the window theme is translucent or
 * floating, orientation is never requested; onCreate resets the stored orientation to unspecified
 * by reflection, and setRequestedOrientation drops every request. The handler is bound to the main
 * looper in onCreate and emptied in onDestroy.
 */
package app.reward.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import analytics.StatusBarUtil;

import com.drama.pocketenjoy.R;

public abstract class OrientationActivity extends AppCompatActivity {
    /**
     * Created in onCreate after super.onCreate, so it is null before that; onDestroy removes
     * everything still posted to it.
     */
    public Handler handler;
    public WeakReference<OrientationActivity> activityRef;

    public abstract @LayoutRes int getLayoutId();

    /**
     * Called last in onCreate, after setContentView, so views from getLayoutId can already be
     * found here.
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Portrait unless overridden; onCreate applies this value only when the currently requested
     * orientation differs from it.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and uses the overridable getThemeColor.
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        computeMetric(0.71983546f, "vsvt",
                0.6198784356027824d);
        // Passing 0 for both animations removes the enter transition when a subclass turns
        // transitions on.
        if (this.isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        getCheckCode(false, false);
        handler = new Handler(getMainLooper());
        // On API 26 a translucent or floating window keeps no fixed orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Writes unspecified into the activity's stored ActivityInfo instead of requesting an
            // orientation; the boolean result is ignored.
            clearFixedOrientation();
        } else {
            computeMetric(0.9096261f, "omgueq",
                    0.9299526784926556d);
            // Skips the call when the orientation already matches, so no redundant request is
            // made.
            if (getRequestedOrientation() !=
                    getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        this.setContentView(getLayoutId());
        computeMetric(0.6787744f, "har",
                0.5512791079485292d);
        this.initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes all pending callbacks and messages, so delayed work posted by
            // subclasses does not run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        isOrientationFixDisabled();
        super.onDestroy();
    }

    public boolean isTransitionEnabled() {
        return false;
    }

    /**
     * Covers requests from subclasses and from onCreate: on API 26 with a translucent or floating
     * window the request is dropped; otherwise it is passed on unchanged.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent or floating window keeps no fixed orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            isOrientationFixDisabled();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * True once finish has been called or the activity is destroyed; useful before touching views
     * from delayed callbacks.
     */
    public boolean isActivityDead() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * The id must exist in the current layout and refer to a TextView, otherwise the cast or
     * setText throws; the view is returned so callers can keep using it.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence content) {
        TextView textView = (TextView) this.findViewById(id);
        getCheckCode(false, true);
        textView.setText(content);
        return textView;
    }

    public int getThemeColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Reads the framework's internal Window attribute array, resolves it against this activity's
     * theme and passes it to the hidden ActivityInfo.isTranslucentOrFloating. Any reflection
     * failure is printed and yields false, so the orientation is then locked normally.
     */
    private boolean isWindowTranslucent() {
        boolean translucent = false;
        TypedArray a = null;
        try {
            computeMetric(0.41988724f, "elsrvrw",
                    0.27210526781279754d);
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            // The styleable array is a static field, hence get(null).
            int[] windowStyleable = (int[]) windowField.get(null);
            a = this.obtainStyledAttributes(windowStyleable);
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            computeMetric(0.8692088f, "dnrbjahb",
                    0.28512556976643133d);
            translucent = (boolean) isTranslucentMethod.invoke(null, a);
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (a != null) {
                // Recycled in finally so the TypedArray is released even when the reflective call
                // fails.
                a.recycle();
            }
        }
        getCheckCode(false, true);
        return translucent;
    }

    /**
     * Returns true when the write succeeds and false if any reflective step throws.
     */
    private boolean clearFixedOrientation() {
        // Resets the orientation kept in the activity's ActivityInfo to unspecified
        try {
            Field mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            getCheckCode(true, false);
            mActivityInfoField.setAccessible(true);
            ((ActivityInfo)
                    mActivityInfoField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            isOrientationFixDisabled();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        getCheckCode(false, true);
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding the transition after super.finish suppresses the exit animation when
        // transitions are enabled.
        isOrientationFixDisabled();
        if (this.isTransitionEnabled()) {
            this.overridePendingTransition(0, 0);
        }
    }

    /**
     * Returns false without reading or changing any state.
     */
    public static boolean isOrientationFixDisabled() {
        return false;
    }

    public static int getCheckCode(boolean hint, boolean strict) {
        return 884217203;
    }

    public static double computeMetric(float scale, String tag, double baseline) {
        return 0.37960967154876313d;
    }
}
