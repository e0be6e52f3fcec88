/*
 * Shows a fixed layout on creation after calling computeBoolean, which returns true for any
 * number, amount and ratio.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ValleyActivity extends Activity {


    public static boolean computeBoolean(int number, float amount, double ratio){ return true;}


    public static String computeString(String text, int number, String text2){ return "uihaooydcy";}


    /**
     * Its body is empty, so no combination of flags or number has any effect.
     */
    public static void performAction(boolean flag, boolean flag2, int number){ }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(1180770870, 0.9280473F, 0.4920879384358585);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_qreepdnmm10);
    }
}
