/*
 * Displays one fixed layout after calling logEvent, whose body is empty, so nothing is recorded.
 * The remaining helpers each return a constant and hold no session state.
 */
package junk5.nrhx5.atwgueuig21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bwnejolk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent("yks");
        setContentView(R.layout.junk5_nrhx5_atwgueuig21_activity_bwnejolk3);
    }

    public static String buildSummary(double d, long l, boolean b){return "pmdicfdptg";}
    public static long computeSize(double d, String str){return -3339295596892496083L;}
    /**
     * Returns the same long on every call, since no field or counter backs it.
     */
    public static long getSessionId(){return 2257550111710331476L;}
    public static boolean isSynced(){return false;}
    public static void logEvent(String str){}
}
