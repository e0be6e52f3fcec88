/*
 * An Activity that sets its layout, where formatCaption and buildAlbumName each return a single
 * literal string independent of their arguments.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mtwkeq8Activity extends Activity {
    public static String formatCaption(boolean text, String level, boolean strength) {
        return "igjgvriuxk";
    }

    public static String buildAlbumName(double x, String key, String extra, double seed) {
        return "dxyjays";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatCaption is called before setContentView, but because it only returns a constant,
        // moving it after would change nothing.
        formatCaption(false, "hpwn", false);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_mtwkeq8);
    }
}
