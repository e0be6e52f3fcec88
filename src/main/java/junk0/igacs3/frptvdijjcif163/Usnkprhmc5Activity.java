/*
 * Calls keyStamp with a literal key before setting its layout and ignores the result. keyStamp and
 * countItems each return a constant and read none of their parameters.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Usnkprhmc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        keyStamp("dnvymfavn");
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_usnkprhmc5);
    }

    public static long keyStamp(String key) { return 9182668307070015947L; }
    public static int countItems(double milliseconds, String name) { return 310074095; }
}
