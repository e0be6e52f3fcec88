/*
 * Shows one screen. onCreate calls computeCode before inflating the layout. Each static helper
 * returns a fixed value that no argument influences.
 */
package junk2.cp1.nlvmqjgtxin181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yhmeoucg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yhmeoucg6Activity.computeCode();
        setContentView(R.layout.junk2_cp1_nlvmqjgtxin181_activity_yhmeoucg6);
    }

    public static long computeCode() {
        return -4663066114858327771L;
    }

    public static int scaleValue(long seed) {
        return 1961414926;
    }

    public static String readLabel() {
        return "chbma";
    }
}
