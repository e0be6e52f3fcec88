/*
 * Calls renderLabel with literal arguments and discards its string before setting a fixed layout;
 * renderLabel returns the same literal for any threshold, title, value or weight.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RenderLabelActivity extends Activity {
	public static String renderLabel(float threshold, String title, String value, double weight) {
		return "mhor";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderLabel(0.8686452F, "okiv", "ipr", 0.3094851653538767);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_lqqlyg0);
	}
}
