/*
 * Displays one screen from a layout resource; saveNote has an empty body, and isVisible always
 * returns false.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fbmlkk12Activity extends Activity {

    public static void saveNote(long id, String text) { }

    public static boolean isVisible() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // saveNote stores nothing, so the id and text passed here leave no trace.
        saveNote(4389768044269832510L, "nrrspxgam");
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_fbmlkk12);
    }
}
