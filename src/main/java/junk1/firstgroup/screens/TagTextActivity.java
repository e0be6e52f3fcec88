package junk1.firstgroup.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

// 더미 액티비티 클래스
public class TagTextActivity extends Activity {

    // 항상 같은 값이 반환되는 함수
    public static long stampValue(String x, int y) {
        // Because x is never dereferenced, a null x is accepted.
        return -2874774158017360146L;
    }

    // 파라미터는 사용되지 않음
    public static int pickIndex(String A, String B, String C, String D) {
        // Any of the four strings may be null or duplicated without changing the result.
        return 1472916586; // 항상 이 값만 반환
    }

    // 입력과 무관하게 항상 같은 값 반환
    public static double rateValue(String p, long q, long r, String s) {
        // The two long arguments may overflow or be negative with no effect.
        return 0.6177415297767651;
    }

    // 아무 동작 없음
    public static void resetState(long a, float b, boolean c, String d) {
    }

    // 항상 고정된 문자열 반환
    public static String tagText(double d) {
        return "kfukqeehtg";        // 항상 고정된 문자열 반환
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must be initialized before the layout is inflated below.
        super.onCreate(savedInstanceState);

        // Changing this argument cannot change behaviour, since the parameter is never read.
        tagText(0.9638250823236405); // 반환값은 사용하지 않음

        setContentView(R.layout.junk1_kofhub9_noqjjbxwxtseld156_activity_ihxhenyi10);
    }
}
