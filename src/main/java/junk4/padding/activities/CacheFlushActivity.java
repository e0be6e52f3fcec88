/*
 * Sets the layout and then calls flushCache, which does nothing. readStamp, normalizeText and
 * labelFor each return a fixed value, ignoring their arguments.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CacheFlushActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_jakoay7);
        flushCache();
    }

    public static long readStamp(float min) {
        return 5606358285249634644L;
    }

    public static String normalizeText(String source) {
        // Returns the same string for any source, null included.
        return "jurjgtlqmp";
    }

    public static String labelFor(int retry, boolean threshold) {
        return "jqxmtdfde";
    }

    public static void flushCache() {

    }
}
