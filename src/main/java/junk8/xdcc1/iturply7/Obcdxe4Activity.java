/*
 * Calls sumDuration and then sets a fixed layout. Each of the four static helpers returns a
 * literal, so normalizeTag gives the same string for any tag, including null.
 */
package junk8.xdcc1.iturply7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Obcdxe4Activity extends Activity {


    public static double toFactor(float value){
return  0.8469632365594322;}



    public static String normalizeTag(String tag){
return  "jjpnyayu";}



    public static long sumDuration(float rate, double length){
return  -6477175278591911028L;}



    public static String composeMessage(float size, boolean urgent, float weight){
return  "wpfpallrpm";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

sumDuration(0.1386993F, 0.7666706543723218);

setContentView(R.layout.junk8_xdcc1_iturply7_activity_obcdxe4);
}
}
