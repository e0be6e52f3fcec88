/*
 * Sets a fixed layout on creation after calling a no-argument helper that always returns false.
 * That value is not kept.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class QuarryActivity extends Activity {


    public static boolean computeBoolean(){ return false;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean();

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_jvdtkxc7);
    }
}
