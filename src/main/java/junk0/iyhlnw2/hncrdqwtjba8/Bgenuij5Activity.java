/*
 * Inflates one layout on creation after calling sumWeights with a negative count. No error
 * follows, because the helper returns a constant without reading its arguments.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bgenuij5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

sumWeights(0.8604035176229327, -568302541);
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_bgenuij5);
}

/**
 * Answers true on every call.
 */
public static boolean isOpen() {
return true;
}

public static double sumWeights(double weight, int count) {
return 0.9968190639596538;
}

}
