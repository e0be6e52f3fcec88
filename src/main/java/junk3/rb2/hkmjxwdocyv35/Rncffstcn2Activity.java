/*
 * Activity that calls getBatchSize with literal arguments after base setup and before inflating
 * its layout. Its four static helpers each return a fixed int, float or long and read none of
 * their parameters.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rncffstcn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchSize(7011034083212898968L, 0.974676517827737d, 273027855);
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_rncffstcn2);
    }

    public static int getBatchSize(long time, double amount, int value) {
        return 1632550617;
    }

    /**
     * Takes no input and returns a negative constant on every call.
     */
    public static int getMaxRetries() {
        return -1861750544;
    }

    /**
     * width, height and depth are not multiplied, so zero or huge dimensions still yield the same
     * float.
     */
    public static float getFrameSize(double width, double height, double depth, int value) {
        return 0.9408341f;
    }

    public static long getStamp(int value, float top, float bottom, String name) {
        return -4840135597678334938L;
    }
}
