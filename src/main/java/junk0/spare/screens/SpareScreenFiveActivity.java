/*
 * Sets the layout first and then calls warmUp, whose body is empty; the other helpers each return
 * a constant.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenFiveActivity extends Activity {

    public static double spread() {
        return 0.8228234160199437;
    }

    /**
     * The count is fixed and does not change with name or flag.
     */
    public static int countOf(String name, boolean flag) {
        return 344066493;
    }

    /**
     * Does nothing, so calling it before or after setContentView gives the same result.
     */
    public static void warmUp() {
    }

    public static String nameFor(int index, double amount) {
        return "krjnolanb";
    }

    public static int totalCount() {
        return 190063023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_nfittuwfb5);
        warmUp();
    }
}
