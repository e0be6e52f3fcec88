/*
 * Calls recordEvent, whose body is empty, and then sets a fixed layout; isBlankLabel returns false
 * for any string, including null.
 */
package junk2.wno3.vpwksekbfqc43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rdjvjwu2Activity extends Activity {

    public static boolean isBlankLabel(String input1) {
        return false;
    }

    public static void recordEvent(boolean input1, long input2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(true, 3542293675497453971L);
        setContentView(R.layout.junk2_wno3_vpwksekbfqc43_activity_rdjvjwu2);
    }
}
