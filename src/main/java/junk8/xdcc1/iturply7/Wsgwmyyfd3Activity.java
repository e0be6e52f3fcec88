/*
 * Calls deriveStamp and then sets a fixed layout. deriveStamp returns one long literal regardless
 * of its four arguments, and flushBuffer has an empty body and is not called here.
 */
package junk8.xdcc1.iturply7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wsgwmyyfd3Activity extends Activity {


    public static void flushBuffer(boolean force, double ratio, int offset, int length){}



    public static long deriveStamp(double value, String label, float scale, int count){
return  597380530407376702L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

deriveStamp(0.018503830812214517, "kdvfawv", 0.012391269F, -1909261845);

setContentView(R.layout.junk8_xdcc1_iturply7_activity_wsgwmyyfd3);
}
}
