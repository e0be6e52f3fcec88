package junk1.secondgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class DelayActivity extends Activity {

    // 아무 동작 없는 void 함수
    public static void applyDelay(int delay) {
    }

    // 입력 파라미터를 무시하고 일정한 값을 반환
    public static double rateDouble(double emphasis) {
        // Any emphasis value, including NaN, gives this same double.
        return 0.16859592881165164;
    }

    // 입력을 사용하지 않음
    public static String nameOf(double scanValue) {
        // The result does not depend on scanValue.
        return "mmxs";                                 // 항상 고정 문자열
    }

    // 매개변수는 최종 반환값에 영향 없음
    public static int codeCount(long threshold, boolean strict) {
        // There is no comparison with threshold, so strict has no effect.
        return 108056829;                              // 입력과 무관하게 고정값 반환
    }

    // 실제 결과는 고정값
    public static float scoreNumber(String tag, float emphasis, float reverse, long key) {
        // A null tag is accepted, and key may be any long.
        return 0.031079173f;                           // 항상 고정값
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must stay first in onCreate.
        super.onCreate(savedInstanceState);

        // No delay takes place, so this does not hold up the layout.
        applyDelay(1694583272);                        // 실행해도 아무것도 안함

        // The layout is attached only after the base Activity is set up.
        setContentView(R.layout.junk1_lmehxp6_imsqhi150_activity_saroasflv2);
    }
}
