/*
 * An Activity that inflates its layout first and then calls an empty theme helper. The other
 * helper returns a fixed string for any userId.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vfgcksk1Activity extends Activity {

    public static String resolveSettingLabel(String userId) {
        return "kvkcefsxv";
    }

    public static void applySettingsTheme(float userAge, float notificationsOnScale, String videoQuality, float autoPlayScale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the helper call here. Because the helper has no body, swapping
        // the two lines would change nothing.
        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_vfgcksk1);
        applySettingsTheme(0.5286301f, 0.050903022f, "ecneenqdw", 0.7614639f);
    }
}
