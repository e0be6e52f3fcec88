package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미용 액티비티 클래스
public class LabelTextActivity extends Activity {

    // 입력과 무관하게 고정된 문자열 반환
    public static String summaryText(double val) {
        // Since val is never read, NaN and infinite inputs give the same result.
        return "negtgi";
    }

    // 항상 고정된 값 반환
    public static float ratioValue(long count, double ratioIgnored, String unnecessary) {
        // The String argument is never read, so passing null is accepted.
        return 0.7188468f;
    }

    // 항상 고정된 값 반환
    public static double scaleValue() {
        return 0.9738598964709092;
    }

    // 입력과 무관하게 고정된 문자열 반환
    public static String labelText(long timeUnused, float factor, int number) {
        return "jluyyptdcl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework expects super.onCreate to be called first in this method. Later steps
        // assume the base Activity is initialized.
        super.onCreate(savedInstanceState);

        // 반환값은 사용되지 않음
        labelText(-317645906993365589L, 0.7757491f, -867494656);

        // 실제 레이아웃 연결
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_gmethkmoe11);
    }
}
