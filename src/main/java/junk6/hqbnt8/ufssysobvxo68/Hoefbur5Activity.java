/*
 * Sets a fixed layout in onCreate and calls none of its five static helpers. Each of them returns
 * a literal string, int or long without reading its parameters. For example, computeIntFromText
 * gives the same int for empty, null or long text.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hoefbur5Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_hoefbur5);}
public static String buildStringFromPairs(String text,float fraction,String otherText,float otherFraction){
return "nrwm";
}
public static String buildStringFromFloats(float fraction,float otherFraction,double value){
return "fas";
}
public static int computeIntFromMixed(String text,long longNumber,boolean flag,float fraction){
return 1118287644;
}
public static int computeIntFromText(String text){
return 895989343;
}
public static long computeLongFromFlags(boolean flag,boolean otherFlag){
return -877051874141581873L;
}
}
