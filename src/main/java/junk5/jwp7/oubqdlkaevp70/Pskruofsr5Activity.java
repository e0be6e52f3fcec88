/*
 * Displays one fixed layout after calling showNotice, whose body is empty. The other static
 * helpers each return a constant, so none of them depends on the screen's state.
 */
package junk5.jwp7.oubqdlkaevp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pskruofsr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showNotice(0.766403F, "uldmxxvqx");
        setContentView(R.layout.junk5_jwp7_oubqdlkaevp70_activity_pskruofsr5);
    }

    public static double parseAmount(String str){return 0.06659735816553447;}
    public static long makeToken(String str, double d){return 2534060157659763858L;}
    public static long pickTimestamp(float f, boolean b){return 5816252776054692496L;}
    /**
     * Returns false for every combination of flag and long value, because neither argument is
     * read.
     */
    public static boolean isEnabled(boolean b, long l){return false;}
    public static void showNotice(float f, String str){}
}
