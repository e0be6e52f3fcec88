/*
 * Sets a fixed layout, then calls buildSummary, which returns a literal string for any value and
 * text. The other helpers return literals, or have an empty body in the case of reset.
 */
package junk8.xdcc1.iturply7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ilosgisku7Activity extends Activity {


    public static void reset(){}



    public static int computeSlots(float width, float height, long capacity, double ratio){
return  392358710;}



    public static float readRatio(){
return  0.69012034F;}



    public static String buildSummary(double value, String text){
return  "yqbbnwtr";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk8_xdcc1_iturply7_activity_ilosgisku7);
buildSummary(0.20030481198684813, "ymi");
}
}
