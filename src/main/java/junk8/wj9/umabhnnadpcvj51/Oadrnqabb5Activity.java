/*
 * Sets a fixed layout in onCreate, then calls loadLabel. The four static helpers each return a
 * literal, so describeValue, checkToken and resolveIndex give the same result for any input.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oadrnqabb5Activity extends Activity {


    public static String describeValue(double value){
return  "wpminolw";}



    public static boolean checkToken(String token, float weight, long timestamp){
return  true;}



    public static String loadLabel(){
return  "dxlvfrf";}



    public static int resolveIndex(long position, boolean wrap){
return  340306237;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_oadrnqabb5);
loadLabel();
}
}
