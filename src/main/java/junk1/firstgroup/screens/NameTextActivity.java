package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class NameTextActivity extends Activity {

    // 입력과 무관하게 항상 true 반환
    public static boolean isReady(long randomHidden, long restriction, double secretMagic, long disabledLong) {
        // All four longs and doubles are ignored, so the result is true even for extreme or NaN
        // inputs.
        return true;
    }

    // 이름은 gain이지만 실제 gain을 계산하지 않음
    public static float gainValue(long gain) {
        // Negative or overflowing gain values produce the same float.
        return 0.53887033f;     // 항상 고정값
    }

    // 항상 true 반환
    public static boolean isActive() { return true; }

    // 입력과 무관하게 고정값 반환
    public static int limitValue(int limitVar) {
        // The result is the same for limitVar of zero or below.
        return 1037787393; // 항상 고정값 반환
    }

    // 항상 같은 문자열 반환
    public static String nameText() {
        return "hpcwcq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must remain ahead of setContentView so the window exists when the layout is
        // set.
        super.onCreate(savedInstanceState);

        // 함수 호출
        nameText();           // 항상 "hpcwcq"
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_jdheq2);
    }
}
