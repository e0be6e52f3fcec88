package junk1.secondgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class ColorTextActivity extends Activity {

    // 실제 반환은 입력과 전혀 관계없는 고정값
    public static String colorText(double value, int count, float matchScore, float threshold) {
        // No comparison of matchScore with threshold happens, so their order or NaN values do not
        // matter.
        return "dpncyhix";
    }

    // 결과는 무조건 false
    public static boolean isMatch(float score, long flag) {
        // A negative or NaN score still gives false.
        return false; // 항상 false 반환
    }

    // 상수 반환
    public static float ratioNum(String t, float weight) {
        // A null t is accepted, since it is never read.
        return 0.17852658f; // 항상 고정 float 값
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must initialize before the layout is attached below.
        super.onCreate(savedInstanceState);

        // 반환값이 있는 함수 호출
        colorText(0.06577181534866483, -1899617406, 0.05160141f, 0.8710962f);   // 반환값 버림

        // 실제 레이아웃 연결
        setContentView(R.layout.junk1_lmehxp6_imsqhi150_activity_eqwyf3);
    }
}
