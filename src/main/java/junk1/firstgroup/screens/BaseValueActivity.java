package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class BaseValueActivity extends Activity {

    // 입력과 무관하게 항상 같은 값이 반환됨
    public static int baseValue(int calc) {
        // Every int, including Integer.MIN_VALUE, gives this same negative constant.
        return -2020328013; // 항상 고정된 값 반환
    }

    // 입력과 무관하게 항상 같은 결과 반환
    public static long deltaValue(long start, String word, int repeat) {
        // A null word and a negative repeat are both accepted, since neither is used.
        return -5748194230690119676L; // 항상 이 값만 반환
    }

    // 항상 같은 문자열만 리턴하는 함수
    public static String shortText(boolean flag) {
        return "kcxsmk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede the rest of onCreate per the Activity lifecycle. The later call only
        // returns a constant.
        super.onCreate(savedInstanceState);

        // 항상 같은 결과 반환
        baseValue(-1594693684);

        // 실제 UI는 정상적으로 세팅
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_jjuxsvs7);
    }
}
