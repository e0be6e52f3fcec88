/*
 * On creation, calls applyOffset, which returns a fixed negative int that is thrown away, and then
 * shows one fixed layout.
 */
package junk7.jbyutj2.tuynobvaef54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rthijspt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset();
        setContentView(R.layout.junk7_jbyutj2_tuynobvaef54_activity_rthijspt5);
    }
    public static int applyOffset() { return -1235122456;}
    
    }
