/*
 * Activity that calls prepareState with literal arguments before inflating its layout.
 * prepareState has an empty body, so no state is prepared, and the other helpers return constants.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ijmmojoui3Activity extends Activity {

    public static double computeRate(long uri, float sourceScale, boolean text) { return 0.041835136695883235; }

    /**
     * A null itemCount causes no error, since none of the four arguments is read.
     */
    public static int pickCode(boolean pfOffset, boolean gridIndex, String itemCount, int nameQuantity) { return -1134245163; }

    public static float mixLevel(boolean recipePost, double sessionTitle, int pageIndex, float fieldPosition) { return 0.41025847F; }

    public static void prepareState(long titleSum, int textNodeName, float sourceChannel, double levelNode) { }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        prepareState(8220029199826110362L, 1862833484, 0.12407565F, 0.5677851146486093);
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_ijmmojoui3);
    }
}
