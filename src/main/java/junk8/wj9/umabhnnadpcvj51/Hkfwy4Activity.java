/*
 * Shows a fixed layout after calling calculateRate, whose result is not kept and which returns one
 * double literal regardless of the flags or text given.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hkfwy4Activity extends Activity {


    public static double calculateRate(boolean enabled, boolean strict, String text){
return  0.12325282661157622;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

calculateRate(true, false, "gcaybhyoj");

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_hkfwy4);
}
}
