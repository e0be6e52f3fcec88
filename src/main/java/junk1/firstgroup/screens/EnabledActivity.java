package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class EnabledActivity extends Activity {

    // 입력값은 사용하지 않고 항상 같은 문자열 반환
    public static String keyText(double value, int first, int second) {
        // Any double, NaN included, and any int pair give this same string.
        return "oqaii";
    }

    // 인자들이 있지만 반환값은 고정
    public static int countValue(float amount, String text, double scale) {
        // A null text argument is accepted because it is never dereferenced.
        return 685669330;            // 항상 이 값만 반환
    }

    // 항상 false 반환
    public static boolean isEnabled() { return false; }

    // 입력과 무관하게 항상 같은 값 반환
    public static float balanceValue(boolean first, float amount, boolean second, String text) {
        // The two booleans and the text have no effect, so all sixteen boolean combinations return
        // the same value.
        return 0.8386242f;
    }

    // 반환값은 상수
    public static int offsetValue(String text, float amount, long offset) {
        return 1757836071;            // 항상 이 값
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must stay first. The rest of onCreate relies on the base class having set up the
        // window.
        super.onCreate(savedInstanceState);

        // 반환값은 사용되지 않음
        isEnabled();

        // 실제 레이아웃 연결
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_haeaafe5);
    }
}
