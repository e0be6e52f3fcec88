/*
 * Only inflates its layout on creation; drawFrame has an empty body, so calling it with any info,
 * step or range draws and changes nothing.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lukbpqf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_lukbpqf0);
    }

    public static void drawFrame(long info, double step, double range) {
    }
}
