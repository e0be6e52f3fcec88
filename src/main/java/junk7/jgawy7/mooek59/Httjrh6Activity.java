/*
 * Calls showRecord before it sets one fixed layout; showRecord and the other static methods each
 * return a constant and read or write no state.
 */
package junk7.jgawy7.mooek59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Httjrh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showRecord();
        setContentView(R.layout.junk7_jgawy7_mooek59_activity_httjrh6);
    }
    public static String resetTimer() { return "ihlkn";}

        /**
         * Returns a constant string, and nothing is written anywhere.
         */
        public static String writeData() { return "gxnlkyx";}

        public static boolean initTask(final int unused1) { return false;}
        public static int showRecord() { return 179107220;}

        public static int initContext() { return -732796886;}
}
