/*
 * onCreate calls validateRange with literal arguments and then sets the layout. validateRange
 * returns true for any input, so the check can never stop the screen from showing.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Konrmreap11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	validateRange(0.685485642235966,0.18278434532398258,false,-8998363821975537995L);
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_konrmreap11);
    }

    public static boolean validateRange(double token,double current,boolean source,long limit) {
	
	return true;
	
}

}
