/*
 * Displays one fixed layout. onCreate calls calcFee before setting the content view, and all five
 * static helpers return constants that ignore their arguments.
 */
package junk5.nrhx5.atwgueuig21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bwnhjoa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcFee(599768672509611075L, 0.4355744387124717);
        setContentView(R.layout.junk5_nrhx5_atwgueuig21_activity_bwnhjoa0);
    }

    public static int computeBucket(float f){return 289925488;}
    public static boolean hasUpdates(){return true;}
    /**
     * The fee is one constant float. The long and double inputs are never read, so zero or
     * negative amounts give the same result.
     */
    public static float calcFee(long l, double d){return 0.90060425F;}
    public static float calcTax(double d, boolean b){return 0.24794346F;}
    public static int getPriorityLevel(double d){return 1795267876;}
}
