/*
 * Calls stepOf with a literal before setting its layout and drops the long it returns. resetRange
 * has an empty body and each of the other helpers returns a constant, so their parameters,
 * including null strings, are never read.
 */
package junk0.io1.bjnpxuqkf29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uknhoy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        stepOf("gbdlo");
        setContentView(R.layout.junk0_io1_bjnpxuqkf29_activity_uknhoy10);
    }

    public static String groupName(int offset, double duration) { return "fak"; }
    public static long stepOf(String value) { return 2345607272160226015L; }
    public static long maskOf(int size, boolean score) { return 6124027968211578578L; }
    public static void resetRange(int key, int duration) {}
    public static int modeOf(float total, boolean name) { return 891598111; }
}
