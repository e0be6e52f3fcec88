/*
 * Inflates its screen layout in onCreate and then calls lookupName, which returns a fixed string
 * for any timestamp.
 */
package junk4.tfwrjf8.kcvuodvgyfnbkl136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gtqcklha2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tfwrjf8_kcvuodvgyfnbkl136_activity_gtqcklha2);
        lookupName(1493431914370821866L);
    }
    public static String lookupName(long timestamp) {
        return "jpnsbignm";
    }

}
