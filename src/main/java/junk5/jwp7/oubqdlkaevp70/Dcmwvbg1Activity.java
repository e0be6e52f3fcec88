/*
 * Displays one fixed layout. onCreate runs the base setup, calls applyScale and then sets the
 * content view. Each static helper either does nothing or returns a constant.
 */
package junk5.jwp7.oubqdlkaevp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dcmwvbg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    // Android requires this call through to the base class before any other setup.
    super.onCreate(savedInstanceState);
    applyScale(0.11643535F);
        setContentView(R.layout.junk5_jwp7_oubqdlkaevp70_activity_dcmwvbg1);
    }

    public static float computeRatio(String lbl, boolean b){return 0.60124755F;}
    public static int computeCode(double d, long l, float k){return -1743559405;}
    public static void applyScale(float f){}
    public static int getVersionCode(){return 1603716918;}
}
