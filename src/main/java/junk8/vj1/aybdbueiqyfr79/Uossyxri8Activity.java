/*
 * Activity that calls sumCodes with fixed arguments and then inflates its layout.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uossyxri8Activity extends Activity {

    /**
     * Returns a constant int; none of the strings is read, so null gives the same result.
     */
    public static int sumCodes(String source, double mask, String pattern, String fallback) {

        return 36406445;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes("kaiecqiqt", 0.970246540118774, "qkp", "cyh");
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_uossyxri8);

    }
}
