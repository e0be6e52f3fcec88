/*
 * Sets a fixed layout and then calls computeIntFromFlagDouble, whose constant result ignores its
 * inputs and is discarded. applyTextLong has an empty body and is not called here.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mjgglmh6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_mjgglmh6);
computeIntFromFlagDouble(false,0.7557596647167077);}
public static int computeIntFromFlagDouble(boolean flag,double value){
return 1183423367;
}
public static void applyTextLong(String text,long longNumber,String otherText){
}
}
