/*
 * Displays one layout when the activity is created. The helpers either have empty bodies or return
 * fixed values, so the shouldRetry call in onCreate yields true for any flag and numbers passed.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ipoiupys1Activity extends Activity {
    public static void resetLevel(int Variable) {
    }

    /**
     * Returns the same constant on every call; the class has no fields holding a level.
     */
    public static int getMaxLevel() {
        return 1906678577;
    }

    public static boolean shouldRetry(boolean Assume, double Devalue, double Opposed) {
        return true;
    }

    public static long getStartTime() {
        return -7137516680705936555L;
    }

    public static void refreshView() {
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         shouldRetry(true, 0.817883097614701, 0.7179810655785929);
        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_ipoiupys1);
    }
}
