/*
 * Sets the layout on creation and then calls preloadImages, which has an empty body, so no images
 * are loaded, while the other helpers return constants or do nothing.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class GalleryActivity extends Activity {

	/**
	 * Returns a negative size for any input, since none of the three arguments is read.
	 */
	public static int thumbnailSize(boolean x, float skip, int fullscreen) {
		return -2045549868;
	}

	public static String captionFor(double limit) {
		return "celmtdah";
	}

	public static void dimAlbum(long bg, double fore, long earth, double glow) {
	}

	public static void preloadImages(int sun, float blur, long sharp) {
	}

	public static boolean isSlideshowOn() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_cegkv1_muaji158_activity_umweffuko3);

		// Runs after setContentView, but the empty body leaves the inflated views untouched.
		preloadImages(1369435640, 0.28493166F, -518676632432005335L);
	}
}
