/*
 * An Android screen that sets its layout and then calls isEmptyState, whose boolean is dropped;
 * the remaining helpers return constants without reading their inputs.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rbtwpjl12Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_rbtwpjl12);


isEmptyState();

	}


/**
 * Neither text nor pattern is dereferenced, so null values still give true.
 */
public static boolean matchesPattern(String text, double threshold, String pattern, boolean ignoreCase){
return true;
}

public static boolean isEmptyState(){
return false;
}

public static String tagForTimestamp(long timestamp){
return  "biyy"  ;
}

}
