/*
 * Activity that calls syncRecord with literal arguments before inflating its layout; syncRecord
 * has an empty body, while sampleRatio and labelFor return fixed values and ignore their
 * parameters.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iigslqchh4Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		syncRecord("ynvkxq", 0.1414386F, -1801377481, -4680120490990682453L);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_iigslqchh4);

	}


	public static double sampleRatio(int size, long timeout){


	return 0.11163216572449663;
	}



	public static void syncRecord(String value, float weight, int width, long cost){

	}



	public static String labelFor(int count, String value, long duration, double ratio){


	return "hyjsn";
	}



}
