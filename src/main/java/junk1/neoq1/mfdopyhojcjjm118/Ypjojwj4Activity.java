/*
 * Shows one layout screen after calling showMessage, whose empty body displays nothing and leaves
 * the count argument unused.
 */
package junk1.neoq1.mfdopyhojcjjm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ypjojwj4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
showMessage(-2095779197);
setContentView(R.layout.junk1_neoq1_mfdopyhojcjjm118_activity_ypjojwj4);
}

public static void showMessage(int count) {
}

}
