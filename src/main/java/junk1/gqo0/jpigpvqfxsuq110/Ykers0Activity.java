/*
 * Calls checkAccess and then sets the activity's layout. checkAccess returns false for any long
 * and any two strings it receives.
 */
package junk1.gqo0.jpigpvqfxsuq110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ykers0Activity extends Activity {
    public static boolean checkAccess(long d,String x,String w) {return
    false;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           // The call is split across two lines but completes before setContentView.
           checkAccess
        (8011252909580280049L,"cnv","ardnq");
        setContentView(R.layout.junk1_gqo0_jpigpvqfxsuq110_activity_ykers0);
    }
}
