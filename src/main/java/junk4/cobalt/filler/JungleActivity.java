/*
 * Sets a fixed layout on creation after calling computeLong, which returns a constant long
 * whatever string it gets. performAction does nothing.
 */
package junk4.cobalt.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class JungleActivity extends Activity {


    public static void performAction(){ }


    public static long computeLong(String text){ return -4799484805490701431L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong("sew");

        setContentView(R.layout.junk4_jq9_efgdgopyglxrpv116_activity_jnymbch3);
    }
}
