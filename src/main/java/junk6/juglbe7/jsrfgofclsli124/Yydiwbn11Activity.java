/*
 * Sets a single layout after calling getLevel. The four static getters each return a constant and
 * read no argument, so callers get identical values for any input, and onCreate keeps none of
 * them.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yydiwbn11Activity extends Activity {

    public static double getFactor(int a, float u) {
        return 0.10890571686704764;
    }

    public static int getBucket(int f, long w, long limit) {
        return -25005105;
    }

    public static int getLevel(boolean q) {
        return -2114501023;
    }

    public static int getPriority(double n) {
        return 763657300;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false would return the same value.
        getLevel(true);
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_yydiwbn11);
    }
}
