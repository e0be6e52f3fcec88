/*
 * Shows one screen after calling isActive, which always returns false. The result is not checked,
 * so the layout is inflated regardless.
 */
package junk5.yeijeu5.silfolqqujgibv143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nfcwiuq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nfcwiuq1Activity.isActive();
        setContentView(R.layout.junk5_yeijeu5_silfolqqujgibv143_activity_nfcwiuq1);
    }

    public static boolean isActive() {
        return false;
    }
}
