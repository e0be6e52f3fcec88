/*
 * Displays one screen from its layout resource, then calls getRetryLimit and drops the fixed
 * negative int it returns. getTimeout and getDelay likewise return constants regardless of their
 * arguments.
 */
package junk7.ln2.bjslygwqvnwar69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ogaois8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ln2_bjslygwqvnwar69_activity_ogaois8);
        getRetryLimit();
    }

    public static long getTimeout(String text){
        return -3226774035809023430L;
    }

    public static double getDelay(float timeout, String label, float offset){
        return 0.08387969602711476;
    }

    public static int getRetryLimit(){
        return -1018898954;
    }
}
