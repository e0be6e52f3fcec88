/*
 * Calls readWeight, which returns one float literal, then sets a fixed layout; the returned value
 * is not kept.
 */
package junk8.xdcc1.iturply7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wnsovksjk1Activity extends Activity {


    public static float readWeight(){
return  0.27302492F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

readWeight();

setContentView(R.layout.junk8_xdcc1_iturply7_activity_wnsovksjk1);
}
}
