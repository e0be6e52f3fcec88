/*
 * Calls offsetBy and then sets its layout. gain, tagFor, offsetBy and scaleBy each return a
 * constant, so none of the values passed in, including the string and double here, change
 * anything.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cmlkanh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetBy(true, "qcsdecdjn", 0.40183959928456225);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_cmlkanh10);
    }
    public static double gain() { return 0.8010197085267912; }
public static String tagFor(long extra) { return "vvom"; }
public static double offsetBy(boolean misc, String alt, double raw) { return 0.7096494461705759; }
public static double scaleBy(String alt, float raw, long extra, double raw2) { return 0.41033254633392946; }
}
