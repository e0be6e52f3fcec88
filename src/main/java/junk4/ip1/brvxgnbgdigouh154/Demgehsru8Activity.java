/*
 * Sets one layout in onCreate after calling updateFlag, whose body is empty, so no flag is stored;
 * isValid and makeName return fixed values regardless of their arguments.
 */
package junk4.ip1.brvxgnbgdigouh154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Demgehsru8Activity extends Activity {
    public static boolean isValid(float Pdq) {
        return true;
    }

    public static void updateFlag(boolean Slushy) {
    }

    public static String makeName(double Cork, float Understand, int Airport) {
        return "iqes";
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

         updateFlag(true);
        setContentView(R.layout.junk4_ip1_brvxgnbgdigouh154_activity_demgehsru8);
    }
}
