/*
 * Activity that calls logEvent with fixed arguments during creation and then inflates its layout.
 * logEvent has an empty body and the other static helpers return constants, so the activity's only
 * visible effect is its layout.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wqxgr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, "bmngv", -2084710708253074606l);
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_wqxgr7);
    }

    public static String tagName(long stamp){
        return "vffudnffcc";
    }

    public static long offsetStamp(long stamp, int code){
        return -2770126787899785325l;
    }

    public static void logEvent(boolean flag, String label, long stamp){
        
    }

    /**
     * Always true; takes no input.
     */
    public static boolean isReady(){
        return true;
    }

    public static double weightRatio(boolean first, boolean second, boolean third, double ratio){
        return 0.17859823392094265;
    }

}
