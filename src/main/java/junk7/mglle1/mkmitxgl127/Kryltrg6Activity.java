/*
 * Displays one layout: onCreate calls computeFrame with fixed arguments and drops the long before
 * setting the content view.
 */
package junk7.mglle1.mkmitxgl127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kryltrg6Activity extends Activity {

    public static long computeFrame(boolean flag, int count, String name, float rate) {
        return -9200567920553235454L;
    }
    /**
     * Returns one string literal for any three inputs, nulls included, since none of them is read.
     */
    public static String getCaption(String first, String second, String third) {
        return "tssd";
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFrame(true, -803181161, "eebfqywf", 0.1924544f);
        setContentView(R.layout.junk7_mglle1_mkmitxgl127_activity_kryltrg6);
    }

}
