/*
 * Inflates its layout first and then calls readLabel, which returns one fixed string. The class
 * keeps no state.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rdpqvhai3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_rdpqvhai3); readLabel(); }
    public static String readLabel() { return "nnexuajny"; }
}
