/*
 * Calls textValue and then sets a fixed layout. The helpers return constants without reading their
 * parameters.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dhhyuotcb3Activity extends Activity {

    public static String textValue(String text, String otherText) {
        return "mfrdcpj";
    }
    public static float floatValue(long count) {
        return 0.19452095f;
    }
    public static boolean flagValue(int number, boolean flag, boolean otherFlag, long count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     // Both string arguments are ignored, and the returned constant is not stored, so this call
     // leaves no state behind.
     textValue("eyjp", "gol");
        setContentView(R.layout.junk6_whgp4_grkhs94_activity_dhhyuotcb3);

    }
}
