/*
 * An Activity that only calls through to the platform onCreate and inflates its layout. Its one
 * static helper returns a fixed float for any input.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bvdrrw8Activity extends Activity {

    public static float blendThumbnailScale(float seriesQuality, long watchTimeMs, long timeRemainingMs) {
        return 0.67914957f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_bvdrrw8);
    }
}
