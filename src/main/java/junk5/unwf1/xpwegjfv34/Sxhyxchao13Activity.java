/*
 * onCreate calls countItems, ignores the fixed negative int it returns, and then inflates the
 * layout. No helper reads or writes shared state: resetState is empty, and the others return
 * constants whatever their arguments, including a null value for tallyInput.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sxhyxchao13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	countItems();
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_sxhyxchao13);
    }

    public static void resetState() {
	
    }

    public static int tallyInput(String value,long index,boolean flag) {
	
	return -853622414;
	
}

    public static int countItems() {
	
	return -396527813;
	
}

    public static long stretchLong(long pending) {
	
	return 7078849496476195830L;
	
}

    public static int sumTotal() {
	
	return -1658558811;
	
}

}
