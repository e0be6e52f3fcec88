/*
 * An Activity that, on creation, calls the static trackEvent, whose body is empty, and then
 * inflates its own layout as the screen content.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ceaiqohk12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		trackEvent(3522960799733549075L, "ygrw");
		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_ceaiqohk12);
	}




	/**
	 * Returns one fixed int whatever start and end are, so end earlier than start makes no
	 * difference.
	 */
	public static int measureDelta(long start, long end)
	{
		return 1358390574;
	}   public static void trackEvent(long eventId, String category)
	{
	}
}
