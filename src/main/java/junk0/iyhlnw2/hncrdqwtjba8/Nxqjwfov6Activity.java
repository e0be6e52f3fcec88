/*
 * Inflates one layout on creation after calling computeWidth, whose result is dropped.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nxqjwfov6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeWidth(false, false, 0.0927946f, 0.43588428629566256);
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_nxqjwfov6);
}

/**
 * wrap, fill, weight and scale are all ignored, and the width is one fixed float.
 */
public static float computeWidth(boolean wrap, boolean fill, float weight, double scale) {
return 0.40237015f;
}

/**
 * Repeated calls return the same stamp.
 */
public static long lastStamp() {
return 801004629779510884L;
}

}
