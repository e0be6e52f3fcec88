/*
 * Shows one screen from its layout resource after calling buildTitle, which returns the same
 * literal for any index and whose result onCreate does not store.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cxkpshc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(-456828300);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_cxkpshc11);
    }
    public static String buildTitle(int index) { return "tcxkssxb"; }
}
