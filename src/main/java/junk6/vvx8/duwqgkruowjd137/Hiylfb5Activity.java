/*
 * Shows a fixed layout when the activity is created. The static helpers ignore their arguments and
 * either return a constant or do nothing. Only intValue is called, and it runs before the layout
 * is set.
 */
package junk6.vvx8.duwqgkruowjd137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hiylfb5Activity extends Activity {

    public static String textValue(long number, float fraction, boolean flag) {
        return "khqv";
    }
    public static void noOp(int number, float fraction) {
    }
    public static int intValue(float fraction, long number) {
        return 1539902384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            intValue(0.72191554f, -4688609569577812692L);
        setContentView(R.layout.junk6_vvx8_duwqgkruowjd137_activity_hiylfb5);










    }
}
