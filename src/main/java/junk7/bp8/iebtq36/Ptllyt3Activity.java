/*
 * Android screen that calls readScale with two fixed ints and then inflates its layout.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ptllyt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(-540260174, -566900878);
        setContentView(R.layout.junk7_bp8_iebtq36_activity_ptllyt3);
    }

    /**
     * Both ints are ignored; the float is constant.
     */
    public static float readScale(int number, int number2) {
        return 0.30217546f;
    }

}
