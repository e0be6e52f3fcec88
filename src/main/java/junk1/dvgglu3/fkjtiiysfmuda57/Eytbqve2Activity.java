/*
 * Activity that calls selectLocale before inflating its layout. selectLocale returns a fixed
 * string literal and reads none of its four arguments, so the pattern string may be null.
 */
package junk1.dvgglu3.fkjtiiysfmuda57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eytbqve2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLocale(false, 3034821461769047780L, 0.1412438341849862, "fqencead");
        setContentView(R.layout.junk1_dvgglu3_fkjtiiysfmuda57_activity_eytbqve2);
    }
    public static String selectLocale(boolean token, long shift, double threshold, String pattern) { return "npogmdcgug"; }
}
