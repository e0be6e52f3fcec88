/*
 * Sets a fixed layout, then calls computeFloatFromLong, which returns a constant float whatever
 * the id is; the result is discarded.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Guholyn9Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_guholyn9);
computeFloatFromLong(-1972577461240091360L);}
public static float computeFloatFromLong(long id){
return 0.42669374F;
}
}
