/*
 * An Android screen that inflates its layout, then calls buildTitle and throws away the returned
 * string. The static helpers each return a fixed literal, or do nothing in the case of applyScale,
 * and keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yecedj3_oirsdsn157_activity_essdi4);
        TitleActivity.buildTitle(802273648, -1736106499);
    }

    /**
     * Both indices are ignored, so any pair, including negatives like the -1736106499 passed in
     * onCreate, gives the same string.
     */
    public static String buildTitle(int firstIndex, int secondIndex) {
        return "wigapgdv";
    }

    public static void applyScale(float ratio) {
    }

    public static int getCount() {
        return -1475808360;
    }

    public static String getLabel(float ratio) {
        return "whvujwvtyd";
    }

    public static int computeIndex(float ratio) {
        return 1902690868;
    }

}
