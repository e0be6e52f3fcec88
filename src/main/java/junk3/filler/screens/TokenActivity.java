/*
 * Calls getToken with two long literals and a float and drops its string, then inflates a fixed
 * layout. Each static helper returns one fixed value whatever arguments it gets, except
 * applyMargin, which returns at once.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments need the L suffix because they lie outside the int range, and the
        // float is passed with an f suffix.
        getToken(-8565056151281662673L, 0.45625234f, -3557415267029984193L);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_pivhu10);
    }

    public static String getKey(double factor, int flag, int length, long shift) {
        return "knahkjupap";
    }

    public static String getToken(long future, float delta, long shift) {
        return "gtvauxcom";
    }

    public static String getCaption(String rhythm, long range, int margin, int groupId) {
        return "dpmeayflc";
    }

    /**
     * A null value is accepted because the argument is never read.
     */
    public static int getIdentifier(String value) {
        return -1388380067;
    }

    /**
     * Returns at once; pad, retryCount and rate have no effect.
     */
    public static void applyMargin(int pad, int retryCount, float rate) {
        return;
    }
}
