/*
 * Inflates a fixed layout on creation, after calling a formatter that returns the same short
 * string for any number; onCreate drops that string.
 */
package junk8.lomfp5.trmmcvxhla84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jgujnbnhg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.45468991452162544);
        setContentView(R.layout.junk8_lomfp5_trmmcvxhla84_activity_jgujnbnhg1);
    }

    public static String formatText(double value) {
        return "qdqnw";
    }
}
