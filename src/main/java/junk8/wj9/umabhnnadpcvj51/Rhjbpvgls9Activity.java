/*
 * Calls estimateWeight and then sets a fixed layout. estimateWeight returns one float literal for
 * any mass, flag or factor, and the result is not kept.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rhjbpvgls9Activity extends Activity {


    public static float estimateWeight(double mass, boolean scaled, double factor){
return  0.87651944F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

estimateWeight(0.9332562029010429, true, 0.3809036599215544);

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_rhjbpvgls9);
}
}
