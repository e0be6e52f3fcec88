/*
 * Shows one screen after calling getSeed and discarding its fixed long result. getRatio and
 * calculateScore return constants as well.
 */
package junk5.wruvk2.ahwvp95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sjfefsbr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sjfefsbr3Activity.getSeed();
        setContentView(R.layout.junk5_wruvk2_ahwvp95_activity_sjfefsbr3);
    }

    public static long getSeed() {
        return 408758689421648867L;
    }

    public static double getRatio() {
        return 0.45383002266623373;
    }

    /**
     * None of the four arguments is read, so every call returns the same score.
     */
    public static double calculateScore(int index, double factor, float scale, String label) {
        return 0.6106337642467043;
    }
}
