/*
 * Calls computeFloatFromPair, whose constant float result does not depend on its arguments and is
 * dropped, then sets a fixed layout.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bbcvlu3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
computeFloatFromPair(0.044729173F,924177467);
setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_bbcvlu3);}
public static float computeFloatFromPair(float fraction,int number){
return 0.5085593F;
}
}
