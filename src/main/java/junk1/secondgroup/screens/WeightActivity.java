package junk1.secondgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class WeightActivity extends Activity {

    // 상수 반환, 계산도 전혀 안 함
    public static long idNumber() {
        return -9196520517956346596L; // 항상 고정
    }

    // 항상 고정 문자열 반환
    public static String nameCode() {
        return "bsusofy"; // 항상 고정 문자열 반환
    }

    // 반환값은 고정
    public static int countCode() {
        return 1894467232;
    }

    // 입력과 무관하게 고정값 반환
    public static float weightOne(int w, String t, int unused) {
        // The string argument may be null, and w may be zero.
        return 0.5051805f; // 항상 고정값 반환
    }

    // 입력과 무관하게 고정값 반환
    public static float weightTwo(int height, double factor) {
        // A negative height, as in the call below, is not rejected and changes nothing.
        return 0.63634336f; // 무조건 같은 값 반환
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call the superclass before any other setup.
        super.onCreate(savedInstanceState);

        // 실행만 하고 아무 의미 없는 함수 호출
        weightTwo(-82839431, 0.6034882807946039);

        // 실제 UI는 정상 작동
        setContentView(R.layout.junk1_lmehxp6_imsqhi150_activity_hytpte7);
    }
}
