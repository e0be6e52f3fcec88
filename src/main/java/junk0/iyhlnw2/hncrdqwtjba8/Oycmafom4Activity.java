/*
 * Inflates one layout on creation after calling bucketIndex, whose fixed int is dropped.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oycmafom4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

bucketIndex(0.18774235f, -4677237585124915167L);
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_oycmafom4);
}

/**
 * load and hash are ignored, so no bucket arithmetic takes place.
 */
public static int bucketIndex(float load, long hash) {
return 555828913;
}

}
