/*
 * Sets its layout, then calls checkToken and ignores the answer. checkToken and checkRatio both
 * return false for every input, so the activity's behavior never depends on their arguments.
 */
package junk0.gdvl3.umxuoepwu80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iqxiwnxii6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gdvl3_umxuoepwu80_activity_iqxiwnxii6);

        checkToken("ipomhuunui", -1212941194);

    }

    public static boolean checkToken(String dev, int arg) {
        return false;
    }

    public static boolean checkRatio(String pubKey, float fontScale) {
        return false;
    }
}
