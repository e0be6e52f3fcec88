/*
 * Shows one screen. onCreate calls computeCode with a fixed long and then inflates the layout.
 * Each static helper returns one constant regardless of its input.
 */
package junk2.cp1.nlvmqjgtxin181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pkbfggx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pkbfggx4Activity.computeCode(-6081419790838872730L);
        setContentView(R.layout.junk2_cp1_nlvmqjgtxin181_activity_pkbfggx4);
    }

    public static int computeCode(long code) {
        return 1464875484;
    }

    public static String readLabel() {
        return "dpmrmqdhae";
    }
}
