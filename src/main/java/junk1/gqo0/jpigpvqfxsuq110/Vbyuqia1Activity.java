/*
 * Sets the layout and then calls pickWeight in the same statement line. The static helpers return
 * constants, except applyPadding, which has an empty body.
 */
package junk1.gqo0.jpigpvqfxsuq110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vbyuqia1Activity extends Activity {
    public static boolean isHighContrast() {return
    false
    ;}
    public static void applyPadding(int m,double f
    ) {}
    public static boolean isDarkMode(String p,long u,boolean g,String q) {return false;}
    public static double fadeRate(long u) {return
    0.6969646006924625
    ;}
    public static double pickWeight(String r,double s,String x) {return
    0.87231365037313
    ;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
             // The braces at the end of the next line close both onCreate and the class, so any
             // code added here must go before them.
             setContentView(R.layout.junk1_gqo0_jpigpvqfxsuq110_activity_vbyuqia1);pickWeight("okei",0.493790764683372,"gsktej"
        );}}
