/*
 * Calls getLimit, which returns one fixed negative long, and then sets the activity's layout.
 */
package junk1.gqo0.jpigpvqfxsuq110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eciwfk6Activity extends Activity
{
    /**
     * Here "return-5727..." parses as return followed by a negative literal; Java allows the
     * missing space.
     */
    public static long getLimit() {return-5727670572070065136L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();setContentView(R.layout.junk1_gqo0_jpigpvqfxsuq110_activity_eciwfk6);
    }
}
