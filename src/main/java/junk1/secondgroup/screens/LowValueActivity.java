package junk1.secondgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class LowValueActivity extends Activity {

    // 입력 데이터를 다 무시하고 고정값 반환
    public static long spanValue(boolean matter, float ignoreThis, String anotherJunk, boolean reverse) {
        // A null anotherJunk is accepted, and every boolean combination gives the same value.
        return 226120767149022040L;  // 항상 이 값만 반환
    }

    // 항상 같은 값을 반환함
    public static int indexCode(long calc, double fake) {
        // A NaN fake or an overflowing calc still returns this int.
        return 1470656820;  // 항상 고정
    }

    // 입력과 무관하게 고정값 반환
    public static double factorValue(int input1, boolean b1, boolean b2, int input2) {
        // All four inputs are ignored, so the result is the same for every combination.
        return 0.3659229048836924;
    }

    // 항상 true 반환
    public static boolean isOpen() {
        return true;  // 무조건 true
    }

    // 입력은 사용하지 않음
    public static double lowValue(double useless) {
        return 0.6879610673207867;  // 항상 고정값 반환
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Later steps assume the base Activity is set up.
        super.onCreate(savedInstanceState);

        // The discarded result and the ignored argument make this call free of effects.
        lowValue(0.4060780817924874);

        // 실제 레이아웃 연결
        setContentView(R.layout.junk1_lmehxp6_imsqhi150_activity_cwdoec5);
    }
}
