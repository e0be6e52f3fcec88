/*
 * Displays one screen from its layout resource. Before inflating it, onCreate calls isCompatible,
 * which returns true for any version and id; isAllowed always returns false and getOffset a fixed
 * float.
 */
package junk7.ln2.bjslygwqvnwar69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Omisoplcx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(1501472995,1369656315);
        setContentView(R.layout.junk7_ln2_bjslygwqvnwar69_activity_omisoplcx4);
    }

    public static boolean isAllowed(float score, String label, float offset, double scale){
        return false;
    }

    public static boolean isCompatible(int version, int id){
        return true;
    }

    public static float getOffset(String text){
        return 0.12385523f;
    }
}
