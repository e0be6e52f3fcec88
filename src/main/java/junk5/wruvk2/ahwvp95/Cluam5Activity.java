/*
 * Shows one screen after calling recordEvent. That method has an empty body, so the four arguments
 * passed in onCreate affect neither state nor layout.
 */
package junk5.wruvk2.ahwvp95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cluam5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cluam5Activity.recordEvent(0.69705063F, 777255873, 0.7098613114003217, -130164032);
        setContentView(R.layout.junk5_wruvk2_ahwvp95_activity_cluam5);
    }

    public static void recordEvent(float level, int count, double factor, int count1) {
    }
}
