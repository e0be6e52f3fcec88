/*
 * Calls mapIndex, which returns one int literal for any position and seed, then sets a fixed
 * layout; the result is not kept.
 */
package junk8.xdcc1.iturply7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwfgdoh2Activity extends Activity {


    public static int mapIndex(float position, long seed){
return  746819563;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

mapIndex(0.49705875F, -5962965469868224066L);

setContentView(R.layout.junk8_xdcc1_iturply7_activity_rwfgdoh2);
}
}
