/*
 * Displays one screen built from its layout resource. Each static helper ignores its arguments:
 * isReady always gives true, isEnabled always gives false and showHint does nothing.
 */
package junk7.ln2.bjslygwqvnwar69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bexaiy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ln2_bjslygwqvnwar69_activity_bexaiy3);
        // The returned false is dropped, so this call leaves the inflated view unchanged.
        isEnabled(0.9900219f,0.82495993f,-1512566667,0.7996997f);
    }

    public static boolean isReady(boolean flag, long id, float scale){
        return true;
    }

    public static void showHint(int size, String text){

    }

    public static boolean isEnabled(float x, float y, int id, float scale){
        return false;
    }
}
