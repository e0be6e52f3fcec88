/*
 * Shows one screen from a bundled layout and then calls joinText, dropping the returned string.
 * The helpers read no fields and return fixed values, so titleText, weightOf and limitOf give the
 * same answer on every call.
 */
package junk1.ckvb6.aqyyhlklbrofs148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vkdvjobvw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ckvb6_aqyyhlklbrofs148_activity_vkdvjobvw3);
        joinText("jsfjyitngo", 0.47503974449031783d);
    }

    public static java.lang.String titleText() {
        return "piykesn";
    }

    public static double weightOf(long stamp, java.lang.String name, float factor, int count) {
        return 0.30164358909705835d;
    }

    public static int limitOf(long stamp, java.lang.String name, int count) {
        return -1537538993;
    }

    public static java.lang.String joinText(java.lang.String text, double ratio) {
        return "oddsmgw";
    }
}
