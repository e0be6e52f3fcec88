/*
 * Activity that calls getOffset before inflating its layout; clearCache and sendMessage have empty
 * bodies.
 */
package junk6.ctclov1.vsekumftxurpi165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Soakxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(-6131286993903549298L);
        setContentView(R.layout.junk6_ctclov1_vsekumftxurpi165_activity_soakxc1);
    }

    public static  void clearCache () {
    }

    public static  float getOffset (long value) {
        return 0.10822302f;
    }

    /**
     * Nothing is sent: the body is empty, so null strings are accepted without error.
     */
    public static  void sendMessage (String first, String second, float amount) {
    }
}
