/*
 * Calls buildLabel during creation, then shows a fixed layout; buildLabel returns one fixed string
 * and reads none of its id, prefix, index or suffix, so a null prefix or suffix does not throw.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LabelActivity extends Activity {
    public static String buildLabel(int id, String prefix, int index, String suffix) {
        return "lbhingxnw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(-1646549100, "vbtqgcg", 575055723, "txjr");
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_alcen6);
    }
}
