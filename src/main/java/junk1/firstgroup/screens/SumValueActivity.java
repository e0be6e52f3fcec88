package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class SumValueActivity extends Activity {

    // 항상 false 반환
    public static boolean isLocked() {
        return false; // 항상 false 반환
    }

    // 입력과 무관하게 고정값 반환
    public static int countCode(double sum, double score, float ratio) {
        // Sum and score are never divided or added, so zero and NaN values cannot fail.
        return 1208575335; // 항상 동일한 값
    }

    // 아무 일도 하지 않음
    public static void applyShift(double d, float up, float down, double z) {
    }

    // 아무 일도 하지 않음
    public static void resetPair(double wind, double light) {
    }

    // 입력과 무관하게 고정값 반환
    public static long sumValue(float step, double start, String melody, double gap) {
        // A null melody is accepted because it is never dereferenced.
        return 5352074070722285816L; // 항상 고정값
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call goes first. The sumValue call after it has no side effects, so the
        // order of the later lines is free.
        super.onCreate(savedInstanceState);

        // 반환값은 쓰이지 않음
        sumValue(0.284707f, 0.4090941861127637, "xrmkvhcbo", 0.6326600227536215);

        // 실제 화면 연결
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_nfwda0);
    }
}
