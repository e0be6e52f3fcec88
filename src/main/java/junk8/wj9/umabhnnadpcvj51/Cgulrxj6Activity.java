/*
 * Shows a fixed layout: onCreate calls the base class, runs one helper, then sets the content
 * view. Each static helper returns a literal and ignores its arguments.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cgulrxj6Activity extends Activity {


    public static long scaleDelay(double base, double factor, double offset){
return  5139533444976808874L;}



    public static double measureWeight(int count, long size, int index, long total){
return  0.9212586353824975;}



    public static String formatLabel(String text, double ratio, float scale, int index){
return  "cul";}



    public static float readOpacity(){
return  0.43314576F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// The result is not kept, and measureWeight returns the same double whatever is passed.
measureWeight(382364462, 1997111465176569106L, -1660249830, -6592214929983862953L);

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_cgulrxj6);
}
}
