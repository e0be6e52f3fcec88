/*
 * Calls recordEvent before setting the layout, so it runs before any view exists; the fixed value
 * it returns is ignored.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("cjgitabk", 4292916257227491933L);
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_bwjyx4);
    }

    public static long recordEvent(String title, long targetId) {
        // Neither title nor targetId is read.
        return 3074817785818536141L;
    }
}
