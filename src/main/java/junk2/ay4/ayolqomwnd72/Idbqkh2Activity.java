/*
 * Android screen that inflates its fixed layout, then calls getDuration and ignores the constant
 * double it returns.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Idbqkh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_idbqkh2);
        getDuration(true, 4233744591056877939L);
    }

    /**
     * The result does not depend on enabled or tag.
     */
    public static double getDuration(boolean enabled, long tag) {
        return 0.04020714193050423;
    }
}
