/*
 * Android screen that inflates its layout on creation and then calls titleText, whose fixed string
 * result is discarded.
 */
package junk6.lrjn3.tsuln83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kytosuiox2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrjn3_tsuln83_activity_kytosuiox2);
        titleText();
    }public static String titleText() {
        return "xum";
    }
}
