/*
 * Sets a fixed layout and then calls textValue. textValue returns a constant string without
 * reading its arguments, and that string is not kept.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aljuo1Activity extends Activity {

    public static String textValue(boolean flag, String text, float fraction) {
        return "msxb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_whgp4_grkhs94_activity_aljuo1);
                        textValue(true, "jaimti", 0.3896674f);

    }
}
