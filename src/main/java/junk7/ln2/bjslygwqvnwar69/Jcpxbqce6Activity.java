/*
 * Displays one screen from its layout resource, then calls getMargin, which returns 0.52045625f
 * whatever level is passed; the result is not kept.
 */
package junk7.ln2.bjslygwqvnwar69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jcpxbqce6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ln2_bjslygwqvnwar69_activity_jcpxbqce6);
        getMargin(-116723944);
    }

    public static float getMargin(int level){
        return 0.52045625f;
    }
}
