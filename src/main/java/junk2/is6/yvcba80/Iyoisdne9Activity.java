/*
 * A screen that calls getDuration with a fixed ratio, stamp and weight, ignores the long it
 * returns, and inflates its layout. getSuffix returns a fixed non-null string, setHighlight has an
 * empty body, and the opacity, duration and slot helpers each return a literal unaffected by their
 * inputs.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iyoisdne9Activity extends Activity {
    public static String getSuffix(float weight, int index) {
        String result = null;
        result = "uhbi";
        return result;
    }

    public static void setHighlight(boolean flag) {
    }

    /**
     * text is not dereferenced, so a null text or an out-of-range index returns the same opacity
     * without an exception.
     */
    public static float getOpacity(int index, String text) {
        float result = 0.1641702f;
        return result;
    }

    public static long getDuration(double ratio, long stamp,
            float weight) {
        long result = 6532621323465991418l;
        return result;
    }

    /**
     * label, ratio, stamp and scale are all ignored; getSlot returns the same negative int for
     * every call.
     */
    public static int getSlot(double ratio, long stamp, double scale,
            String label) {
        int result = -355900326;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double ratio = 0.4805165149237963;
        final long stamp = 5077563663662979341l;
        final float weight = 0.27148634f;
        getDuration(ratio, stamp, weight);
        setContentView(R.layout.junk2_is6_yvcba80_activity_iyoisdne9);
    }
}
