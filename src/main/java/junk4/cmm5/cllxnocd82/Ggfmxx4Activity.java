/*
 * An activity that sets its layout and then calls getVersion, whose fixed int result is not
 * stored.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ggfmxx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_ggfmxx4);
		getVersion();
	}

	public static int getVersion()
	{
		return 154119456;
	}

}
