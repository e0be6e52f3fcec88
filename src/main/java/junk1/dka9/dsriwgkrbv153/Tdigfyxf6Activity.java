/*
 * Shows one screen from a bundled layout. encodeTag is not called here and returns the same string
 * for any stamp, weight and count.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tdigfyxf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_tdigfyxf6);
    }

    public static java.lang.String encodeTag(long stamp, float weight, int count) {
        return "lwrjpeonhb";
    }
}
