/*
 * Inflates one layout on creation after calling loadCount and discarding its fixed int.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xcvxnk1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

loadCount();
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_xcvxnk1);
}

public static int loadCount() {
return -1714678611;
}

/**
 * Returns one constant double on every call.
 */
public static double averageDelay() {
return 0.5500942373309708;
}

}
