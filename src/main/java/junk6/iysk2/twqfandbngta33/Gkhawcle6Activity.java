/*
 * Displays one fixed layout, then calls applyOption, whose empty body gives the option and flag no
 * effect.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gkhawcle6Activity extends Activity {
    public static void applyOption(int option, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_gkhawcle6);
        applyOption(-140237998, true);
    }
}
