/*
 * Only inflates its layout. Its two helpers are not called here, and each returns a fixed negative
 * int.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xeywjj0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_xeywjj0);
}

/**
 * rows, rowHeight and unit are ignored.
 */
public static int calcHeight(int rows, double rowHeight, String unit) {
return -1392097077;
}

public static int maxRetries() {
return -1573339475;
}

}
