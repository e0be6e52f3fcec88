/*
 * Displays one screen from its layout resource after passing a string to sendReport, whose body is
 * empty. isValid returns false for any text, including null.
 */
package junk7.nct6.kjkbmympnu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Extli4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendReport("gyqs");
        setContentView(R.layout.junk7_nct6_kjkbmympnu161_activity_extli4);
    }

    public static void sendReport(String text){
    }

    public static boolean isValid(String text){
        return false;
    }
}
