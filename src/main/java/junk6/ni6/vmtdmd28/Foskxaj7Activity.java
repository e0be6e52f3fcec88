/*
 * Sets its layout and then calls getHeight. The static helpers either return constants or have
 * empty bodies, and nothing they do reaches the activity or its views.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Foskxaj7Activity extends Activity {

    public static float getHeight(int x) {
        return 0.7107901f;
    }

    public static double getAngle(float d) {
        return 0.5783471041039634;
    }

    /**
     * Takes a message but has an empty body, so nothing is displayed when it is called.
     */
    public static void showNotice(int c, String m) {
    }

    public static int getColor(boolean d) {
        return 1767704408;
    }

    public static void applyMode(int m, boolean d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_foskxaj7);
        getHeight(633124448);
    }
}
