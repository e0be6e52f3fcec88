/*
 * Calls checkTextLong, which returns true for any input, ignores that answer, then sets a fixed
 * layout. The two float helpers return constants, and none of these methods reads its text
 * argument, so null text is accepted.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nnlnrmflw10Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
checkTextLong("oryu",4412580351085423277L);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_nnlnrmflw10);}
public static boolean checkTextLong(String text,long longNumber){
return true;
}
public static float computeFloatFromText(String text,float fraction){
return 0.8528343F;
}
public static float computeFloatFromMix(int number,float fraction,long longNumber,boolean flag){
return 0.85471064F;
}
}
