/*
 * Shows its layout first and only then calls a static method that maps a label and ratio to a
 * stamp, which is always the same long value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LabelStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_wyqdtff0);
stampForLabel("ilcdmodx", (0.4389579412615674));
    }
    public static long stampForLabel(String label, double ratio) {
        return -5024858405777526997L;
    }
}
