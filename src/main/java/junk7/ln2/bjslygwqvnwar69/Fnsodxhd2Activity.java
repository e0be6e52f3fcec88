/*
 * Displays one screen from its layout resource after calling applyScale, whose body is empty, so
 * the scale value passed in changes nothing.
 */
package junk7.ln2.bjslygwqvnwar69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fnsodxhd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.48894745f);
        setContentView(R.layout.junk7_ln2_bjslygwqvnwar69_activity_fnsodxhd2);
    }

    public static void applyScale(float scale){

    }
}
