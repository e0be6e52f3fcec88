/*
 * Displays one fixed layout after calling getReceiptNumber. It and isPaid each return a constant,
 * so repeated calls and any int argument give identical results.
 */
package junk5.nrhx5.atwgueuig21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gnunywbi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getReceiptNumber(1823926833);
        setContentView(R.layout.junk5_nrhx5_atwgueuig21_activity_gnunywbi1);
    }

    public static boolean isPaid(){return true;}
    public static long getReceiptNumber(int i){return 5737035935237209846L;}
}
