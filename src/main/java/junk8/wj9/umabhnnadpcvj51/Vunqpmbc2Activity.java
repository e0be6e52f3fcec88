/*
 * Calls derivePeriod and then sets a fixed layout. derivePeriod returns one long literal
 * regardless of rate, flag or the two strings, and the result is not kept.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vunqpmbc2Activity extends Activity {


    public static long derivePeriod(float rate, boolean repeat, String start, String end){
return  1394633387797533284L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

derivePeriod(0.791808F, false, "cwowqv", "ulit");

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_vunqpmbc2);
}
}
