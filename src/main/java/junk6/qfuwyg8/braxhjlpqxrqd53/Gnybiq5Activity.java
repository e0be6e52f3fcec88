/*
 * Android screen that calls regionFor, ignores its fixed string result and then inflates its
 * layout.
 */
package junk6.qfuwyg8.braxhjlpqxrqd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gnybiq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        regionFor(0.61139596f);
        setContentView(R.layout.junk6_qfuwyg8_braxhjlpqxrqd53_activity_gnybiq5);
    }public static String regionFor(float value) {
        return "lsjmwwjjb";
    }
}
