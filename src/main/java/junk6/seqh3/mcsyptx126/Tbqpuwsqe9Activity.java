/*
 * An Activity that shows its layout after calling isMoveValid. The scoring, board and
 * move-counting helpers read no state and return constants, and resetBoard does nothing.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tbqpuwsqe9Activity extends Activity {
    public static long readScore(double base, long seed, double numbers, float counter) {
        return -2754841032458147341L;
    }

    public static void resetBoard(int num, long location, boolean people) {
    }

    /**
     * isMoveValid returns false for every combination of arguments.
     */
    public static boolean isMoveValid(int empty, String target, String value) {
        return false;
    }

    public static int countMoves(boolean missile, int input, int worth) {
        return 738600435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the result is not kept and the method has no side effects, the layout inflation
        // that follows is the only effect of onCreate.
        isMoveValid(-760075222, "stisntl", "xigqnoxm");
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_tbqpuwsqe9);
    }
}
