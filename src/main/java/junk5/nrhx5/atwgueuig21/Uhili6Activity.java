/*
 * Displays one fixed layout after calling getStepCount, which returns a fixed int. The other
 * helpers either do nothing or return constants whatever their inputs.
 */
package junk5.nrhx5.atwgueuig21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uhili6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getStepCount();
        setContentView(R.layout.junk5_nrhx5_atwgueuig21_activity_uhili6);
    }

    public static double computeBias(boolean b){return 0.44575421464423237;}
    public static double computeSimilarity(String str, String str2, long l){return 0.03356464266425563;}
    public static void showTip(String str){}
    public static int getStepCount(){return -742143770;}
}
