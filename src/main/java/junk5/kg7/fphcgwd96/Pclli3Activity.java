/*
 * Activity that reads an offset on creation, drops it, and sets its layout; all four static
 * helpers return constants and none holds state.
 */
package junk5.kg7.fphcgwd96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pclli3Activity extends Activity {

    public static float sampleRate() {
        return 0.039529502F;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    /**
     * The same string comes back whether flag is true or false.
     */
    public static String labelFor(boolean flag) {
        return "ybyhnyple";
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_kg7_fphcgwd96_activity_pclli3);
    }

    public static float readOffset() {
        return 0.9416851F;
    }
}
