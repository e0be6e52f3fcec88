/*
 * Displays one fixed layout after calling buildLabel, a static helper that returns the same short
 * string whatever text, long or flag it gets, so its result cannot vary between launches.
 */
package junk5.jwp7.oubqdlkaevp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gmxio6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel("lmbidkc", -2363408538067678674L, false);
        setContentView(R.layout.junk5_jwp7_oubqdlkaevp70_activity_gmxio6);
    }

    public static String buildLabel(String str, long l, boolean b){return "pswi";}
}
