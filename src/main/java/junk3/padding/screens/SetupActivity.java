/*
 * onCreate runs prepare, an empty method, and then inflates the layout. computeLong, measureDouble
 * and checkFlag each return a fixed value without reading their arguments; checkFlag answers false
 * for every long, including zero and negative values.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SetupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_legrsq0);

    }

    public static long computeLong() {
        return -3053405158064760593L;
    }

    public static double measureDouble(float floatValue, long firstLong, long secondLong) {
        return 0.33811687161389603d;
    }

    public static boolean checkFlag(long longValue) {
        return false;
    }

    public static void prepare() {
    }

}
