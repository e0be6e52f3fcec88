/*
 * Calls computeIntFromFloat, which returns a constant int whatever its inputs, discards that
 * value, and then sets a fixed layout.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kxhmamq12Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
computeIntFromFloat(0.4530393F,-1811280651);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_kxhmamq12);}
public static int computeIntFromFloat(float fraction,int number){
return 1003379199;
}
}
