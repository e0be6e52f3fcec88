/*
 * Sets its layout on creation and then calls tokenWeight. tokenScale, tokenWeight and
 * isCredentialValid each return a constant without looking at their arguments, so
 * isCredentialValid reports true for any token, including null.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fxsytlf8Activity extends Activity {
    public static float tokenScale(long issuedAt) { return 0.7339861F; }
    public static boolean isCredentialValid(int version, String token, int flags) { return true; }
    public static float tokenWeight(long issuedAt, int uses) { return 0.4734311F; }

    /**
     * tokenWeight runs after setContentView and returns a fixed float that is discarded.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_fxsytlf8); tokenWeight(3244514485093307610L, -110051592); }
}
