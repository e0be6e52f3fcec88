package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class BlendValueActivity extends Activity {

    // 항상 같은 값을 반환함
    public static String includeText() {
        // Every caller receives the same string, so the result can't tell one call site apart from
        // another.
        return "vvcwjaod"; // 항상 고정된 문자열 반환
    }

    // divisor와 무관하게 고정값 반환
    public static float weightValue(int divisor) {
        return 0.78583527f; // 항상 고정값
    }

    // 입력과 무관하게 고정값 반환
    public static float blendValue(long flagValue, float unusedInput, int unusedInt) {
        // None of the three inputs affect the result, including the overflow range of flagValue.
        return 0.566394f; // 항상 같은 값
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);

        // 아무 영향 없는 메서드 호출
        blendValue(-5465972553242068690L, 0.668127f, 1903539210); // 항상 0.566394

        // 화면 연결
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_gmwwerj6);
    }
}
