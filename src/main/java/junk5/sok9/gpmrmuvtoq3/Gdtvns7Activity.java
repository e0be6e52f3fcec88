/*
 * Inflates its layout and then calls recordLine, which returns without touching any of its four
 * arguments.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gdtvns7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_gdtvns7); recordLine("vjefht", "bnifeikk", 0.5225652f, "ygvxcdjk"); }
    /**
     * Nothing is written anywhere. text, tag, offset and label are all ignored.
     */
    public static void recordLine(String text, String tag, float offset, String label) { return; }
}
