/*
 * An Activity that calls fixedString during onCreate, ignores the result, and then sets its
 * layout.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wvgyv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text and amount passed in do not change the returned string.
        fixedString("adlwadpph", 0.5219219838610594);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_wvgyv11);
    }

    public static String fixedString(String text, double amount) {
        return "ydhgpql";
    }

    public static float fixedFloat(double amount, boolean flag, long count, int count2) {
        return 0.04473877F;
    }
}
