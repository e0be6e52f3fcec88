/*
 * An activity that calls buildMessage, then inflates its layout. The helpers return fixed
 * literals, except dispatchEvent, which does nothing, and the class has no fields for them to
 * share.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tirmsvrr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.024776518F);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_tirmsvrr8);
    }

    public static String formatValue(double factor, String idx, int offset) {
        return "wsaw";
    }

    public static void dispatchEvent(int size, long ts, String code, int count) {

    }

    public static boolean checkLimit(int code, long result) {
        return true;
    }

    /**
     * Returns the same long on every call, so values from it are never unique.
     */
    public static long generateSerial() {
        return 7389711764348669945L;
    }

    public static String buildMessage(float hash) {
        return "kuxn";
    }
}
