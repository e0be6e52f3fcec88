/*
 * Android activity that inflates one layout after calling buildMessage and dropping its string
 * result. Each static helper returns a literal: isEnabled is always false, and buildMessage yields
 * the same text whatever enabled, title or body are.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mfdmdewkp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, "unc", "xkemga");
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_mfdmdewkp5);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String loadTitle() {
        return "cqeafi";
    }

    public static String buildMessage(boolean enabled, String title, String body) {
        return "clu";
    }

    public static float scaleValue(int count, boolean enabled) {
        return 0.5842788f;
    }
}
