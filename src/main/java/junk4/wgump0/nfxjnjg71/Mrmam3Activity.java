/*
 * Calls countContacts, then sets its layout; countContacts returns one fixed int whatever weight,
 * ratio and groupId it receives.
 */
package junk4.wgump0.nfxjnjg71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mrmam3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // groupId here is a negative long; it is not read, so any value gives the same count.
        Mrmam3Activity.countContacts(0.10079968F, 0.8267362705490657D, -9079355141956179891L); // junk code
        setContentView(R.layout.junk4_wgump0_nfxjnjg71_activity_mrmam3);
    }

    public static int countContacts(float weight, double ratio, long groupId) {
        return 1733813841;
    }
}
