/*
 * Displays one screen from its layout resource. getThreshold always returns the same double, which
 * onCreate fetches and discards before inflating the layout; resetState has an empty body.
 */
package junk7.ln2.bjslygwqvnwar69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iwetttgxq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk7_ln2_bjslygwqvnwar69_activity_iwetttgxq7);
    }

    public static double getThreshold(){
        return 0.80850972747399;
    }

    public static void resetState(){
    }
}
