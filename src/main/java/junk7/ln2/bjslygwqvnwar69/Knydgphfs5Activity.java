/*
 * Displays one screen from its layout resource and does nothing else on creation. getWeight and
 * getCount return fixed numbers and never read their parameters.
 */
package junk7.ln2.bjslygwqvnwar69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Knydgphfs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ln2_bjslygwqvnwar69_activity_knydgphfs5);
    }

    public static double getWeight(int count){
        return 0.3318057781876661;
    }

    public static int getCount(double weight,int limit){
        return -645983519;
    }
}
