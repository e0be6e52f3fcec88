/*
 * Displays the syrnqxmgl3 layout after calling fetchMargin, which fetches nothing and returns
 * 0.6238461832693576; onCreate ignores that value.
 */
package junk0.uqrh8.ywywdhpqhnex121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Syrnqxmgl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchMargin();
        setContentView(R.layout.junk0_uqrh8_ywywdhpqhnex121_activity_syrnqxmgl3);

    }

    public static double fetchMargin() {
        double margin = 0.6238461832693576;
        return margin;
    }

}
