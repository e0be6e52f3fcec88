/*
 * An Activity that shows its layout on creation, where measureHeight and buildKey ignore their
 * numeric parameters and return a constant float and a constant string.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Diwpmgyk0Activity extends Activity {
    public static float measureHeight(double price, float sign, int balance) {
        return 0.18059248f;
    }

    public static String buildKey(double radius, int mass, long points) {
        return "vqqqihspv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call before setContentView returns the same float for any arguments and its result
        // is not kept, so layout inflation proceeds unchanged.
        measureHeight(0.7244920811920738, 0.3741519f, -1407450739);
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_diwpmgyk0);
    }
}
