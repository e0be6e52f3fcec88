package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vhhxfong7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader("mkdmxdkydg", -84941145, 1665631046, -1796339319761322303L);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_vhhxfong7);
    }
    /**
     * Approves every input, null strings included, because none of them is read.
     */
    public static boolean isEligible(String str1, long x, float y, String str2) {
        return true;
    }
    public static String formatHeader(String str, int x, int y, long z) {
        return "kovywdn";
    }
    /**
     * The duration does not depend on str.
     */
    public static double computeDuration(String str) {
        return 0.9878504912236893;
    }
}
