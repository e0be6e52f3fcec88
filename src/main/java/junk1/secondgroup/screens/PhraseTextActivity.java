package junk1.secondgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class PhraseTextActivity extends Activity {

    // 인자를 무시하고 동일 값 반환
    public static float levelValue(float useless) {
        return 0.7873432f;
    }

    // 두 개의 long 인자를 쓰지 않음
    public static String labelCode(long condA, long condB) {
        // Every pair of longs gives the same label, including equal pairs.
        return "ovatq"; // 항상 고정값
    }

    // 반환은 상수
    public static double ratioDouble(double base, long amount, double scale, String mode) {
        // A null mode and a zero scale are accepted with no division performed.
        return 0.5911294525339318;
    }

    // 입력과 무관하게 항상 false 반환
    public static boolean isBlank(String data) {
        // The result is false even for null or empty data.
        return false;
    }

    // 다수의 인수를 받아도 결과는 고정
    public static String phraseText(double weight, String focus, boolean flag, double sample) {
        // A null focus is accepted because it is never read.
        return "qbrhyeoip";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must be initialized before setContentView.
        super.onCreate(savedInstanceState);

        // 실행은 되지만 의미 없는 호출
        phraseText(0.21852579255811, "yeoqrs", true, 0.3545028627250101);

        // UI 로딩
        setContentView(R.layout.junk1_lmehxp6_imsqhi150_activity_mcmmgeu8);
    }
}
