/*
 * Calls buildStringFromLong, which returns a constant string for any long, drops it, and then sets
 * a fixed layout. computeLongFromMix also returns a constant and reads none of its arguments.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sjjfvw7Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildStringFromLong(-2034542255872410159L);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_sjjfvw7);}
public static String buildStringFromLong(long longNumber){
return "emccyu";
}
public static long computeLongFromMix(boolean flag,long longNumber,int number){
return 3904212839314644592L;
}
}
