package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class RatioBaseActivity extends Activity {

    // 입력과 무관하게 고정된 문자열 반환
    public static String labelName(boolean flag) {
        // Both true and false give the same name.
        return "wgbytpist";                        // 항상 동일한 이름
    }

    // 입력과 무관하게 고정값 반환
    public static int totalCode(float base, int first, int second, float gain) {
        // A gain of zero or NaN has no effect, since no arithmetic is performed.
        return 2103506663;                         // 항상 고정값 반환
    }

    // 아무 조건 없이 항상 고정값
    public static double ratioLong(long flag) {
        // Any long, including negative values, yields this same double.
        return 0.8703778867394112;
    }

    // 단순 상수 반환
    public static double ratioBase() {
        return 0.9245025898044453;                 // 항상 같은 값
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run before setContentView, as required by Activity.
        super.onCreate(savedInstanceState);

        // 반환값은 영향 없음
        ratioBase();

        // 화면 연결
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_nxfsr4);
    }
}
