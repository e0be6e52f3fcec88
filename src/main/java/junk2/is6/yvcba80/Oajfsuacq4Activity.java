/*
 * A screen that calls showMessage with a fixed flag and text and then inflates its layout;
 * showMessage has an empty body, so nothing is shown by that call.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oajfsuacq4Activity extends Activity {
    public static void showMessage(boolean flag, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean flag = false;
        final String text = "cjoip";
        showMessage(flag, text);
        setContentView(R.layout.junk2_is6_yvcba80_activity_oajfsuacq4);
    }
}
