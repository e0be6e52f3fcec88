/*
 * Activity that calls computeSpan with fixed float, long and string arguments during creation,
 * then inflates its layout; computeSpan's result is not kept.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jgeqxxon11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.1718449f, 1239171693020107854l, 0.7761728f, "kkue");
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_jgeqxxon11);
    }

    public static long computeSpan(float first, long stamp, float second, String label){
        return 3110485763234564875l;
    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long selectOffset(long stamp, boolean flag){
        return 3664599644972832984l;
    }

    /**
     * Takes no input and always returns one negative long.
     */
    public static long fetchTimeout(){
        return -5922859344043650039l;
    }

}
