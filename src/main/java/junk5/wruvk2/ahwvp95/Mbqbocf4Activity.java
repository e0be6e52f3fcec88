/*
 * Shows one screen after calling getTimestamp, which returns a fixed long instead of reading a
 * clock, and discards that value. getFactor also returns a constant and is not called.
 */
package junk5.wruvk2.ahwvp95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mbqbocf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mbqbocf4Activity.getTimestamp();
        setContentView(R.layout.junk5_wruvk2_ahwvp95_activity_mbqbocf4);
    }

    public static double getFactor() {
        return 0.44956096795457035;
    }

    public static long getTimestamp() {
        return 4975779280867726932L;
    }
}
