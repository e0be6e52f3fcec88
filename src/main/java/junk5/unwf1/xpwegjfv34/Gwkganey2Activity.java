/*
 * onCreate passes a local limit into deriveStamp before setting the layout. deriveStamp ignores
 * the argument and returns a fixed long, which is dropped. Each derive helper returns its own
 * literal regardless of its arguments, so results never vary between calls.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gwkganey2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	double limit = 0.7763769024356286;
	
	super.onCreate(savedInstanceState);
	deriveStamp(limit);
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_gwkganey2);
    }
    
    public static String deriveText(double key,@SuppressWarnings("unused") boolean source) {
	
	return "clywcexaw";
	
}

    public static long deriveLong(double key,boolean source,int cache) {
	
	return 727381447966673924L;
	
}

    public static int deriveCount(boolean token,String total) {
	
	return -1220654607;
	
}

    public static String deriveKey(double offset,int random) {
	
	return "swodrexy";
	
}

    public static long deriveStamp(double limit) {
	
	return 5332690855103669687L;
	
}

}
