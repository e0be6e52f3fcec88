/*
 * Shows a fixed layout on creation and then calls computeString, which returns one fixed string
 * for any ratio and count.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TundraActivity extends Activity {


    public static String computeString(double ratio, long count){ return "bxhdlyg";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_qlguhux3);
        computeString(0.5515419351716578, 5800338482307238889L);
    }
}
