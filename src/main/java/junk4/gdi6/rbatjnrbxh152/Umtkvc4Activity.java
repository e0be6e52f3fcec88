/*
 * Sets the layout before calling spread and discards spread's constant float result. The long,
 * boolean, string and double passed to spread are never read.
 */
package junk4.gdi6.rbatjnrbxh152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Umtkvc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gdi6_rbatjnrbxh152_activity_umtkvc4);
        spread(6831037096760167774L, true, "urhqdxj", 0.6050964368154934);
    }
    public static float spread(long extra, boolean misc, String alt, double raw) { return 0.41739845f; }
}
