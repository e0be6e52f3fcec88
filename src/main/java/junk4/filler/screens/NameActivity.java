/*
 * An Android screen that calls getName, discards the string, and inflates its layout. getName
 * takes no input and returns the same literal on every call.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NameActivity.getName();
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_gxslhcy0);
    }

    public static String getName() {
        return "njhy";
    }

}
