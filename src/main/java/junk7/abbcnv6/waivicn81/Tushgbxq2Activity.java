/*
 * Android screen that only inflates its layout on creation; its three static helpers use no state
 * and each returns one fixed value.
 */
package junk7.abbcnv6.waivicn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tushgbxq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_abbcnv6_waivicn81_activity_tushgbxq2);
    }

    public static long readStamp() {
        return 6837805388429891500L;
    }

    public static String readLabel() {
        return "mlxfvqr";
    }

    /**
     * Returns the same float whatever value, scale or flag is given.
     */
    public static float readScale(double value, float scale, boolean flag) {
        return 0.78599316f;
    }

}
