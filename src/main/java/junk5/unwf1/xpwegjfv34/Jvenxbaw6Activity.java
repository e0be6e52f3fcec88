/*
 * onCreate builds three long locals and a short string and hands them to evaluateScore. It then
 * discards the fixed float that evaluateScore returns and inflates the layout. The arguments are
 * never read, so changing their values has no effect.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jvenxbaw6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
	long left = 4524327314001370805L;
	long input = 5451608397345737464L;
	long buffer = 4852325246508488858L;
	String offset = "ged";
	
	super.onCreate(savedInstanceState);
	evaluateScore(left,input,buffer,offset);
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_jvenxbaw6);
	
    }

    public static float evaluateScore(long remaining,long current,long limit,String key) {
	
	return 0.7495886f;
	
}

}
