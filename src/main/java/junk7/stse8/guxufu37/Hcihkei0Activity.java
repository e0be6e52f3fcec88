/*
 * Builds a label string before setting its layout but drops it, so the screen shows only what the
 * layout defines. All three helpers return fixed values and read none of their arguments.
 */
package junk7.stse8.guxufu37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hcihkei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-6899579507771674802L, true, -1360591955, 0.1475814f);

        setContentView(R.layout.junk7_stse8_guxufu37_activity_hcihkei0);

    }

    public static String buildLabel(long first, boolean second, int third, float fourth) {
        return "yweere";
    }

    /**
     * Returns the same float even when both String arguments are null.
     */
    public static float computeFactor(String first, String second, long third, boolean fourth) {
        return 0.38986725f;
    }

    /**
     * Gives the same fixed string for every input.
     */
    public static String buildTitle(float first, long second, long third, String fourth) {
        return "frtsbito";
    }
}
