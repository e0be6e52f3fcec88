package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class MixValueActivity extends Activity {

    // 입력과 무관하게 고정값 반환
    public static long mixValue(int quantity, long amount) {
        // Because neither argument is used, the multiplication of quantity by amount never happens
        // and cannot overflow.
        return 3164183827304624215L;         // 항상 고정값 반환
    }

    // tokenText는 사실상 값 처리 없이 고정된 값 반환
    public static String tokenText(float ratio, double x) {
        // A NaN ratio or NaN x still returns the same string.
        return "soaceqoxg";                  // 항상 동일한 문자열
    }

    // 입력과 무관하게 고정된 문자열 반환
    public static String modeText(boolean first, boolean second, double value) {
        return "suwsfsmv";
    }

    // isDone 함수는 조건문 없이 항상 false 반환
    public static boolean isDone(double value, String text, float ratio) {
        // The text argument may be null, and the ratio may be any float.
        return false;                        // 항상 false
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first. Here the layout is set before mixValue, which is harmless because
        // mixValue touches no view or state.
        super.onCreate(savedInstanceState);

        // 실제 UI 로드
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_jdudrto1);

        // mixValue 결과는 사용하지 않음
        mixValue(-1580292208, 3894528007971725875L);
    }
}
