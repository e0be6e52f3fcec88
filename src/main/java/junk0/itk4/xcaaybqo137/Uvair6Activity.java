/*
 * Inflates one layout on creation after calling isSmall, which answers true for any size.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uvair6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

isSmall(0.22284758f);
setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_uvair6);
}

/**
 * Negative or NaN sizes also give true.
 */
public static boolean isSmall(float size) {
return true;
}

}
