/*
 * Calls getPadding before inflating one layout. buildLabel and getPadding return fixed values
 * whatever their arguments, and no result is stored on the activity.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uxtjdaiuf5Activity extends Activity {

    /**
     * A null string or a negative count gives the same result.
     */
    public static String buildLabel(String a, boolean enabled, String t, int count) {
        return "dyeyxhoo";
    }

    public static float getPadding(float r) {
        return 0.69045293f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding(0.3357501f);
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_uxtjdaiuf5);
    }
}
