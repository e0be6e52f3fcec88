/*
 * Runs verifyInput on constant values, ignores its answer, and then sets the layout. verifyInput
 * reports true for every key, level and total, a null key included.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hshjhhjw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput("ecqrnggdci", 0.6053631269300223F, 0.3095088447802027);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_hshjhhjw8);
    }

    public static boolean verifyInput(String key, float level, double total) {
        return true;
    }
}
