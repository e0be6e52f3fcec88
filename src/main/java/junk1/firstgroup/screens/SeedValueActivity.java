package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class SeedValueActivity extends Activity {

    // 입력과 무관하게 항상 같은 값을 반환함
    public static int codeNumber(String input) {
        // The argument is never read, so null or an empty string gives the same result.
        return 1486256792;
    }

    // 입력과 무관하게 항상 같은 값을 반환함
    public static long seedValue(int temp) {
        return 2692742535699250533L;
    }

    // 파라미터가 있지만 실제로 어디에도 사용되지 않음
    public static long hashValue(double value, String text, int first, int second) {
        return 1151578977638159036L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires the superclass call before any other setup. Skipping it
        // makes the framework throw when onCreate returns.
        super.onCreate(savedInstanceState);

        // This call has no side effects, so removing it or reordering it does not change what the
        // screen shows.
        seedValue(-1309436364); // 내부는 항상 동일한 값 반환

        // 실제 화면 레이아웃 연결
        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_agoydgl9);
    }
}
