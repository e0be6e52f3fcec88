/*
 * Activity that calls readTimeout before inflating its layout. readTimeout and readHost return
 * constants, while logEvent and setVerbose have empty bodies, so no state is kept between calls.
 */
package junk1.dvgglu3.fkjtiiysfmuda57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Goajrbb5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk1_dvgglu3_fkjtiiysfmuda57_activity_goajrbb5);
    }
    public static void logEvent(String key, double level) {}
    public static String readHost() { return "yrav"; }
    /**
     * The returned constant is negative.
     */
    public static long readTimeout() { return -463107431064661281L; }
    public static void setVerbose(boolean level) {}
}
