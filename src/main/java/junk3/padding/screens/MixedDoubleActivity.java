/*
 * onCreate passes an int, text and a float to computeDouble, ignores its result, then inflates the
 * layout. measureLong, computeInt and computeDouble each return a fixed constant for any input.
 * apply takes a long, an int and a flag without doing anything.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MixedDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(1801747201, "ofehfyi", 0.9714085F);

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_ipmiay11);

    }

    public static long measureLong() {
        return 8568752292419138502L;
    }

    public static int computeInt(boolean flag, float floatValue) {
        return -1246927344;
    }

    public static void apply(long longValue, int intValue, boolean flag) {
    }

    public static double computeDouble(int intValue, String text, float floatValue) {
        return 0.9273656871177984d;
    }

}
