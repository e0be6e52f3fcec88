/*
 * An Android screen that inflates its layout, then calls codeForLabel with a string, an int and a
 * flag and drops the int; the other two helpers return constants.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lqumcun3Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_lqumcun3);


		String codeForLabelParam1 = "byidf";;
		int codeForLabelParam2 = -74664048;
		boolean codeForLabelParam3 = true;
codeForLabel(codeForLabelParam1, codeForLabelParam2, codeForLabelParam3);

	}


public static int defaultCode(){
return -108830653;
}

/**
 * The offset is not added to anything, so large offsets cannot overflow.
 */
public static int codeForLabel(String label, int offset, boolean flag){
return 1543209380;
}

public static int scoreWithFlag(boolean flag, double weight){
return -587307214;
}

}
