/*
 * Sets a fixed layout on creation after calling a static helper that returns false whatever its
 * three arguments are.
 */
package junk4.amber.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BeaconActivity extends Activity {


    public static boolean computeBoolean(double ratio, int number, boolean flag){ return false;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.7908707025444032, -719031134, true);

        setContentView(R.layout.junk4_jgvcbh6_sylntvgtu128_activity_grvvw1);
    }
}
