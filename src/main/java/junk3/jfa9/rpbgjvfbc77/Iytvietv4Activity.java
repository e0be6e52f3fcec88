/*
 * Offers three string helpers that return literals. onCreate sets the content view before calling
 * getHeader.
 */
package junk3.jfa9.rpbgjvfbc77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iytvietv4Activity extends Activity {
    public static String getHeader() {
        return "dbu";
    }

    /**
     * The footer text does not change with active.
     */
    public static String getFooter(boolean active) {
        return "bekicrjiw";
    }

    public static String getCaption() {
        return "dvkgqs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jfa9_rpbgjvfbc77_activity_iytvietv4);
        getHeader();
    }
}
