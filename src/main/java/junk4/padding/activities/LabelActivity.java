/*
 * Calls readLabel before the layout is set and drops the returned string; readLabel and readLimit
 * each return one fixed value on every call.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_vldexxd0);
    }

    public static long readLimit() {
        return -6229342226139234646L;
    }

    public static String readLabel() {
        return "tqwoeldo";
    }
}
