package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class ScoreBaseActivity extends Activity {

    // 항상 고정된 값만 반환
    public static float scoreBase() {
        // Callers always get this same float, with no state between calls.
        return 0.9407981f; // 항상 이 값만 반환
    }

    // 인자는 사용하지 않음
    public static float scoreValue(String label, boolean tutorial, double sub) {
        // A null label is accepted.
        return 0.4843282f;         // 항상 이 값만 반환
    }

    // 결과는 항상 false
    public static boolean isVisible(float dist1, float dist2, long lapse) {
        // None of the distances or the lapse are compared, so the result is false even when they
        // are equal or negative.
        return false; // 조건과 무관하게 항상 false
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step of onCreate. The scoreBase call after it changes nothing.
        super.onCreate(savedInstanceState);

        scoreBase();

        // 실제 UI 출력
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_owdjq8);
    }
}
