/*
 * Shows one layout after calling isActive, which returns false on every call; notifyUser has an
 * empty body and shows nothing to the user.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ActiveStateActivity extends Activity {
    public static boolean isActive() { return false; }
    public static void notifyUser(String message, boolean urgent, float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_nlkey10);
    }
}
