/*
 * Sets a fixed layout in onCreate and then calls isEnabled. The three static helpers return
 * literals and read none of their parameters.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ipusdrc11Activity extends Activity {


    public static boolean isEnabled(){
return  true;}



    public static int computeCount(double ratio, int limit, long seed){
return  102191614;}



    public static float adjustScale(float scale){
return  0.42084038F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_ipusdrc11);
// Runs after setContentView, and the returned true is not kept.
isEnabled();
}
}
