/*
 * Calls countSteps and then sets a fixed layout. The four static helpers return literals, or do
 * nothing in the case of recordMetric, so none of them depends on its arguments.
 */
package junk8.wj9.umabhnnadpcvj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wpjxxotg7Activity extends Activity {


    public static double scoreRange(long range){
return  0.25715523715178845;}



    public static int countSteps(int step, long total){
return  -46784712;}



    public static void recordMetric(int id, float value, int count, long time){}



    public static String labelFor(String key, boolean plural){
return  "iqhhknypl";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// The int returned here is not kept.
countSteps(-219405224, 4491326326005356813L);

setContentView(R.layout.junk8_wj9_umabhnnadpcvj51_activity_wpjxxotg7);
}
}
