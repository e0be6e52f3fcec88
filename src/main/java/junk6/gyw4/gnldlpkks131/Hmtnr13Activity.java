/*
 * Sets a fixed layout in onCreate and then calls applyAdjustment, whose body is empty, so the
 * screen shows only the layout. The other static methods return constant longs or a constant float
 * and never read their arguments.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hmtnr13Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_hmtnr13);
applyAdjustment(0.1032455F,0.4297901525608606,-3387087113849347559L);}
public static long computeLongFromTextLong(String text,long longNumber){
return 7643457383509275503L;
}
public static float computeFloatFromLongMix(long longNumber,float fraction,double value){
return 0.5978599F;
}
public static long computeLongDefault(){
return -8457731490523269817L;
}
public static void applyAdjustment(float fraction,double value,long longNumber){
}
}
