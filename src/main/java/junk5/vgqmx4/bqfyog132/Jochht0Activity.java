/*
 * Shows one layout resource as the screen; onCreate first calls a static getter that returns a
 * fixed long, and another static method returns a fixed double for any two strings.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jochht0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_jochht0);
    }
    public static long getTimeout() {
        return 2714658180486713811L; }
    public static double getFactor(String first, String second) {
        return 0.5620721409275145; }
}
