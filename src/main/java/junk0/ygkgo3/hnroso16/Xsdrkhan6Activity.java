package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout after one call with no effect.
 */
public class Xsdrkhan6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetryLimit(-1752203411);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_xsdrkhan6);
    }
    /**
     * Empty body; the negative limit passed in onCreate is simply ignored.
     */
    public static void setRetryLimit(int x) {}
}
