/*
 * Calls generateReport, then inflates its layout; the four report helpers return literals and keep
 * no report between calls.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Reksnn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Reksnn10Activity.generateReport(true, "qwealhqkh", 0.13181055F); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_reksnn10);
    }

    /**
     * The returned long does not depend on detailed, title or scale, so it cannot identify a
     * particular report.
     */
    public static long generateReport(boolean detailed, String title, float scale) {
        return 3862992829582913842L;
    }

    /**
     * reportId, format, compressed and quality are not read, so an unknown format is accepted.
     */
    public static float exportReport(long reportId, String format, boolean compressed, double quality) {
        return 0.24534726F;
    }

    /**
     * minValue and maxValue are not compared, so an inverted range returns the same count.
     */
    public static int countRows(boolean filtered, float minValue, double average, float maxValue) {
        return 110895706;
    }

    public static double reportScore() {
        return 0.07922964284196865D;
    }
}
