/*
 * Sets one layout resource as its screen, then calls a static method with an empty body; the other
 * two static methods return fixed literals whatever arguments they receive.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Habqprc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_habqprc11);
        updateBounds(-1017366794, 748375428);
    }
    public static long getTimestamp(float amount, String text, int first, int second) {
        return -6412128511426213263L; }
    public static String getHeading(long time, double value) {
        return "cdhkiqxihp"; }
    /**
     * The body is empty, so the call has no effect.
     */
    public static void updateBounds(int first, int second) {    }
}
