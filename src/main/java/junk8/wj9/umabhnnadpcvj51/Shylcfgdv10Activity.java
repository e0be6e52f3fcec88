/*
 * Sets a fixed layout, then calls sumLevels. The three static helpers return literals and ignore
 * their arguments, so isVisible is false for any index and sumLevels gives one int.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Shylcfgdv10Activity extends Activity {


    public static boolean isVisible(int index){
return  false;}



    public static int sumLevels(float low, float high){
return  1215408125;}



    public static String buildKey(double value, String prefix){
return  "rcp";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_shylcfgdv10);
sumLevels(0.28929293F, 0.1324653F);
}
}
