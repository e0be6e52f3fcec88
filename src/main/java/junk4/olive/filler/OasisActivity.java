/*
 * Sets a fixed layout on creation and does nothing else in onCreate. computeFloat returns the same
 * float for any text and count.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OasisActivity extends Activity {


    public static float computeFloat(String text, long count){ return 0.6943822F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_iesre6);
    }
}
