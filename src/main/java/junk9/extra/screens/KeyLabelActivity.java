/*
 * Calls labelForKey, which returns the same literal string for any id and key, discards that
 * string, then inflates its layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class KeyLabelActivity extends Activity {

    
	public static String labelForKey(long id, String key){
		return "aidfbo";
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        labelForKey(3694810598321987981L, "tmoindhuvn");
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_vnxwsi1);
    
    }
    
}
