/*
 * Displays one fixed layout and then calls getRate, ignoring the result. Every static helper here
 * is stateless and returns a constant that does not depend on its arguments.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iyvxcflor1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_iyvxcflor1);
        // The float returned is discarded, so this line does not affect the screen.
        getRate(2090139825);
    }
    public static long getStamp(int index) {
        return -1581989011319553006L;
    }
    public static String getLabel(float scale) {
        return "yengfl";
    }
    /**
     * Width, height, scale and offset are all unused, so the seed is the same for any input.
     */
    public static long getSeed(float width, float height, float scale, int offset) {
        return -4337166672130830092L;
    }
    public static float getRate(int items) {
        return 0.67391324f;
    }
    public static String getTag(double width, double height) {
        return "jisaxtny";
    }
}
