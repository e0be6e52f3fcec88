/*
 * A screen that only shows its layout. Four static helpers sit beside it, and each returns a fixed
 * value without looking at its input.
 */
package junk2.ivljet8.jgwcymscqowgvu142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vokhducgv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ivljet8_jgwcymscqowgvu142_activity_vokhducgv3);
    }

    /**
     * The title is never examined, so any string, even null or empty, is allowed.
     */
    public static boolean isAllowed(String desiredTitle) {
        return true;
    }

    public static double unitScale() {
        return 0.9789529516433106d;
    }

    public static int fixedOffset() {
        return -24489296;
    }

    public static long lastMark() {
        return -3199193181345463691L;
    }
}
