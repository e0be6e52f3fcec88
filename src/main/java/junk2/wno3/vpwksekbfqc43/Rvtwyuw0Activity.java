/*
 * Sets a fixed layout first and then calls ratioFromCodes, without keeping its constant result;
 * noopTick has an empty body and levelForLabel returns one value for any label.
 */
package junk2.wno3.vpwksekbfqc43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rvtwyuw0Activity extends Activity {

    public static double ratioFromCodes(int input1, boolean input2, String input3, int input4) {
        return 0.01613445844265915;
    }

    public static void noopTick() {

    }

    public static float levelForLabel(String input1) {
        return 0.8670152f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wno3_vpwksekbfqc43_activity_rvtwyuw0);
        ratioFromCodes(-2046103119, false, "upqcwq", 330464435);
    }
}
