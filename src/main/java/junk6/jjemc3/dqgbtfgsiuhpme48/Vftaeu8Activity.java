/*
 * Computes a ratio from a literal id and flag and ignores it, then performs the superclass setup
 * and shows its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Vftaeu8Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        long id = -7796270764066880990L;
        boolean flag = false;
        computeRatio(id, flag);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_vftaeu8);

        
	    }
    /**
     * Returns the same constant for either flag value.
     */
    public static double computeRatio(long id, boolean flag) {
        return 0.5083372251041469;
    }

}
