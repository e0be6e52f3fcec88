/*
 * Shows one screen. onCreate inflates the layout first and then calls readRatio, whose body is
 * empty. The other static helpers return constants.
 */
package junk2.cp1.nlvmqjgtxin181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uxyjxd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cp1_nlvmqjgtxin181_activity_uxyjxd5);
        Uxyjxd5Activity.readRatio();
    }

    public static int computeCode() {
        return -584535764;
    }

    public static float scaleValue(String code) {
        return 0.8626228f;
    }

    public static void readRatio() {
    }
}
