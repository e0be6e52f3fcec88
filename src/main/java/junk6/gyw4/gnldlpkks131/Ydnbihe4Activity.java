/*
 * Calls computeFloatFromDouble, which returns a constant float and ignores both arguments,
 * discards the value, and then sets a fixed layout.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ydnbihe4Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
computeFloatFromDouble(0.93460119734242,0.6603145F);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_ydnbihe4);}
public static float computeFloatFromDouble(double value,float fraction){
return 0.38454926F;
}
}
