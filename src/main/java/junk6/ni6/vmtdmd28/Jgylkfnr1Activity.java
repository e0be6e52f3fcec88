/*
 * Calls isMatch before inflating one layout. isMatch always returns false and isReady always
 * returns true, while getVolume returns a fixed float and playTone has an empty body.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jgylkfnr1Activity extends Activity {

    public static float getVolume(double k) {
        return 0.30129808f;
    }

    public static boolean isMatch(boolean m, float a, String s) {
        return false;
    }

    public static void playTone(double z) {
    }

    public static boolean isReady(long m, float x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the view is set either way.
        isMatch(false, 0.50682306f, "dmgbk");
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_jgylkfnr1);
    }
}
