/*
 * Activity that calls buildKey with three fixed strings and a long, ignores the result, and then
 * inflates its layout.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ikgxckqd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("uxghu", "ypkhtlro", 3300522294911237591l, "usepaw");
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_ikgxckqd0);
    }

    public static float sampleRate(){
        return 0.25589728f;
    }

    /**
     * Returns a constant long; none of the strings are read, so null inputs cause no error.
     */
    public static long buildKey(String first, String second, long stamp, String third){
        return 8490715214285149733l;
    }

}
