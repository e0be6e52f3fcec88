/*
 * Builds a screen from a single fixed layout in onCreate, after calling a static helper and
 * discarding its float result. Every static method here returns a constant and ignores its
 * arguments, so the call order has no effect on the result.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Apiwl5Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
computeFloatFromCode(1885611456,"doir",560622017);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_apiwl5);}
public static float computeFloatFromCode(int number,String text,int otherNumber){
return 0.21107441F;
}
public static float computeFloatFromFlags(boolean flag,boolean otherFlag,float fraction){
return 0.6635345F;
}
public static double computeDoubleFromText(String text,boolean flag,boolean otherFlag){
return 0.24604360801654446;
}
}
