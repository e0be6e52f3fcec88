/*
 * Screen that formats a label from fixed arguments on creation, discards the string and shows its
 * layout; formatLabel returns one literal for every input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LabelActivity extends Activity {
    public static String formatLabel(boolean flag, float size, int count) {
        return "ktbgnlx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(false, 0.37840897f, -149963936);
        setContentView(R.layout.junk0_priuu7_tgfdildfvnpkrd123_activity_mclxfh0);
    }
}
