/*
 * Calls blendValues before setting a fixed layout. blendValues returns one double literal whatever
 * seed or bounds are given, and nameSource likewise returns a literal string.
 */
package junk8.xdcc1.iturply7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Irkrcu5Activity extends Activity {


    public static double blendValues(long seed, double from, double to){
return  0.6910873616651728;}



    public static String nameSource(){
return  "bsgpwgkmi";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

blendValues(2333093409493505344L, 0.5205399513355127, 0.8787418557622332);

setContentView(R.layout.junk8_xdcc1_iturply7_activity_irkrcu5);
}
}
