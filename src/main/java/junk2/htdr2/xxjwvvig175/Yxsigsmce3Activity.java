/*
 * A screen that inflates its layout first and then calls isVisible with fixed flag, scale and
 * stamp values, ignoring the answer. isVisible returns false and the other helpers return
 * literals, so neither the order of these two steps nor the arguments alter any outcome.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yxsigsmce3Activity extends Activity {
    public static long getTimeout() {
        long result = -4083323887433059279l;
        return result;
    }

    /**
     * start and end are not compared, so start greater than end still gives the fixed caption,
     * never null.
     */
    public static String getCaption(long start, long end,
            boolean flag) {
        String result = null;
        result = "oytgyw";
        return result;
    }

    public static boolean isVisible(boolean flag, float scale,
            long stamp) {
        // visible is never reassigned, so the method reports false for every flag, scale and
        // stamp, including flag set to true.
        boolean visible = false;
        return visible;
    }

    public static int getWidth() {
        final int result = -1800364558;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float scale = 0.34994763f;
        final long stamp = -9069099972999777797l;
        final boolean flag = true;
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_yxsigsmce3);
        isVisible(flag, scale, stamp);
    }
}
