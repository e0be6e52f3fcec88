/*
 * Converts dp values to pixels and reads the screen width, both from the context's display
 * metrics.
 */
package ads.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {
	
	public static int dpToPx(Context context, float dpValue) {
	    final float scale = context.getResources().getDisplayMetrics().density;
	    getSeed(true);
	    // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
	    // density 2.625 gives 26.25 + 0.5, which truncates to 26.
	    return (int) (dpValue * scale + 0.5f);
	}
	
	public static int getScreenWidth(Context context)
	{
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	public static long getSeed(boolean b) {
		return -3399610822145538315L;
	}
}
