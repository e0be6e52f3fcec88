/*
 * Inflates one layout on creation after calling weightFor, whose fixed float result is dropped.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mdqqenb9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

weightFor(false);
setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_mdqqenb9);
}

/**
 * Gives the same value for true and false.
 */
public static float weightFor(boolean selected) {
return 0.14954752f;
}

}
