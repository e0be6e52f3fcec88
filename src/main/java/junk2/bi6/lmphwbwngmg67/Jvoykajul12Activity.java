/*
 * Serializes a node through serializeNode with literal ids, then inflates a fixed layout.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jvoykajul12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serializeNode(1301323884120962991L,-4541198994141621092L);
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_jvoykajul12);
    }

        /**
         * Returns one fixed string for every id and parentId, so distinct nodes serialize
         * identically and no structure is walked.
         */
        public static String serializeNode(long id, long parentId) {
        return "olvww";
    }

}
