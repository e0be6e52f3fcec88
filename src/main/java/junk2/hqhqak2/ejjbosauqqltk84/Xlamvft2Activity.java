/*
 * An Activity that calls an empty help-center method and then inflates its layout. The other two
 * helpers return fixed values.
 */
package junk2.hqhqak2.ejjbosauqqltk84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xlamvft2Activity extends Activity {

    /**
     * The body is empty, so calling it opens nothing and starts no other screen.
     */
    public static void openHelpCenter() {
    }

    public static int helpTopicIndex(boolean isLive, String topicTitle, float readCount, boolean isRestricted) {
        return -868037975;
    }

    public static String helpTitle() {
        return "fnov";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openHelpCenter();
        setContentView(R.layout.junk2_hqhqak2_ejjbosauqqltk84_activity_xlamvft2);
    }
}
