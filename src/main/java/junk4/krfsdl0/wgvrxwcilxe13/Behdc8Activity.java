/*
 * Displays one layout after calling applyConfig, whose body has no statements; its four arguments,
 * including the name string, therefore leave the activity and its layout unchanged.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Behdc8Activity extends Activity {

    public static void applyConfig(int label, float flag, double offset, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-76327832, 0.9340813F, 0.8003482236272841, "cmfnsvoboi");
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_behdc8);
    }
}
