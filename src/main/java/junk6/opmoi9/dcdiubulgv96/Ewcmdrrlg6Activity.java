/*
 * Android screen whose onCreate calls windowFor and then inflates its layout; windowFor returns
 * the same long whatever text or flag it is given.
 */
package junk6.opmoi9.dcdiubulgv96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ewcmdrrlg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowFor("nkm", false);
        setContentView(R.layout.junk6_opmoi9_dcdiubulgv96_activity_ewcmdrrlg6);
    }public static long windowFor(String text, boolean flag) {
        return 2251879185977269934l;
    }
}
