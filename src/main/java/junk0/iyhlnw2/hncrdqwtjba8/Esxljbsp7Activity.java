/*
 * Inflates one layout on creation after calling buildLabel, whose fixed string is dropped.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Esxljbsp7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

buildLabel(264040623, 1481354330742637954L);
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_esxljbsp7);
}

/**
 * index and timestamp are ignored, and the same string comes back each time.
 */
public static String buildLabel(int index, long timestamp) {
return "dnplyjokqb";
}

}
