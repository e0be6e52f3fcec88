/*
 * Activity that sets its layout and afterwards calls titleOf. Since titleOf only returns a
 * literal, calling it before or after setContentView makes no visible difference.
 */
package junk8.uc1.whelhc41;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jpvlp5Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uc1_whelhc41_activity_jpvlp5);
		titleOf("fmq");
	}

	public static String titleOf(String s) {
		return "yptursvyg";
	}

	/**
	 * Takes a double and does nothing with it.
	 */
	public static void record(double d) {
	}

	public static String describe(double length, float width, String color,
			float weight) {
		return "skunqk";
	}

	/**
	 * The body is empty, so none of the four arguments is stored or used.
	 */
	public static void apply(int c, String s, int length, float width) {
	}

	public static int countOf(int length) {
		return -1188249003;
	}
}
