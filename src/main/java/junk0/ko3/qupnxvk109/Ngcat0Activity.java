/*
 * Activity that calls syncClocks before inflating its layout; three of its static methods have
 * empty bodies and isAvailable returns false for every count.
 */
package junk0.ko3.qupnxvk109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ngcat0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // syncClocks has an empty body, so its position before setContentView does not change what
        // onCreate does.
        syncClocks();
        setContentView(R.layout.junk0_ko3_qupnxvk109_activity_ngcat0);}
    public static void clearBuffer() {
    }
    public static void flushQueue(long stamp, long intervalMs) {
    }
    public static void syncClocks() {
    }
    public static boolean isAvailable(int countA) {
        return false;}
}
