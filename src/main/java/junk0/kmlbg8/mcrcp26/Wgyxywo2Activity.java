/*
 * Activity that calls buildTitle with fixed arguments before inflating its layout; both static
 * helpers return constants and read none of their parameters.
 */
package junk0.kmlbg8.mcrcp26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wgyxywo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is not assigned or shown, and the layout set next does not depend on
        // it.
        buildTitle(-1858553816, false, 0.24330485f);
        setContentView(R.layout.junk0_kmlbg8_mcrcp26_activity_wgyxywo2);}
    public static String buildTitle(int countA, boolean flagA, float rate) {
        return "ikdc";}
    public static long computeTotal(long intervalMs, String labelA) {
        return 7646653735425079302L;}
}
