/*
 * Displays one fixed layout after calling isOpen and dropping its result; isOpen returns false for
 * any id. The other helpers likewise return constants regardless of their arguments.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mgmegrw5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isOpen(0.6132731660962243);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_mgmegrw5);
    }
    public static int getIndex(String name, long uptime, int size, boolean enabled) {
        return 351458445;
    }
    /**
     * None of the three flags or the mode string affects the result, and a null mode is accepted
     * because it is never read.
     */
    public static float getAlpha(boolean enabled, String mode, boolean active, boolean reverse) {
        return 0.23352271f;
    }
    public static boolean isOpen(double id) {
        return false;
    }
}
