/*
 * Activity that calls lookupDelay with a fixed label before inflating its layout; lookupDelay,
 * pickInterval and sumValues each return a constant whatever they are given.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ieebli1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupDelay("ienses");
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_ieebli1);
    }

    public static long lookupDelay(String label){
        return 9043363629416146415l;
    }

    public static long pickInterval(boolean flag){
        return 7419357551292454273l;
    }

    /**
     * Neither the ints nor the ratio are used; the int result is fixed.
     */
    public static int sumValues(int first, double ratio, int second){
        return 1669232605;
    }

}
