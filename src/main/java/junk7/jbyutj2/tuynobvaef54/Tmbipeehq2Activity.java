/*
 * Shows one fixed layout after calling getYear, whose result is ignored.
 */
package junk7.jbyutj2.tuynobvaef54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tmbipeehq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getYear(false, 0.25273597F, "khip",0.086740375F);
        setContentView(R.layout.junk7_jbyutj2_tuynobvaef54_activity_tmbipeehq2);
    }
    /**
     * Always returns true; none of the four arguments, a null string included, changes the result.
     */
    public static boolean getYear(final boolean unused1, final float unused2, final String unused3, final float unused4) { return true;}
}
