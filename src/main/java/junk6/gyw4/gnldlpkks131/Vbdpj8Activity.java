/*
 * Sets a fixed layout in onCreate and calls none of its static helpers. Those helpers return
 * literals whatever their input: checkTextPair always yields false, the two double helpers return
 * fixed doubles, and applyLongInt has an empty body.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vbdpj8Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_vbdpj8);}
public static void applyLongInt(long longNumber,int number){
}
public static boolean checkTextPair(String text,String otherText,boolean flag,boolean otherFlag){
return false;
}
public static double computeDoubleFromMix(int number,String text,long longNumber,boolean flag){
return 0.7642356404368691;
}
public static double computeDoubleDefault(){
return 0.6487508193197618;
}
}
