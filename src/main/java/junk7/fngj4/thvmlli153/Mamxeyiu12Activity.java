/*
 * Activity that calls joinTitle with two fixed strings, ignores the result, and inflates its
 * layout.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mamxeyiu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTitle("ukdtliokk", "wgytyo");
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_mamxeyiu12);
    }

    /**
     * Returns a fixed string; neither argument is combined into it.
     */
    public static String joinTitle(String first, String second){
        return "mblavtwd";
    }

}
