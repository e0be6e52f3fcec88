/*
 * Each static builder returns a fixed string whatever its inputs. onCreate calls buildCaption and
 * discards the result before setting the layout.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Gyaaq5 activity.
 */
public class Gyaaq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildCaption(true , 1761496938);
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_gyaaq5);	
	}

	public static String buildTitle(float scale, long timestamp, double ratio){
		return "dqd";
	}

	public static String buildCaption(boolean enabled, int count){
		return "bqpis";
	}

	public static String buildHint(String text, long timestamp){
		return "dpahurkf";
	}

}
