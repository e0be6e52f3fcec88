/*
 * Calls resetLayout, whose body is empty, before inflating one layout, so the order of the two
 * calls has no effect.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lbbhkjrij11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

resetLayout(0.5363901511388259, 0.25278422268931655, -1356340299);
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_lbbhkjrij11);
}

/**
 * Answers false on every call.
 */
public static boolean isBlank() {
return false;
}

public static void resetLayout(double width, double height, int gravity) {

}

}
