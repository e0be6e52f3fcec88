/*
 * Calls getLabel with fixed numbers, discards the constant string it returns, and sets one layout
 * resource as the screen.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lxxnhxl2Activity extends Activity {

    /**
     * Neither argument is read.
     */
    public static String getLabel(float e, double a) {
        return "qicfk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.5939721f, 0.6949326623426499);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_lxxnhxl2);
    }
}
