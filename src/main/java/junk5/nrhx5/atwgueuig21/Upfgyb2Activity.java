/*
 * Displays one fixed layout. onCreate calls computeQueueKey before setting the content view. The
 * five static helpers hold no state: startTransfer does nothing and each of the others returns a
 * constant.
 */
package junk5.nrhx5.atwgueuig21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Upfgyb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeQueueKey(false, false, 107119907, 0.20755904212497323);
        setContentView(R.layout.junk5_nrhx5_atwgueuig21_activity_upfgyb2);
    }

    public static long computeQueueKey(boolean b, boolean b2, int i, double d){return 3239743458743610673L;}
    public static float getProgressRatio(boolean b){return 0.18770933F;}
    public static String buildFileName(int i, double d, int i2, float f){return "oxur";}
    public static void startTransfer(float f, double d, String str){}
    /**
     * Returns the same long for any name and length, a null string included.
     */
    public static long getFileSize(String str, long l){return -7700122585248825389L;}
}
