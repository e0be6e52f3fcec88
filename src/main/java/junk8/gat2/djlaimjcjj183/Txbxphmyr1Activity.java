/*
 * Activity that calls prepareView, whose body is empty, before inflating its layout, so nothing is
 * set up ahead of setContentView. rankPair returns a fixed int for any pair and label.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Txbxphmyr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_txbxphmyr1);
    }

    public static int rankPair(float first, float second, String label) {
        return -1952521121;
    }

    public static void prepareView() {
    }
}
